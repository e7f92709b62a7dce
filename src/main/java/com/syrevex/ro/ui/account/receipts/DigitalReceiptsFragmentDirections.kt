/*
 * Builds the navigation action from the receipts list to the PDF viewer. The companion factory
 * packs the receipt details into a private NavDirections value, whose arguments getter copies them
 * into a Bundle under fixed keys.
 */
package com.syrevex.ro.ui.account.receipts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class DigitalReceiptsFragmentDirections private constructor() {
  /**
   * Private, so callers get it only as NavDirections from the factory.
   */
  private data class ActionDigitalReceiptsToDigitalReceiptPdfViewer(
    public val pdfUrl: String?,
    public val title: String,
    public val receiptId: String,
    public val posNo: String?,
    public val transNo: String?,
    public val fiscalTicketNo: String?,
    public val storeNo: String?,
    public val comeFromSummary: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_digitalReceipts_to_digitalReceiptPdfViewer

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on every read. The keys must match the destination's argument
        // names, and null strings are stored as null.
        val result = Bundle()
        result.putString("pdfUrl", this.pdfUrl)
        result.putString("title", this.title)
        result.putString("receiptId", this.receiptId)
        result.putString("posNo", this.posNo)
        result.putString("transNo", this.transNo)
        result.putString("fiscalTicketNo", this.fiscalTicketNo)
        result.putString("storeNo", this.storeNo)
        result.putBoolean("comeFromSummary", this.comeFromSummary)
        return result
      }
  }

  public companion object {
    /**
     * Only pdfUrl, title and receiptId are required. The other strings default to null, and
     * comeFromSummary defaults to false.
     */
    public fun actionDigitalReceiptsToDigitalReceiptPdfViewer(
      pdfUrl: String?,
      title: String,
      receiptId: String,
      posNo: String? = null,
      transNo: String? = null,
      fiscalTicketNo: String? = null,
      storeNo: String? = null,
      comeFromSummary: Boolean = false
    ): NavDirections = ActionDigitalReceiptsToDigitalReceiptPdfViewer(pdfUrl, title, receiptId,
        posNo, transNo, fiscalTicketNo, storeNo, comeFromSummary)
  }
}
