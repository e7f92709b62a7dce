/*
 * Builds the navigation action from the address list to the edit-address screen, packing its
 * arguments into a Bundle.
 */
package com.syrevex.ro.ui.account.addresses

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class AddressesFragmentDirections private constructor() {
  private data class ActionAddressesToEditAddress(
    val addressId: Long = -1L,
    val fromCheckout: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_addresses_to_editAddress

    override val arguments: Bundle get() {
      val result = Bundle()
      // These key names must match the destination's argument names, or the values will not be
      // read there.
      result.putLong("addressId", this.addressId)
      result.putBoolean("fromCheckout", this.fromCheckout)
      return result
    }
  }

  companion object {
    fun actionAddressesToEditAddress(addressId: Long = -1L, fromCheckout: Boolean = false):
        NavDirections = ActionAddressesToEditAddress(addressId, fromCheckout)
  }
}
