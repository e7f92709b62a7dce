/*
 * Builds the navigation action from the insurance listing to the insurance details, carrying the
 * category and service as string arguments. The constructor is private, so callers go through the
 * companion factory.
 */
package com.syrevex.ro.ui.services.insurance.listing

import android.os.Bundle
import androidx.navigation.NavDirections

public class InsuranceListingFragmentDirections private constructor() {
  private data class ActionInsuranceListingToInsuranceDetails(
    public val category: String,
    public val service: String,
  ) : NavDirections {
    public override val actionId: Int =
        com.syrevex.ro.R.id.action_insuranceListing_to_insuranceDetails

    /**
     * A fresh Bundle is built on every read, with "category" and "service" as its keys.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("category", this.category)
        result.putString("service", this.service)
        return result
      }
  }

  public companion object {
    public fun actionInsuranceListingToInsuranceDetails(category: String, service: String):
        NavDirections = ActionInsuranceListingToInsuranceDetails(category, service)
  }
}
