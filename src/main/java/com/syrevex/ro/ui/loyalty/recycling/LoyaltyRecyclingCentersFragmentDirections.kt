/*
 * Builds the navigation action from the recycling centers screen to the contact and shops screen.
 * The private constructor leaves the companion factory as the only entry point. The factory wraps
 * the four values in a private NavDirections class, whose arguments getter writes all of them,
 * defaults included, into a new Bundle on each read.
 */
package com.syrevex.ro.ui.loyalty.recycling

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class LoyaltyRecyclingCentersFragmentDirections private constructor() {
  private data class ActionLoyaltyRecyclingCentersToContactAndShops(
    val preselectedTab: Int = 0,
    val fromCheckout: Boolean = false,
    val selectedStoreMetiId: Long = -1L,
    val comeFromHome: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_loyaltyRecyclingCenters_to_contactAndShops

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("preselectedTab", this.preselectedTab)
        result.putBoolean("fromCheckout", this.fromCheckout)
        // Written even when left at -1L, so the receiving screen always finds the key.
        result.putLong("selectedStoreMetiId", this.selectedStoreMetiId)
        result.putBoolean("comeFromHome", this.comeFromHome)
        return result
      }
  }

  companion object {
    fun actionLoyaltyRecyclingCentersToContactAndShops(
      preselectedTab: Int = 0,
      fromCheckout: Boolean = false,
      selectedStoreMetiId: Long = -1L,
      comeFromHome: Boolean = false
    ): NavDirections =
        ActionLoyaltyRecyclingCentersToContactAndShops(preselectedTab, fromCheckout, selectedStoreMetiId,
        comeFromHome)
  }
}
