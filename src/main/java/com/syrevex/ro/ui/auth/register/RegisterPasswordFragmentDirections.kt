/*
 * Exposes the single argument-free navigation action from the password step to the email
 * confirmation destination.
 */
package com.syrevex.ro.ui.auth.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class RegisterPasswordFragmentDirections private constructor() {
  companion object {
    fun actionRegisterPasswordToRegisterConfirmEmail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerPassword_to_registerConfirmEmail)
  }
}
