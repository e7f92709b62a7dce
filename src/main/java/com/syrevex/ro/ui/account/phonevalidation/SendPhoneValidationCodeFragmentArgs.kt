/*
 * Navigation arguments for the validation sheet: a required flag that defaults to false and a
 * message that defaults to null. The same keys, "required" and "message", are used to write and
 * read both a Bundle and a SavedStateHandle. Any missing key falls back to its default.
 */
package com.syrevex.ro.ui.account.phonevalidation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SendPhoneValidationCodeFragmentArgs(
    val required: Boolean = false,
    val message: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("required", this.required)
        result.putString("message", this.message)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The message is stored as it is, even when it is null.
        result.set("required", this.required)
        result.set("message", this.message)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendPhoneValidationCodeFragmentArgs {
            bundle.classLoader = SendPhoneValidationCodeFragmentArgs::class.java.classLoader
            val __required: Boolean
            // A missing key yields the declared default of false.
            if (bundle.containsKey("required")) {
                __required = bundle.getBoolean("required")
            } else {
                __required = false
            }
            val __message : String?
            if (bundle.containsKey("message")) {
                // A key that is present but holds null stays null, since message is nullable.
                __message = bundle.getString("message")
            } else {
                __message = null
            }
            return SendPhoneValidationCodeFragmentArgs(__required, __message)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SendPhoneValidationCodeFragmentArgs {
            val __required : Boolean?
            if (savedStateHandle.contains("required")) {
                __required = savedStateHandle["required"]
                // Unlike fromBundle, this rejects a stored null for required with
                // IllegalArgumentException, because the constructor takes a non-null Boolean.
                if (__required == null) {
                    throw IllegalArgumentException(
                        "Argument \"required\" of type boolean does not support null values")
                }
            } else {
                __required = false
            }
            val __message : String?
            if (savedStateHandle.contains("message")) {
                __message = savedStateHandle["message"]
            } else {
                __message = null
            }
            return SendPhoneValidationCodeFragmentArgs(__required, __message)
        }
    }
}
