/*
 * Builds the navigation action from the challenge vouchers screen to voucher details. It packs the
 * voucher id, the optional path and two flags into the argument Bundle under fixed keys.
 */
package com.syrevex.ro.ui.loyalty.challenges

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class LoyaltyChallengeVouchersFragmentDirections private constructor() {
  private data class ActionLoyaltyChallengeVouchersToLoyaltyVoucherDetails(
    val voucherId: Long,
    val path: String? = null,
    val showConfetti: Boolean = false,
    val isAok: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_loyaltyChallengeVouchers_to_loyaltyVoucherDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("voucherId", this.voucherId)
        // The path may be null, and putString stores that null under the key.
        result.putString("path", this.path)
        result.putBoolean("showConfetti", this.showConfetti)
        result.putBoolean("isAok", this.isAok)
        return result
      }
  }

  companion object {
    /**
     * This is the public factory, and the action class is private, so callers only see
     * NavDirections.
     */
    fun actionLoyaltyChallengeVouchersToLoyaltyVoucherDetails(
      voucherId: Long,
      path: String? = null,
      showConfetti: Boolean = false,
      isAok: Boolean = false
    ): NavDirections =
        ActionLoyaltyChallengeVouchersToLoyaltyVoucherDetails(voucherId, path, showConfetti,
            isAok)
  }
}
