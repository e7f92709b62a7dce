/*
 * Builds the three navigation actions that leave the gift-card list, each pairing an action id
 * with its arguments. Callers only ever receive NavDirections from the companion factories. The
 * argument-carrying data classes stay private, and the outer class cannot be instantiated.
 */
package com.syrevex.ro.ui.account.giftcards

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class GiftCardsFragmentDirections private constructor() {
  private data class ActionGiftCardsToAddGiftCard(
    val barcode: String?,
    val howItWorksDeeplink: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_giftCards_to_addGiftCard

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is built on every read. A null barcode is still written under its key
        // rather than being left out.
        val result = Bundle()
        result.putString("barcode", this.barcode)
        result.putString("howItWorksDeeplink", this.howItWorksDeeplink)
        return result
      }
  }

  private data class ActionGiftCardsToGiftCardDetails(
    val giftCardNumber: String,
    val howItWorksDeeplink: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_giftCards_to_giftCardDetails

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // The card number is non-null here, unlike the barcode of the add action, so the details
        // screen always receives one.
        val result = Bundle()
        result.putString("giftCardNumber", this.giftCardNumber)
        result.putString("howItWorksDeeplink", this.howItWorksDeeplink)
        return result
      }
  }

  companion object {
    fun actionGiftCardsToAddGiftCard(barcode: String?, howItWorksDeeplink: String):
        NavDirections = ActionGiftCardsToAddGiftCard(barcode, howItWorksDeeplink)

    fun actionGiftCardsToGiftCardDetails(giftCardNumber: String, howItWorksDeeplink: String):
        NavDirections = ActionGiftCardsToGiftCardDetails(giftCardNumber, howItWorksDeeplink)

    /**
     * The FAQ action takes no arguments, so it carries only the action id and an empty argument
     * Bundle.
     */
    fun actionGiftCardsToGiftCardsFAQ(): NavDirections =
        ActionOnlyNavDirections(R.id.action_giftCards_to_giftCardsFAQ)
  }
}
