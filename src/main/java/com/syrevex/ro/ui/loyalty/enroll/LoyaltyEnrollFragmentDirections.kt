/*
 * Gives the enroll screen one navigation action, to the security and legal screen, which carries
 * no arguments.
 */
package com.syrevex.ro.ui.loyalty.enroll

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrevex.ro.R

public class LoyaltyEnrollFragmentDirections private constructor() {
  public companion object {
    public fun actionEnrollToSecurityAndLegal(): NavDirections =
        ActionOnlyNavDirections(R.id.action_enroll_to_securityAndLegal)
  }
}
