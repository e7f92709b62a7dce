/*
 * Carries two optional string arguments, a reset token and an auth email, and converts them to and
 * from a Bundle or a SavedStateHandle. Both directions use the same keys, so a value written by
 * toBundle or toSavedStateHandle is read back unchanged by the matching factory.
 */
package com.syrevex.ro.ui.auth.recoverpassword

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Parameters passed to ResetPasswordFragment.
 */
data class ResetPasswordFragmentArgs(
    val resetPasswordToken: String? = null,
    val authEmail: String? = null
) : NavArgs {

    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("resetPasswordToken", this.resetPasswordToken)
        bundle.putString("authEmail", this.authEmail)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle.set("resetPasswordToken", this.resetPasswordToken)
        savedStateHandle.set("authEmail", this.authEmail)
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetPasswordFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = ResetPasswordFragmentArgs::class.java.classLoader
            val __resetPasswordToken : String?
            if (bundle.containsKey("resetPasswordToken")) {
                __resetPasswordToken = bundle.getString("resetPasswordToken")
            } else {
                __resetPasswordToken = null
            }
            val __authEmail : String?
            if (bundle.containsKey("authEmail")) {
                __authEmail = bundle.getString("authEmail")
            } else {
                __authEmail = null
            }
            return ResetPasswordFragmentArgs(__resetPasswordToken, __authEmail)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResetPasswordFragmentArgs {
            val __resetPasswordToken : String?
            if (savedStateHandle.contains("resetPasswordToken")) {
                __resetPasswordToken = savedStateHandle["resetPasswordToken"]
            } else {
                __resetPasswordToken = null
            }
            val __authEmail : String?
            if (savedStateHandle.contains("authEmail")) {
                __authEmail = savedStateHandle["authEmail"]
            } else {
                __authEmail = null
            }
            return ResetPasswordFragmentArgs(__resetPasswordToken, __authEmail)
        }
    }
}
