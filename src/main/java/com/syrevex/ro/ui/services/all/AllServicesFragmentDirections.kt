/*
 * Builds the navigation requests this fragment can send. One action to loto home carries no
 * arguments, and one to insurance details carries a category and a service string. Callers get
 * them only through the companion factories.
 */
package com.syrevex.ro.ui.services.all

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class AllServicesFragmentDirections private constructor() {
  private data class ActionAllServicesToInsuranceDetails(
    val category: String,
    val service: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_allServices_to_insuranceDetails

    /**
     * Built again on each read, with both strings put under the keys category and service.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("category", this.category)
        result.putString("service", this.service)
        return result
      }
  }

  companion object {
    fun actionAllServicesToLotoHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allServices_to_lotoHome)

    fun actionAllServicesToInsuranceDetails(category: String, service: String): NavDirections =
        ActionAllServicesToInsuranceDetails(category, service)
  }
}
