/*
 * Builds the argument-free navigation action from the link-sent screen to the new-password screen.
 */
package com.syrevex.ro.ui.auth.recoverpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.syrevex.ro.R

class EmailLinkSentFragmentDirections private constructor() {
  companion object {
    fun actionEmailLinkSentToNewPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_emailLinkSent_to_newPassword)
  }
}
