/*
 * Builds the navigation action from the reset flow to login, carrying a showResetPasswordSuccess
 * flag that defaults to false.
 */
package com.syrevex.ro.ui.auth.recoverpassword

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

/**
 * The class cannot be instantiated, so callers go through the companion factory.
 */
class ResetPasswordFragmentDirections private constructor() {

    private data class ActionResetPasswordToLogin(val showResetPasswordSuccess: Boolean = false) : NavDirections {

        override val actionId = R.id.action_resetPassword_to_login

        /**
         * A fresh Bundle is built on every access and holds the flag under the
         * showResetPasswordSuccess key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showResetPasswordSuccess", this.showResetPasswordSuccess)
                return result
            }
    }

    companion object {
        fun actionResetPasswordToLogin(showResetPasswordSuccess: Boolean = false): NavDirections =
            ActionResetPasswordToLogin(showResetPasswordSuccess)
    }
}
