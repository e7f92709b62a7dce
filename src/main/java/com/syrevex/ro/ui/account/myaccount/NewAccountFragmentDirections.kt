/*
 * Builds the NavDirections objects used to navigate from the account screen to each of its
 * destinations, pairing a navigation action id with a Bundle of arguments. The outer class has a
 * private constructor and the argument-carrying data classes are private, so the companion
 * object's factory methods are the only way to get these directions. Destinations without
 * arguments get a plain ActionOnlyNavDirections, while the others get a data class whose arguments
 * getter builds a fresh Bundle from its fields. The string keys in those bundles must match, in
 * name and type, what the receiving destination reads.
 */
package com.syrevex.ro.ui.account.myaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrevex.ro.R
import com.syrevex.ro.models.GoodPrice
import java.io.Serializable

/**
 * Never instantiated; all access goes through the companion object below.
 */
class NewAccountFragmentDirections private constructor() {
  private data class ActionAccountToEditProfile(
    val scrollToEmployee: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_account_to_editProfile

    /**
     * A new Bundle is built on every read, so the fields stay the single source of the argument
     * values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("scrollToEmployee", this.scrollToEmployee)
        return result
      }
  }

  private data class ActionAccountToContactAndShops(
    val preselectedTab: Int = 0,
    val fromCheckout: Boolean = false,
    val selectedStoreMetiId: Long = -1L,
    val comeFromHome: Boolean = false,
  ) : NavDirections {
    /**
     * The action id is fixed per class, so each data class always targets the same navigation
     * action.
     */
    override val actionId: Int = R.id.action_account_to_contactAndShops

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("preselectedTab", this.preselectedTab)
        result.putBoolean("fromCheckout", this.fromCheckout)
        // The -1L default is written like any other value, so the receiver always finds the
        // "selectedStoreMetiId" key present, with -1 when the caller chose none.
        result.putLong("selectedStoreMetiId", this.selectedStoreMetiId)
        result.putBoolean("comeFromHome", this.comeFromHome)
        return result
      }
  }

  private data class ActionAccountToOrders(
    val invoices: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_account_to_orders

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("invoices", this.invoices)
        return result
      }
  }

  private data class ActionAccountToLoyaltyVoucherDetails(
    val voucherId: Long,
    val path: String? = null,
    val showConfetti: Boolean = false,
    val isAok: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_account_to_loyaltyVoucherDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("voucherId", this.voucherId)
        // A null path is still put into the bundle, so the "path" key exists with a null value
        // rather than being absent.
        result.putString("path", this.path)
        result.putBoolean("showConfetti", this.showConfetti)
        result.putBoolean("isAok", this.isAok)
        return result
      }
  }

  private data class ActionAccountToGoodPrice(
    val goodPrice: GoodPrice,
  ) : NavDirections {
    override val actionId: Int = R.id.action_account_to_goodPrice

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is picked by a runtime check on the GoodPrice class, not the instance; if
        // GoodPrice implements both interfaces, Parcelable is tried first and wins.
        if (Parcelable::class.java.isAssignableFrom(GoodPrice::class.java)) {
          result.putParcelable("goodPrice", this.goodPrice as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GoodPrice::class.java)) {
          result.putSerializable("goodPrice", this.goodPrice as Serializable)
        } else {
          // This throws only when arguments is read, at navigation time, not when the directions
          // object is created by actionAccountToGoodPrice.
          throw UnsupportedOperationException(GoodPrice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionAccountToGiftCards(
    val barcode: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_account_to_giftCards

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The barcode parameter has no default, so callers must pass it explicitly even when it is
        // null.
        result.putString("barcode", this.barcode)
        return result
      }
  }

  private data class ActionAccountToLoyaltyEnroll(
    val deeplink: String,
    val launchingScreenName: String? = null,
    val fromRegister: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_account_to_loyaltyEnroll

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("launchingScreenName", this.launchingScreenName)
        // The deeplink is non-null by type, while launchingScreenName may be stored as null.
        result.putString("deeplink", this.deeplink)
        result.putBoolean("fromRegister", this.fromRegister)
        return result
      }
  }

  private data class ActionAccountToMyWallet(
    val deeplink: String,
    val shouldShowToolbar: Boolean = true,
  ) : NavDirections {
    override val actionId: Int = R.id.action_account_to_myWallet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("deeplink", this.deeplink)
        // Unlike the other boolean arguments in this class, shouldShowToolbar defaults to true.
        result.putBoolean("shouldShowToolbar", this.shouldShowToolbar)
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, so callers never see the private data
   * classes.
   */
  companion object {
    public fun actionAccountToEditProfile(scrollToEmployee: Boolean): NavDirections =
        ActionAccountToEditProfile(scrollToEmployee)

    /**
     * ActionOnlyNavDirections carries just the action id, so the target destination receives no
     * arguments from this call.
     */
    public fun actionAccountToUserEvents(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_userEvents)

    public fun actionAccountToFavorites(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_favorites)

    public fun actionAccountToEmployeeDiscounts(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_employeeDiscounts)

    /**
     * Every argument is passed straight through, so these defaults, not the ones on the data
     * class, are the values that actually reach the Bundle.
     */
    public fun actionAccountToContactAndShops(
      preselectedTab: Int = 0,
      fromCheckout: Boolean = false,
      selectedStoreMetiId: Long = -1L,
      comeFromHome: Boolean = false,
    ): NavDirections = ActionAccountToContactAndShops(preselectedTab, fromCheckout,
        selectedStoreMetiId, comeFromHome)

    public fun actionAccountToAddresses(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_addresses)

    public fun actionAccountToOrders(invoices: Boolean = false): NavDirections =
        ActionAccountToOrders(invoices)

    public fun actionAccountToSecurityAndLegal(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_securityAndLegal)

    public fun actionAccountToSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_settings)

    /**
     * Only voucherId is required; calling with just an id puts a null path and two false flags
     * into the bundle.
     */
    public fun actionAccountToLoyaltyVoucherDetails(
      voucherId: Long,
      path: String? = null,
      showConfetti: Boolean = false,
      isAok: Boolean = false,
    ): NavDirections = ActionAccountToLoyaltyVoucherDetails(voucherId, path, showConfetti, isAok)

    public fun actionAccountToDigitalReceipts(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_digitalReceipts)

    /**
     * Whether goodPrice can be stored is checked only when the returned object's arguments are
     * read.
     */
    public fun actionAccountToGoodPrice(goodPrice: GoodPrice): NavDirections =
        ActionAccountToGoodPrice(goodPrice)

    public fun actionAccountToReceiptsRaffle(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_receiptsRaffle)

    public fun actionAccountToGoodPriceTutorial(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_goodPriceTutorial)

    public fun actionAccountToGiftCards(barcode: String?): NavDirections =
        ActionAccountToGiftCards(barcode)

    public fun actionAccountToInviteFriend(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_inviteFriend)

    public fun actionAccountToFaq(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_faq)

    public fun actionAccountToLoyaltyEnroll(
      deeplink: String,
      launchingScreenName: String? = null,
      fromRegister: Boolean = false,
    ): NavDirections = ActionAccountToLoyaltyEnroll(deeplink, launchingScreenName, fromRegister)

    public fun actionAccountToAddGiftCode(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_addGiftCode)

    /**
     * shouldShowToolbar defaults to true here as well, so omitting it keeps the toolbar flag set.
     */
    public fun actionAccountToMyWallet(deeplink: String, shouldShowToolbar: Boolean = true):
        NavDirections = ActionAccountToMyWallet(deeplink, shouldShowToolbar)
  }
}
