/*
 * Builds Navigation component NavDirections for the two destinations reachable from the voucher
 * category details screen. Callers use the companion factories. Each factory returns a private
 * data class that holds the arguments. Navigation reads actionId and then the arguments getter,
 * which packs every field into a Bundle under a key equal to its parameter name. The factory
 * defaults match the data class defaults, so omitted arguments arrive as null, false or 0.
 */
package com.syrevex.ro.ui.loyalty.vouchers

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

/**
 * The private constructor means the class is only used through its companion factories.
 */
class LoyaltyVoucherCategoryDetailsFragmentDirections private constructor() {
  private data class ActionLoyaltyVoucherCategoryDetailsToLoyaltyVoucherDetails(
    public val voucherId: Long,
    public val path: String? = null,
    public val showConfetti: Boolean = false,
    public val isAok: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_loyaltyVoucherCategoryDetails_to_loyaltyVoucherDetails

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read, so editing one returned Bundle never affects later
        // reads.
        val result = Bundle()
        result.putLong("voucherId", this.voucherId)
        // A null path is stored as a null string under the "path" key.
        result.putString("path", this.path)
        result.putBoolean("showConfetti", this.showConfetti)
        result.putBoolean("isAok", this.isAok)
        return result
      }
  }

  private data class ActionLoyaltyVoucherCategoryDetailsToLoyaltyRules(
    public val pdfUrl: String,
    public val title: String,
    public val colorResId: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loyaltyVoucherCategoryDetails_to_loyaltyRules

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pdfUrl", this.pdfUrl)
        result.putString("title", this.title)
        result.putInt("colorResId", this.colorResId)
        return result
      }
  }

  public companion object {
    public fun actionLoyaltyVoucherCategoryDetailsToLoyaltyVoucherDetails(
      voucherId: Long,
      path: String? = null,
      showConfetti: Boolean = false,
      isAok: Boolean = false
    ): NavDirections = ActionLoyaltyVoucherCategoryDetailsToLoyaltyVoucherDetails(voucherId, path,
        showConfetti, isAok)

    public fun actionLoyaltyVoucherCategoryDetailsToLoyaltyRules(
      pdfUrl: String,
      title: String,
      colorResId: Int = 0
    ): NavDirections = ActionLoyaltyVoucherCategoryDetailsToLoyaltyRules(pdfUrl, title, colorResId)
  }
}
