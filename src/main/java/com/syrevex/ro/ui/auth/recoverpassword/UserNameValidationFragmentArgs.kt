/*
 * Holds the single required userId argument of the user name validation screen and converts it to
 * and from a Bundle or SavedStateHandle. toBundle and toSavedStateHandle write it under the key
 * "userId", and fromBundle and fromSavedStateHandle read that key back. A missing key or a null
 * value makes the readers throw IllegalArgumentException, while an empty string is accepted.
 */
package com.syrevex.ro.ui.auth.recoverpassword

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UserNameValidationFragmentArgs(
    val userId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("userId", this.userId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("userId", this.userId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserNameValidationFragmentArgs {
            // Setting the class loader before reading lets the Bundle unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(UserNameValidationFragmentArgs::class.java.classLoader)
            val __userId : String?
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId")
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            return UserNameValidationFragmentArgs(__userId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserNameValidationFragmentArgs {
            val __userId : String?
            if (savedStateHandle.contains("userId")) {
                __userId = savedStateHandle["userId"]
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            return UserNameValidationFragmentArgs(__userId)
        }
    }
}
