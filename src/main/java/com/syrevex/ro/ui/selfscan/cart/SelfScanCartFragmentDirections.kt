/*
 * Provides the navigation action from the self-scan cart to the barcode screen; it carries only
 * the action id and no arguments.
 */
package com.syrevex.ro.ui.selfscan.cart

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class SelfScanCartFragmentDirections private constructor() {
  companion object {
    fun actionSelfScanCartToSelfScanBarcode(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selfScanCart_to_selfScanBarcode)
  }
}
