/*
 * Holds the navigation arguments for the voucher details screen: a required Long id and two
 * Boolean flags that default to false. The same three string keys are used to write to and read
 * from a Bundle or a SavedStateHandle, so both directions must keep the key names in step. Both
 * readers throw IllegalArgumentException when id is absent. The SavedStateHandle reader also
 * rejects any key that is present but holds null. Missing flags fall back to false.
 */
package com.syrevex.ro.ui.mywallet.vouchersdetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * id has no default value, unlike the two flags, so every caller must supply it.
 */
data class MyWalletVoucherDetailsFragmentArgs(
    val id: Long,
    val comeFromWallet: Boolean = false,
    val comeFromVoucherNotification: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // A new Bundle is built on each call, and its keys must match the ones fromBundle reads.
        val result = Bundle()
        result.putLong("id", this.id)
        result.putBoolean("comeFromWallet", this.comeFromWallet)
        result.putBoolean("comeFromVoucherNotification", this.comeFromVoucherNotification)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // The keys written here must match the ones fromSavedStateHandle reads.
        val result = SavedStateHandle()
        result.set("id", this.id)
        result.set("comeFromWallet", this.comeFromWallet)
        result.set("comeFromVoucherNotification", this.comeFromVoucherNotification)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyWalletVoucherDetailsFragmentArgs {
            bundle.classLoader = MyWalletVoucherDetailsFragmentArgs::class.java.classLoader
            val __id : Long
            // The containsKey check is needed because getLong returns 0 for an absent key, which
            // would hide a missing id.
            if (bundle.containsKey("id")) {
                __id = bundle.getLong("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __comeFromWallet : Boolean
            if (bundle.containsKey("comeFromWallet")) {
                __comeFromWallet = bundle.getBoolean("comeFromWallet")
            } else {
                // An absent flag counts as false, so a bundle holding only id 7 yields (7, false,
                // false).
                __comeFromWallet = false
            }
            val __comeFromVoucherNotification : Boolean
            if (bundle.containsKey("comeFromVoucherNotification")) {
                __comeFromVoucherNotification = bundle.getBoolean("comeFromVoucherNotification")
            } else {
                __comeFromVoucherNotification = false
            }
            return MyWalletVoucherDetailsFragmentArgs(__id,
                    __comeFromWallet, __comeFromVoucherNotification)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MyWalletVoucherDetailsFragmentArgs {
            val __id : Long?
            if (savedStateHandle.contains("id")) {
                // contains is true even for a key stored with a null value, so the null check
                // below is what rejects an explicit null id.
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __comeFromWallet : Boolean?
            if (savedStateHandle.contains("comeFromWallet")) {
                __comeFromWallet = savedStateHandle["comeFromWallet"]
                if (__comeFromWallet == null) {
                    throw IllegalArgumentException("Argument \"comeFromWallet\" of type boolean does not support null values")
                }
            } else {
                // An absent key means false here too, matching the constructor default.
                __comeFromWallet = false
            }
            val __comeFromVoucherNotification : Boolean?
            if (savedStateHandle.contains("comeFromVoucherNotification")) {
                __comeFromVoucherNotification = savedStateHandle["comeFromVoucherNotification"]
                if (__comeFromVoucherNotification == null) {
                    throw IllegalArgumentException("Argument \"comeFromVoucherNotification\" of type boolean does not support null values")
                }
            } else {
                // A key present with a non-null value is used as it is, and only an absent key
                // takes this default.
                __comeFromVoucherNotification = false
            }
            return MyWalletVoucherDetailsFragmentArgs(__id,
                    __comeFromWallet, __comeFromVoucherNotification)
        }
    }
}
