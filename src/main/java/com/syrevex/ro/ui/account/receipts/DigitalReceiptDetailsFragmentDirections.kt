/*
 * Builds the navigation action from the receipt PDF viewer to the shopping summary, carrying a
 * transaction id and a flag. The private constructor and private action class leave the companion
 * factory as the only way to obtain it, typed as NavDirections.
 */
package com.syrevex.ro.ui.account.receipts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class DigitalReceiptDetailsFragmentDirections private constructor() {
  private data class ActionDigitalReceiptPdfViewerToShoppingSummary(
    val transactionId: String,
    val fromDigitalReceipt: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_digitalReceiptPdfViewer_to_shoppingSummary

    /**
     * Rebuilt on each access.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("transactionId", this.transactionId)
        result.putBoolean("fromDigitalReceipt", this.fromDigitalReceipt)
        return result
      }
  }

  public companion object {
    public fun actionDigitalReceiptPdfViewerToShoppingSummary(transactionId: String,
        fromDigitalReceipt: Boolean = false): NavDirections =
        ActionDigitalReceiptPdfViewerToShoppingSummary(transactionId, fromDigitalReceipt)
  }
}
