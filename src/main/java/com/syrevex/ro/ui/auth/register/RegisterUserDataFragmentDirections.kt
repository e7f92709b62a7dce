/*
 * Holds the navigation action from the user data step to the password step, under the action id
 * the fragment uses.
 */
package com.syrevex.ro.ui.auth.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class RegisterUserDataFragmentDirections private constructor() {
  companion object {
    fun actionRegisterUserDataToRegisterPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerUserData_to_registerPassword)
  }
}
