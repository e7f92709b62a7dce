/*
 * Exposes the single navigation action from the new registration screen to the security and legal
 * destination, with no arguments.
 */
package com.syrevex.ro.ui.auth.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class RegisterFragmentNewDirections private constructor() {
  companion object {
    fun actionRegisterToSecurityAndLegal(): NavDirections =
        ActionOnlyNavDirections(R.id.action_register_to_securityAndLegal)
  }
}
