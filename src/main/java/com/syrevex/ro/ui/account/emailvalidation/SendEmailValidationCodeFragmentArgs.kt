/*
 * Holds the navigation arguments for the validation dialog: one flag, startWorking, that defaults
 * to false. All four converters use the key "startWorking". A Bundle or SavedStateHandle written
 * by toBundle or toSavedStateHandle therefore reads back to an equal instance.
 */
package com.syrevex.ro.ui.account.emailvalidation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SendEmailValidationCodeFragmentArgs(
    val startWorking: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("startWorking", this.startWorking)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("startWorking", this.startWorking)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendEmailValidationCodeFragmentArgs {
            bundle.setClassLoader(SendEmailValidationCodeFragmentArgs::class.java.classLoader)
            return SendEmailValidationCodeFragmentArgs(
                if (bundle.containsKey("startWorking")) bundle.getBoolean("startWorking") else false
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SendEmailValidationCodeFragmentArgs {
            return SendEmailValidationCodeFragmentArgs(
                if (savedStateHandle.contains("startWorking")) {
                    // Unlike fromBundle, a key that is present with a null value is rejected, not
                    // defaulted; only a missing key gives false.
                    savedStateHandle.get<Boolean>("startWorking") ?: throw IllegalArgumentException("Argument \"startWorking\" of type boolean does not support null values")
                } else {
                    false
                }
            )
        }
    }
}
