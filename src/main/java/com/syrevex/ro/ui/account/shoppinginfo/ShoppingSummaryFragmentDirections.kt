/*
 * Builds the navigation requests the shopping summary screen can make toward four destinations: a
 * digital receipt PDF viewer, voucher details, wallet voucher details and wallet coupon details.
 * Each private data class binds one fixed action id to its argument values. Its arguments getter
 * copies those values into a Bundle under string keys, which the destination must read using the
 * same names. Callers can only get instances through the companion factories, which return the
 * NavDirections interface and keep the concrete classes hidden.
 */
package com.syrevex.ro.ui.account.shoppinginfo

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

/**
 * The private constructor means the class itself is never created; only its companion is used.
 */
class ShoppingSummaryFragmentDirections private constructor() {
  /**
   * As a data class, two requests holding the same values compare equal.
   */
  private data class ActionShoppingSummaryToDigitalReceiptPdfViewer(
    public val pdfUrl: String?,
    public val title: String,
    public val receiptId: String,
    public val posNo: String? = null,
    public val transNo: String? = null,
    public val fiscalTicketNo: String? = null,
    public val storeNo: String? = null,
    public val comeFromSummary: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_shoppingSummary_to_digitalReceiptPdfViewer

    /**
     * A fresh Bundle is built on each read, so changes to one returned Bundle do not reach later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pdfUrl", this.pdfUrl)
        result.putString("title", this.title)
        result.putString("receiptId", this.receiptId)
        // Null optional values are still written, so the key exists in the Bundle with a null
        // value.
        result.putString("posNo", this.posNo)
        result.putString("transNo", this.transNo)
        result.putString("fiscalTicketNo", this.fiscalTicketNo)
        result.putString("storeNo", this.storeNo)
        result.putBoolean("comeFromSummary", this.comeFromSummary)
        return result
      }
  }

  private data class ShoppingSummaryToVoucherDetails(
    public val voucherId: Long,
    public val path: String? = null,
    public val showConfetti: Boolean = false,
    public val isAok: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.shoppingSummary_to_voucherDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The id is stored as a long, so the destination must read voucherId as a long.
        result.putLong("voucherId", this.voucherId)
        result.putString("path", this.path)
        result.putBoolean("showConfetti", this.showConfetti)
        result.putBoolean("isAok", this.isAok)
        return result
      }
  }

  private data class ShoppingSummaryToMyWalletVoucherDetails(
    public val id: Long,
    public val comeFromWallet: Boolean = false,
    public val comeFromVoucherNotification: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.shoppingSummary_to_myWalletVoucherDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("id", this.id)
        result.putBoolean("comeFromWallet", this.comeFromWallet)
        result.putBoolean("comeFromVoucherNotification", this.comeFromVoucherNotification)
        return result
      }
  }

  private data class ShoppingSummaryToMyWalletCouponDetails(
    public val id: Long,
    public val comeFromWallet: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.shoppingSummary_to_myWalletCouponDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("id", this.id)
        result.putBoolean("comeFromWallet", this.comeFromWallet)
        return result
      }
  }

  /**
   * Each factory passes its parameters straight to the matching class with the same defaults, so
   * omitted optional values become null or false.
   */
  public companion object {
    public fun actionShoppingSummaryToDigitalReceiptPdfViewer(
      pdfUrl: String?,
      title: String,
      receiptId: String,
      posNo: String? = null,
      transNo: String? = null,
      fiscalTicketNo: String? = null,
      storeNo: String? = null,
      comeFromSummary: Boolean = false,
    ): NavDirections = ActionShoppingSummaryToDigitalReceiptPdfViewer(pdfUrl, title, receiptId,
        posNo, transNo, fiscalTicketNo, storeNo, comeFromSummary)

    public fun shoppingSummaryToVoucherDetails(
      voucherId: Long,
      path: String? = null,
      showConfetti: Boolean = false,
      isAok: Boolean = false,
    ): NavDirections = ShoppingSummaryToVoucherDetails(voucherId, path, showConfetti, isAok)

    public fun shoppingSummaryToMyWalletVoucherDetails(
      id: Long,
      comeFromWallet: Boolean = false,
      comeFromVoucherNotification: Boolean = false,
    ): NavDirections = ShoppingSummaryToMyWalletVoucherDetails(id, comeFromWallet,
        comeFromVoucherNotification)

    public fun shoppingSummaryToMyWalletCouponDetails(id: Long, comeFromWallet: Boolean = false):
        NavDirections = ShoppingSummaryToMyWalletCouponDetails(id, comeFromWallet)
  }
}
