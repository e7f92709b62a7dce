/*
 * Builds the navigation actions that lead away from the edit profile screen. The phone validation
 * action carries its three arguments in a Bundle under fixed keys. The security and legal action
 * carries none.
 */
package com.syrevex.ro.ui.account.editprofile

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.syrevex.ro.R

class EditProfileFragmentDirections private constructor() {
  private data class ActionEditProfileToSendPhoneValidation(
    val phone: String? = null,
    val fromEditProfile: Boolean = false,
    val fromOnlineCart: Boolean = false
  ) : NavDirections {
    /**
     * This id must match an action declared in the navigation graph, or navigating with this
     * object fails.
     */
    override val actionId: Int = R.id.action_editProfile_to_sendPhoneValidation

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The phone is stored even when it is null, so the destination finds the key present with
        // a null value.
        result.putString("phone", this.phone)
        result.putBoolean("fromEditProfile", this.fromEditProfile)
        result.putBoolean("fromOnlineCart", this.fromOnlineCart)
        return result
      }
  }

  companion object {
    fun actionEditProfileToSendPhoneValidation(
      phone: String? = null,
      fromEditProfile: Boolean = false,
      fromOnlineCart: Boolean = false,
    ): NavDirections = ActionEditProfileToSendPhoneValidation(phone, fromEditProfile, fromOnlineCart)

    /**
     * Navigates with no arguments, so the destination receives an empty argument set.
     */
    fun actionEditProfileToSecurityAndLegal(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editProfile_to_securityAndLegal)
  }
}
