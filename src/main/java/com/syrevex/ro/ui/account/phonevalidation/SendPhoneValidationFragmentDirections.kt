/*
 * Navigation directions out of the phone validation screen. Only the companion factory can build
 * them, and its one action, to the online cart, carries a phoneConfirmed flag.
 */
package com.syrevex.ro.ui.account.phonevalidation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class SendPhoneValidationFragmentDirections private constructor() {
  private data class ActionSendPhoneValidationToCartOnline(
    val phoneConfirmed: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_sendPhoneValidation_to_cartOnline

    /**
     * A new Bundle is built on each access.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("phoneConfirmed", this.phoneConfirmed)
        return result
      }
  }

  companion object {
    fun actionSendPhoneValidationToCartOnline(phoneConfirmed: Boolean = false): NavDirections =
        ActionSendPhoneValidationToCartOnline(phoneConfirmed)
  }
}
