/*
 * Carries the one required string argument, deeplink, and converts it to and from a Bundle or
 * SavedStateHandle under the key "deeplink". Both reading paths throw IllegalArgumentException
 * when the key is absent or holds null. An empty string is therefore the only way to pass "no
 * deeplink", which the history fragment treats as a plain pop back. The key is written and read in
 * four places and must stay the same in all of them.
 */
package com.syrevex.ro.ui.account.invitefriend

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class InviteFriendInvitationsHistoryFragmentArgs(
    val deeplink: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deeplink", this.deeplink)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("deeplink", this.deeplink)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InviteFriendInvitationsHistoryFragmentArgs {
            // Sets the class loader before any value is read, so the bundle unparcels its contents
            // with this app's classes.
            bundle.setClassLoader(InviteFriendInvitationsHistoryFragmentArgs::class.java.classLoader)
            val __deeplink : String?
            if (bundle.containsKey("deeplink")) {
                __deeplink = bundle.getString("deeplink")
                if (__deeplink == null) {
                    throw IllegalArgumentException("Argument \"deeplink\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deeplink\" is missing and does not have an android:defaultValue")
            }
            return InviteFriendInvitationsHistoryFragmentArgs(__deeplink)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                InviteFriendInvitationsHistoryFragmentArgs {
            val __deeplink : String?
            if (savedStateHandle.contains("deeplink")) {
                // The stored value is read as String?, so only null is rejected here; an empty
                // string passes through unchanged.
                __deeplink = savedStateHandle["deeplink"]
                if (__deeplink == null) {
                    throw IllegalArgumentException("Argument \"deeplink\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deeplink\" is missing and does not have an android:defaultValue")
            }
            return InviteFriendInvitationsHistoryFragmentArgs(__deeplink)
        }
    }
}
