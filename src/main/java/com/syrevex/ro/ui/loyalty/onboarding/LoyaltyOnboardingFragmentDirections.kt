/*
 * Builds the navigation action from loyalty onboarding to loyalty enrollment, carrying the success
 * deeplink and an optional launching screen name as bundle arguments.
 */
package com.syrevex.ro.ui.loyalty.onboarding

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class LoyaltyOnboardingFragmentDirections private constructor() {
  private data class ActionLoyaltyOnboardingToLoyaltyEnroll(
    val enrollSuccessDeeplink: String,
    val launchingScreenName: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_loyaltyOnboarding_to_loyaltyEnroll

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("launchingScreenName", this.launchingScreenName)
        // The value is stored under the key "deeplink", not the property name, so the enroll
        // screen must read that key.
        result.putString("deeplink", this.enrollSuccessDeeplink)
        return result
      }
  }

  companion object {
    fun actionLoyaltyOnboardingToLoyaltyEnroll(enrollSuccessDeeplink: String,
        launchingScreenName: String? = null): NavDirections =
        ActionLoyaltyOnboardingToLoyaltyEnroll(enrollSuccessDeeplink, launchingScreenName)
  }
}
