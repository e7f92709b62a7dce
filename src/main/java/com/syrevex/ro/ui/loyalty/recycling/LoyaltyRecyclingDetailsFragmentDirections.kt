/*
 * Builds the navigation requests that lead from the loyalty recycling details screen to its
 * related destinations. Each destination that takes arguments gets a private data class that pairs
 * a fixed action id with a Bundle built from its fields. The companion object's factory functions
 * create these and return them as plain NavDirections. Destinations without arguments use
 * ActionOnlyNavDirections instead. A caller hands the result to the navigation controller, which
 * reads actionId and arguments.
 */
package com.syrevex.ro.ui.loyalty.recycling

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrevex.ro.R

/**
 * The private constructor blocks instances of this holder, so the companion factories are the way
 * to get directions.
 */
class LoyaltyRecyclingDetailsFragmentDirections private constructor() {
  /**
   * As a data class, two requests with the same deeplink compare equal.
   */
  private data class ActionLoyaltyRecyclingDetailsToLoyaltyRecyclingCenters(
    public val deeplink: String
  ) : NavDirections {
    override public val actionId: Int = R.id.action_loyaltyRecyclingDetails_to_loyaltyRecyclingCenters

    /**
     * This is a getter rather than a stored value, so each read builds a new Bundle from the
     * current field. Changes made to one returned Bundle do not carry into the next.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The key string must match the argument name the destination reads, or the destination
        // will not receive its deeplink.
        result.putString("deeplink", this.deeplink)
        return result
      }
  }

  private data class ActionLoyaltyRecyclingDetailsToLoyaltyRecyclingComputer(
    public val deeplink: String
  ) : NavDirections {
    override public val actionId: Int = R.id.action_loyaltyRecyclingDetails_to_loyaltyRecyclingComputer

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("deeplink", this.deeplink)
        return result
      }
  }

  private data class ActionLoyaltyRecyclingDetailsToLoyaltyRecyclingHowItWork(
    public val deeplink: String
  ) : NavDirections {
    override public val actionId: Int = R.id.action_loyaltyRecyclingDetails_to_loyaltyRecyclingHowItWork

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("deeplink", this.deeplink)
        return result
      }
  }

  /**
   * storeType defaults to -1, so calling actionLoyaltyRecyclingDetailsToLoyaltyRecyclingTickets()
   * with no argument yields a Bundle holding storeType = -1.
   */
  private data class ActionLoyaltyRecyclingDetailsToLoyaltyRecyclingTickets(
    public val storeType: Int = -1
  ) : NavDirections {
    override public val actionId: Int = R.id.action_loyaltyRecyclingDetails_to_loyaltyRecyclingTickets

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("storeType", this.storeType)
        return result
      }
  }

  private data class ActionLoyaltyRecyclingDetailsToLoyaltyVoucherDetails(
    public val voucherId: Long,
    public val path: String? = null,
    public val showConfetti: Boolean = false,
    public val isAok: Boolean = false
  ) : NavDirections {
    override public val actionId: Int = R.id.action_loyaltyRecyclingDetails_to_loyaltyVoucherDetails

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("voucherId", this.voucherId)
        // path may be null, and putString then stores the key with a null value instead of leaving
        // it out.
        result.putString("path", this.path)
        result.putBoolean("showConfetti", this.showConfetti)
        result.putBoolean("isAok", this.isAok)
        return result
      }
  }

  /**
   * shouldShowToolbar defaults to true, so a call with only a deeplink puts shouldShowToolbar =
   * true in the Bundle.
   */
  private data class ActionLoyaltyRecyclingDetailsToMyWallet(
    public val deeplink: String,
    public val shouldShowToolbar: Boolean = true
  ) : NavDirections {
    override public val actionId: Int = R.id.action_loyaltyRecyclingDetails_to_myWallet

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("deeplink", this.deeplink)
        result.putBoolean("shouldShowToolbar", this.shouldShowToolbar)
        return result
      }
  }

  public companion object {
    /**
     * Only voucherId is required. For example, voucherId 42 alone gives a Bundle of voucherId 42,
     * path null, showConfetti false and isAok false.
     */
    public fun actionLoyaltyRecyclingDetailsToLoyaltyVoucherDetails(
      voucherId: Long,
      path: String? = null,
      showConfetti: Boolean = false,
      isAok: Boolean = false
    ): NavDirections = ActionLoyaltyRecyclingDetailsToLoyaltyVoucherDetails(voucherId, path,
        showConfetti, isAok)

    public fun actionLoyaltyRecyclingDetailsToMyWallet(deeplink: String, shouldShowToolbar: Boolean
        = true): NavDirections = ActionLoyaltyRecyclingDetailsToMyWallet(deeplink,
        shouldShowToolbar)

    public fun actionLoyaltyRecyclingDetailsToLoyaltyRecyclingCenters(deeplink: String):
        NavDirections = ActionLoyaltyRecyclingDetailsToLoyaltyRecyclingCenters(deeplink)

    public fun actionLoyaltyRecyclingDetailsToLoyaltyRecyclingHowItWork(deeplink: String):
        NavDirections = ActionLoyaltyRecyclingDetailsToLoyaltyRecyclingHowItWork(deeplink)

    /**
     * Transactions history, vouchers history and about take no arguments, so they use
     * ActionOnlyNavDirections, whose arguments are an empty Bundle.
     */
    public fun actionLoyaltyRecyclingDetailsToLoyaltyRecyclingTransactionsHistory():
        NavDirections = ActionOnlyNavDirections(R.id.action_loyaltyRecyclingDetails_to_loyaltyRecyclingTransactionsHistory)

    public fun actionLoyaltyRecyclingDetailsToLoyaltyRecyclingVouchersHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loyaltyRecyclingDetails_to_loyaltyRecyclingVouchersHistory)

    public fun actionLoyaltyRecyclingDetailsToLoyaltyRecyclingComputer(deeplink: String):
        NavDirections = ActionLoyaltyRecyclingDetailsToLoyaltyRecyclingComputer(deeplink)

    public fun actionLoyaltyRecyclingDetailsToLoyaltyRecyclingAbout(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loyaltyRecyclingDetails_to_loyaltyRecyclingAbout)

    public fun actionLoyaltyRecyclingDetailsToLoyaltyRecyclingTickets(storeType: Int = -1):
        NavDirections = ActionLoyaltyRecyclingDetailsToLoyaltyRecyclingTickets(storeType)
  }
}
