/*
 * Carries one boolean navigation argument, emailValidation, for the send-code validation screen.
 * It converts the value to and from a Bundle or a SavedStateHandle under the same key, so whatever
 * toBundle or toSavedStateHandle writes is read back by the matching factory, and an absent key
 * yields false in both cases.
 */
package com.syrevex.ro.ui.home.credentialsvalidation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SendCodeValidationFragmentArgs(
    val emailValidation: Boolean = false
) : NavArgs {
    
    fun toBundle(): Bundle = Bundle().apply {
        putBoolean("emailValidation", this@SendCodeValidationFragmentArgs.emailValidation)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("emailValidation", this@SendCodeValidationFragmentArgs.emailValidation)
    }
    companion object {

        
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendCodeValidationFragmentArgs {
            // The class loader is attached to the bundle before any value is read from it.
            bundle.classLoader = SendCodeValidationFragmentArgs::class.java.classLoader
            val __emailValidation : Boolean
            if (bundle.containsKey("emailValidation")) {
                __emailValidation = bundle.getBoolean("emailValidation")
            } else {
                __emailValidation = false
            }
            return SendCodeValidationFragmentArgs(
                    __emailValidation
            )
        }

        
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendCodeValidationFragmentArgs {
            val __emailValidation : Boolean?
            if (savedStateHandle.contains("emailValidation")) {
                __emailValidation = savedStateHandle["emailValidation"]
                // A key that is present but holds null is rejected with an exception, whereas an
                // absent key falls back to false.
                if (__emailValidation == null) {
                    throw IllegalArgumentException("Argument \"emailValidation\" of type boolean does not support null values")
                }
            } else {
                __emailValidation = false
            }
            return SendCodeValidationFragmentArgs(
                    __emailValidation
            )
        }
    }
}
