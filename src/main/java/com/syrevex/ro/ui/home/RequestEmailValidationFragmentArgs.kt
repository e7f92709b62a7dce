/*
 * Holds the screen's optional email argument and converts it to and from a Bundle or
 * SavedStateHandle under the "email" key, so both directions have to use the same key.
 */
package com.syrevex.ro.ui.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RequestEmailValidationFragmentArgs(
    val email: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null email is still stored under the key, and fromBundle reads it back as null.
        result.putString("email", this.email)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestEmailValidationFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = RequestEmailValidationFragmentArgs::class.java.classLoader
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                __email = null
            }
            return RequestEmailValidationFragmentArgs(__email)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RequestEmailValidationFragmentArgs {
            val __email : String?
            if (savedStateHandle.contains("email")) {
                // Without the key, the email stays null and the constructor's default is not used.
                __email = savedStateHandle["email"]
            } else {
                __email = null
            }
            return RequestEmailValidationFragmentArgs(__email)
        }
    }
}
