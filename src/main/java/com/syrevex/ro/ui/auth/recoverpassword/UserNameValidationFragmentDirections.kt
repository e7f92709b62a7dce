/*
 * Builds the navigation request from the user name validation screen to code validation. The
 * companion factory wraps customerId, type and userId in a private NavDirections. Its arguments
 * getter builds a new Bundle on each read, under the keys customerId, type and userId, and its
 * actionId names the navigation action.
 */
package com.syrevex.ro.ui.auth.recoverpassword

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class UserNameValidationFragmentDirections private constructor() {
    private data class ActionUserNameValidationToCodeValidation(
        val customerId: Long,
        val type: Int,
        val userId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_user_name_validation_to_code_validation

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("customerId", this.customerId)
                result.putInt("type", this.type)
                result.putString("userId", this.userId)
                return result
            }
    }

    companion object {
        fun actionUserNameValidationToCodeValidation(
            customerId: Long,
            type: Int,
            userId: String
        ): NavDirections = ActionUserNameValidationToCodeValidation(customerId, type, userId)
    }
}
