/*
 * Builds the two navigation actions that leave the send-code validation screen, one toward loyalty
 * enrollment and one toward the wallet. Callers get them only through the companion factories,
 * because the class constructor and both action types are private. Each action pairs a fixed
 * resource id with a Bundle that is rebuilt from its fields every time arguments is read.
 */
package com.syrevex.ro.ui.home.credentialsvalidation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class SendCodeValidationFragmentDirections private constructor() {
    private data class ActionSendCodeValidationToLoyaltyEnroll(
        val deeplink: String,
        val launchingScreenName: String? = null,
        val fromRegister: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_sendCodeValidation_to_loyaltyEnroll

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // launchingScreenName may be null and is then stored as a null string value under
                // its key.
                result.putString("launchingScreenName", this.launchingScreenName)
                result.putString("deeplink", this.deeplink)
                result.putBoolean("fromRegister", this.fromRegister)
                return result
            }
    }

    private data class ActionSendCodeValidationToMyWallet(
        val deeplink: String,
        val shouldShowToolbar: Boolean = true,
    ) : NavDirections {
        override val actionId: Int = R.id.action_sendCodeValidation_to_myWallet

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("deeplink", this.deeplink)
                // shouldShowToolbar defaults to true, so the flag is written as true unless the
                // caller passes false.
                result.putBoolean("shouldShowToolbar", this.shouldShowToolbar)
                return result
            }
    }

    companion object {
        fun actionSendCodeValidationToLoyaltyEnroll(
            deeplink: String,
            launchingScreenName: String? = null,
            fromRegister: Boolean = false,
        ): NavDirections =
                ActionSendCodeValidationToLoyaltyEnroll(deeplink, launchingScreenName,
                fromRegister)

        fun actionSendCodeValidationToMyWallet(deeplink: String, shouldShowToolbar: Boolean = true):
                NavDirections = ActionSendCodeValidationToMyWallet(deeplink, shouldShowToolbar)
    }
}
