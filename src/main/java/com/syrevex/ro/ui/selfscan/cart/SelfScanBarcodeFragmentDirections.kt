/*
 * Builds the navigation action from the barcode screen to the wallet, putting the deeplink and a
 * toolbar flag into a Bundle under "deeplink" and "shouldShowToolbar". Both the constructor and
 * the data class are private, so the companion factory is the only way to create it.
 */
package com.syrevex.ro.ui.selfscan.cart

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class SelfScanBarcodeFragmentDirections private constructor() {
  private data class ActionSelfScanBarcodeToMyWallet(
    val deeplink: String,
    val shouldShowToolbar: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_selfScanBarcode_to_myWallet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("deeplink", this.deeplink)
        result.putBoolean("shouldShowToolbar", this.shouldShowToolbar)
        return result
      }
  }

  companion object {
    fun actionSelfScanBarcodeToMyWallet(deeplink: String, shouldShowToolbar: Boolean = true):
        NavDirections = ActionSelfScanBarcodeToMyWallet(deeplink, shouldShowToolbar)
  }
}
