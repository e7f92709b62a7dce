/*
 * Builds typed navigation requests for the three actions that leave the credentials validation
 * screen: send-code validation, loyalty enrollment and the wallet screen. Callers use the
 * companion factories, which wrap their arguments in private data classes. Each class pairs a
 * fixed action id with a getter that packs its fields into a Bundle under string keys.
 */
package com.syrevex.ro.ui.home.credentialsvalidation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

/**
 * With a private constructor, callers never instantiate this class and use only the companion
 * factories.
 */
class CredentialsValidationFragmentDirections private constructor() {
    private data class ActionCredentialsValidationToLoyaltyEnroll(
            val deeplink: String,
            val launchingScreenName: String? = null,
            val fromRegister: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_credentialsValidation_to_loyaltyEnroll

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read. A null launchingScreenName is stored as a
                // null string under its key rather than left out, and the defaults are written
                // explicitly.
                val result = Bundle()
                result.putString("launchingScreenName", this.launchingScreenName)
                result.putString("deeplink", this.deeplink)
                result.putBoolean("fromRegister", this.fromRegister)
                return result
            }
    }

    private data class ActionCredentialsValidationToMyWallet(
            val deeplink: String,
            val shouldShowToolbar: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_credentialsValidation_to_myWallet

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("deeplink", this.deeplink)
                // shouldShowToolbar defaults to true, so the wallet screen gets a toolbar unless
                // the caller passes false.
                result.putBoolean("shouldShowToolbar", this.shouldShowToolbar)
                return result
            }
    }

    private data class ActionCredentialsValidationToSendCodeValidation(
            val emailValidation: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_credentialsValidation_to_sendCodeValidation

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("emailValidation", this.emailValidation)
                return result
            }
    }

    companion object {
        /**
         * The factories return the NavDirections interface, so the private concrete classes stay
         * hidden from callers.
         */
        fun actionCredentialsValidationToSendCodeValidation(emailValidation: Boolean = false):
                NavDirections = ActionCredentialsValidationToSendCodeValidation(emailValidation)

        fun actionCredentialsValidationToLoyaltyEnroll(
                deeplink: String,
                launchingScreenName: String? = null,
                fromRegister: Boolean = false
        ): NavDirections = ActionCredentialsValidationToLoyaltyEnroll(deeplink, launchingScreenName, fromRegister)

        fun actionCredentialsValidationToMyWallet(
                deeplink: String,
                shouldShowToolbar: Boolean = true
        ): NavDirections = ActionCredentialsValidationToMyWallet(deeplink, shouldShowToolbar)
    }
}
