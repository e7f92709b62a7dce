/*
 * Builds the navigation actions that leave the add-gift-code screen, each with its destination id
 * and argument bundle. Callers use the companion factories, which fill in defaults and return the
 * plain NavDirections interface, so the private action classes stay hidden. Every arguments read
 * builds a new Bundle, and each key has to match an argument name the destination declares.
 */
package com.syrevex.ro.ui.account.giftcodes.addgiftcode

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.syrevex.ro.R

/**
 * The private constructor means no instance is ever created; only the companion factories are
 * used.
 */
class AddGiftCodeFragmentDirections private constructor() {
  private data class ActionAddGiftCodeToContactAndShops(
    val preselectedTab: Int = 0,
    val fromCheckout: Boolean = false,
    val selectedStoreMetiId: Long = -1,
    val comeFromHome: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_addGiftCode_to_contactAndShops

    /**
     * For example, calling the factory with no arguments gives tab 0, two false flags and a store
     * id of -1.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("preselectedTab", this.preselectedTab)
      result.putBoolean("fromCheckout", this.fromCheckout)
      result.putLong("selectedStoreMetiId", this.selectedStoreMetiId)
      result.putBoolean("comeFromHome", this.comeFromHome)
      return result
    }
  }

  companion object {
    /**
     * Needs no argument class, because this action carries no arguments.
     */
    fun actionAddGiftCodeToGiftCodesHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addGiftCode_to_giftCodesHistory)

    fun actionAddGiftCodeToContactAndShops(
      preselectedTab: Int = 0,
      fromCheckout: Boolean = false,
      selectedStoreMetiId: Long = -1,
      comeFromHome: Boolean = false
    ): NavDirections =
        ActionAddGiftCodeToContactAndShops(preselectedTab, fromCheckout,
            selectedStoreMetiId, comeFromHome)

    /**
     * The deeplink is the only argument here without a default, so every caller must supply it.
     */
    fun actionAddGiftCodeToMyWallet(deeplink: String, shouldShowToolbar: Boolean = true):
        NavDirections = ActionAddGiftCodeToMyWallet(deeplink, shouldShowToolbar)
  }

  private data class ActionAddGiftCodeToMyWallet(
    val deeplink: String,
    val shouldShowToolbar: Boolean = true
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_addGiftCode_to_myWallet

    /**
     * The deeplink is stored with putString, so the destination reads it back under the key
     * "deeplink".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("deeplink", this.deeplink)
      result.putBoolean("shouldShowToolbar", this.shouldShowToolbar)
      return result
    }
  }
}
