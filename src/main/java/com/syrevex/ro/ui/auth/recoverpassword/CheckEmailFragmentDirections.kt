/*
 * Builds the argument-free navigation action from the email check to the link-sent screen.
 */
package com.syrevex.ro.ui.auth.recoverpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.syrevex.ro.R

class CheckEmailFragmentDirections private constructor() {
  companion object {
    fun actionCheckEmailToEmailLinkSent(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkEmail_to_emailLinkSent)
  }
}
