/*
 * Carries the online cart screen's single navigation argument, phoneConfirmed, to and from a
 * Bundle or a SavedStateHandle under the same key. Both readers fall back to false when the key is
 * absent, so a screen opened without arguments treats the phone as unconfirmed.
 */
package com.syrevex.ro.ui.cart

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnlineCartFragmentArgs(
    val phoneConfirmed: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("phoneConfirmed", this.phoneConfirmed)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("phoneConfirmed", this.phoneConfirmed)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnlineCartFragmentArgs {
            // Sets the bundle's class loader to this class's loader before reading from it.
            bundle.classLoader = OnlineCartFragmentArgs::class.java.classLoader
            var phoneConfirmed: Boolean
            // An absent key gives the default false rather than an error.
            if (bundle.containsKey("phoneConfirmed")) {
                phoneConfirmed = bundle.getBoolean("phoneConfirmed")
            } else {
                phoneConfirmed = false
            }

            return OnlineCartFragmentArgs(phoneConfirmed)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnlineCartFragmentArgs {
            val phoneConfirmed: Boolean
            // A key that is present but holds null is rejected, while a missing key falls back to
            // false.
            if (savedStateHandle.contains("phoneConfirmed")) {
                val value = savedStateHandle.get<Boolean>("phoneConfirmed")
                    ?: throw IllegalArgumentException("Argument \"phoneConfirmed\" of type boolean does not support null values")
                phoneConfirmed = value
            } else {
                phoneConfirmed = false
            }

            return OnlineCartFragmentArgs(phoneConfirmed)
        }
    }


}
