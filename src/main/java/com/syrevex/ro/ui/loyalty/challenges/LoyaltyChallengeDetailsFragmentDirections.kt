/*
 * Builds the navigation actions that leave the challenge details screen, one to voucher details
 * and one to a challenge vouchers list. Callers obtain them only as NavDirections from the
 * companion factories, since the constructor and data classes are private. Each action pairs a
 * fixed R.id action with a Bundle rebuilt on every read of arguments.
 */
package com.syrevex.ro.ui.loyalty.challenges

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class LoyaltyChallengeDetailsFragmentDirections private constructor() {
  private data class ActionLoyaltyChallengeDetailsToLoyaltyVoucherDetails(
    val voucherId: Long,
    val path: String? = null,
    val showConfetti: Boolean = false,
    val isAok: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_loyaltyChallengeDetails_to_loyaltyVoucherDetails

    override val arguments: Bundle
      get() {
        // A new Bundle on each access means edits to a returned bundle never alter the action.
        val result = Bundle()
        result.putLong("voucherId", this.voucherId)
        result.putString("path", this.path)
        result.putBoolean("showConfetti", this.showConfetti)
        result.putBoolean("isAok", this.isAok)
        return result
      }
  }

  private data class ActionLoyaltyChallengeDetailsToLoyaltyChallengeVouchers(
    val challengeId: Long = -1L
  ) : NavDirections {
    override val actionId: Int = R.id.action_loyaltyChallengeDetails_to_loyaltyChallengeVouchers

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The -1L default is written as well, so the destination always receives a challengeId
        // key.
        result.putLong("challengeId", this.challengeId)
        return result
      }
  }

  companion object {
    fun actionLoyaltyChallengeDetailsToLoyaltyVoucherDetails(
      voucherId: Long,
      path: String? = null,
      showConfetti: Boolean = false,
      isAok: Boolean = false
    ): NavDirections = ActionLoyaltyChallengeDetailsToLoyaltyVoucherDetails(voucherId, path,
        showConfetti, isAok)

    fun actionLoyaltyChallengeDetailsToLoyaltyChallengeVouchers(challengeId: Long = -1L):
        NavDirections = ActionLoyaltyChallengeDetailsToLoyaltyChallengeVouchers(challengeId)
  }
}
