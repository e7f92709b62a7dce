/*
 * Carries the edit-address screen's two navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "addressId" and "fromCheckout". Both readers fall
 * back to the defaults -1L and false when a key is absent. Writing with toBundle and reading back
 * with fromBundle gives an equal instance.
 */
package com.syrevex.ro.ui.account.addresses

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class EditAddressFragmentArgs(
    val addressId: Long = -1L,
    val fromCheckout: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("addressId", this.addressId)
        result.putBoolean("fromCheckout", this.fromCheckout)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("addressId", this.addressId)
        result.set("fromCheckout", this.fromCheckout)
        return result
    }

    companion object {
        @Suppress("CanBeVal", "LocalVariableName")
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditAddressFragmentArgs {
            bundle.classLoader = EditAddressFragmentArgs::class.java.classLoader
            val __addressId: kotlin.Long
            // containsKey is checked first because getLong returns 0 for a missing key, so without
            // it an absent id would read as 0 rather than -1.
            if (bundle.containsKey("addressId")) {
                __addressId = bundle.getLong("addressId")
            } else {
                __addressId = -1L
            }
            val __fromCheckout: kotlin.Boolean
            if (bundle.containsKey("fromCheckout")) {
                __fromCheckout = bundle.getBoolean("fromCheckout")
            } else {
                __fromCheckout = false
            }
            return EditAddressFragmentArgs(__addressId, __fromCheckout)
        }

        @Suppress("CanBeVal", "LocalVariableName")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditAddressFragmentArgs {
            // Nullable because a SavedStateHandle can hold a key whose value is null, which is
            // present yet carries nothing.
            val __addressId: kotlin.Long?
            if (savedStateHandle.contains("addressId")) {
                __addressId = savedStateHandle["addressId"]
                // A key that is present but null is rejected with an exception rather than
                // replaced by the default.
                if (__addressId == null) {
                    throw IllegalArgumentException("Argument \"addressId\" of type long does not support null values")
                }
            } else {
                __addressId = -1L
            }
            val __fromCheckout: kotlin.Boolean?
            if (savedStateHandle.contains("fromCheckout")) {
                __fromCheckout = savedStateHandle["fromCheckout"]
                if (__fromCheckout == null) {
                    throw IllegalArgumentException("Argument \"fromCheckout\" of type boolean does not support null values")
                }
            } else {
                __fromCheckout = false
            }
            return EditAddressFragmentArgs(__addressId, __fromCheckout)
        }
    }
}
