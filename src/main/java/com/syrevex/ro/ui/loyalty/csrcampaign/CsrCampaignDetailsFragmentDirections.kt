/*
 * Builds the navigation directions that leave the campaign details screen. The contact-and-shops
 * action carries four typed values and packs them into a Bundle under their property names. The
 * school action carries only its action id. The constructor is private, so callers get instances
 * only through the companion factories.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.syrevex.ro.R

class CsrCampaignDetailsFragmentDirections private constructor() {
  /**
   * As a data class, two directions with the same four values are equal.
   */
  private data class ActionCsrCampaignDetailsToContactAndShops(
    val preselectedTab: Int = 0,
    val fromCheckout: Boolean = false,
    val selectedStoreMetiId: Long = -1L,
    val comeFromHome: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_csrCampaignDetails_to_contactAndShops

    /**
     * Each read builds a new Bundle from the current property values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("preselectedTab", this.preselectedTab)
        result.putBoolean("fromCheckout", this.fromCheckout)
        result.putLong("selectedStoreMetiId", this.selectedStoreMetiId)
        result.putBoolean("comeFromHome", this.comeFromHome)
        return result
      }
  }

  companion object {
    fun actionCsrCampaignDetailsToContactAndShops(
      preselectedTab: Int = 0,
      fromCheckout: Boolean = false,
      selectedStoreMetiId: Long = -1L,
      comeFromHome: Boolean = false
    ): NavDirections = ActionCsrCampaignDetailsToContactAndShops(preselectedTab, fromCheckout,
        selectedStoreMetiId, comeFromHome)

    /**
     * Needs no Bundle of its own, so it wraps just the action id.
     */
    fun actionCsrCampaignDetailsToSchool(): NavDirections =
        ActionOnlyNavDirections(R.id.action_csrCampaignDetails_to_school)
  }
}
