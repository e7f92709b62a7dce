/*
 * Holds the two required integer ids, ticketId and variantId, that this screen receives through
 * navigation. The ids move between this typed object and either a Bundle or a SavedStateHandle.
 * Writers and readers use the same literal keys, so a key renamed on one side makes the readers
 * throw. Each reader fails with IllegalArgumentException on the first missing id, and no default
 * value is used.
 */
package com.syrevex.ro.ui.services.loto.choosevariant

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LotoChooseVariantFragmentArgs(
    val ticketId: Int,
    val variantId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("ticketId", this.ticketId)
        result.putInt("variantId", this.variantId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("ticketId", this.ticketId)
        result.set("variantId", this.variantId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LotoChooseVariantFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = LotoChooseVariantFragmentArgs::class.java.classLoader
            val __ticketId: Int
            if (bundle.containsKey("ticketId")) {
                // Reached only after containsKey, because getInt returns 0 for an absent key, and
                // a missing id would then look like the id 0.
                __ticketId = bundle.getInt("ticketId")
            } else {
                throw IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue")
            }

            val __variantId: Int
            if (bundle.containsKey("variantId")) {
                __variantId = bundle.getInt("variantId")
            } else {
                throw IllegalArgumentException("Required argument \"variantId\" is missing and does not have an android:defaultValue")
            }

            return LotoChooseVariantFragmentArgs(__ticketId, __variantId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LotoChooseVariantFragmentArgs {
            val __ticketId: Int?
            if (savedStateHandle.contains("ticketId")) {
                __ticketId = savedStateHandle.get<Int>("ticketId")
                // A SavedStateHandle can hold an explicit null under a present key, so both the
                // presence check and the null check are needed, and each failure gets its own
                // message.
                if (__ticketId == null) {
                    throw IllegalArgumentException("Argument \"ticketId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue")
            }

            val __variantId: Int?
            if (savedStateHandle.contains("variantId")) {
                __variantId = savedStateHandle.get<Int>("variantId")
                if (__variantId == null) {
                    throw IllegalArgumentException("Argument \"variantId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"variantId\" is missing and does not have an android:defaultValue")
            }

            // Both ids must be present and non-null to reach this point.
            return LotoChooseVariantFragmentArgs(__ticketId, __variantId)
        }
    }
}
