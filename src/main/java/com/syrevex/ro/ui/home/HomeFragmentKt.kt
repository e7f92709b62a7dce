/*
 * Holds shared home constants and a back-stack-aware navigation helper.
 */
package com.syrevex.ro.ui.home

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.syrevex.ro.R
import com.syrevex.ro.util.safeNavigate

const val TAG_NAVIGATION_FLOATING_MENU = "tag_navigation_floating_menu"
const val WALLET_QUERY_PARAMETER = "wallet_query_parameter"

 /**
  * Pops back to homeFragment, keeping it, before navigating, so each destination opens directly
  * above home.
  */
 internal fun NavController.navigateTo(direction: NavDirections) {
    popBackStack(R.id.homeFragment, false)
    safeNavigate(direction)
}
