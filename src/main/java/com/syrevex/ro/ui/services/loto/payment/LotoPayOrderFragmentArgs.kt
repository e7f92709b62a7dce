/*
 * Holds the single orderId navigation argument and converts it to and from a Bundle and a
 * SavedStateHandle. Both readers return -1L when the key is missing, and the fragment treats that
 * value as no order.
 */
package com.syrevex.ro.ui.services.loto.payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LotoPayOrderFragmentArgs(
    val orderId: Long = -1L
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putLong("orderId", this.orderId)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("orderId", this.orderId)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LotoPayOrderFragmentArgs {
            // The class loader is set before any reads so the bundle unparcels with this class's
            // loader.
            bundle.classLoader = LotoPayOrderFragmentArgs::class.java.classLoader
            val __orderId :     Long
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getLong("orderId")
            } else {
                __orderId = -1L
            }
            return LotoPayOrderFragmentArgs(__orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LotoPayOrderFragmentArgs {
            val __orderId : Long?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                // A key that is present but null throws, because orderId is a non-null long. Only
                // a missing key falls back to -1L.
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" of type long does not support null values")
                }
            } else {
                __orderId = -1L
            }
            return LotoPayOrderFragmentArgs(__orderId)
        }
    }
}
