/*
 * Carries the vouchers fragment's single required deeplink argument and converts it to and from a
 * Bundle and a SavedStateHandle under the key "deeplink". Both readers throw
 * IllegalArgumentException when the key is absent or its value is null. The only way to pass no
 * deeplink is therefore an empty string, which the fragment treats as a plain back navigation.
 */
package com.syrevex.ro.ui.account.invitefriend

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InviteFriendVouchersFragmentArgs(
        val deeplink: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deeplink", this.deeplink)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("deeplink", this.deeplink)
        return result
    }

    companion object {
        @Suppress("CanBeVal")
        @JvmStatic
        fun fromBundle(bundle: Bundle): InviteFriendVouchersFragmentArgs {
            // Sets the class loader before reading so that values are unparcelled with this app's
            // classes.
            bundle.classLoader = InviteFriendVouchersFragmentArgs::class.java.classLoader
            val __deeplink : String?
            if (bundle.containsKey("deeplink")) {
                __deeplink = bundle.getString("deeplink")
                // The key exists but holds null, which the non-null property cannot accept.
                if (__deeplink == null) {
                    throw IllegalArgumentException("Argument \"deeplink\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deeplink\" is missing and does not have an android:defaultValue")
            }
            return InviteFriendVouchersFragmentArgs(__deeplink)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InviteFriendVouchersFragmentArgs {
            val __deeplink : String?
            if (savedStateHandle.contains("deeplink")) {
                __deeplink = savedStateHandle["deeplink"]
                // Same null check as fromBundle, since the handle may hold a null under the key.
                if (__deeplink == null) {
                    throw IllegalArgumentException("Argument \"deeplink\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deeplink\" is missing and does not have an android:defaultValue")
            }
            return InviteFriendVouchersFragmentArgs(__deeplink)
        }
    }
}
