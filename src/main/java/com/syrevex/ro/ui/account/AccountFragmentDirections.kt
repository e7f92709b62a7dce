/*
 * Builds the NavDirections values for the navigation actions that leave the account screen, each
 * pairing an R.id action id with a Bundle of that action's arguments. Callers use only the
 * companion's factory functions. Actions without arguments get an ActionOnlyNavDirections, and the
 * rest get a private data class whose arguments getter builds a new Bundle on every read. The
 * Bundle keys are string literals, so a key renamed here but not where it is read stops that value
 * from arriving.
 */
package com.syrevex.ro.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrevex.ro.R
import com.syrevex.ro.models.GoodPrice
import java.io.Serializable

/**
 * The private constructor means no instance can be made; only the companion object's functions are
 * reachable.
 */
class AccountFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same scrollToEmployee are equal and share a hash
   * code.
   */
  private data class ActionAccountToEditProfile(
    val scrollToEmployee: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_account_to_editProfile

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("scrollToEmployee", this@ActionAccountToEditProfile.scrollToEmployee)
        return result
      }
  }

  /**
   * These defaults repeat those of the companion factory, so calling it with no arguments yields
   * tab 0, fromCheckout false and store id -1L.
   */
  private data class ActionAccountToContactAndShops(
    val preselectedTab: Int = 0,
    val fromCheckout: Boolean = false,
    val selectedStoreMetiId: Long = -1L
  ) : NavDirections {
    override val actionId: Int = R.id.action_account_to_contactAndShops

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("preselectedTab", this@ActionAccountToContactAndShops.preselectedTab)
        result.putBoolean("fromCheckout", this@ActionAccountToContactAndShops.fromCheckout)
        // All three keys are always written, defaults included, so the receiver never finds one
        // missing.
        result.putLong("selectedStoreMetiId", this@ActionAccountToContactAndShops.selectedStoreMetiId)
        return result
      }
  }

  private data class ActionAccountToOrders(
    val invoices: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_account_to_orders

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("invoices", this@ActionAccountToOrders.invoices)
        return result
      }
  }

  private data class ActionAccountToLoyaltyOnboarding(
    val deeplink: String,
    val launchingScreenName: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_account_to_loyaltyOnboarding

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null launchingScreenName is still stored, so the key is present with a null value
        // rather than absent.
        result.putString("launchingScreenName", this@ActionAccountToLoyaltyOnboarding.launchingScreenName)
        result.putString("deeplink", this@ActionAccountToLoyaltyOnboarding.deeplink)
        return result
      }
  }

  private data class ActionAccountToLoyaltyVoucherDetails(
    val voucherId: Long,
    val path: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_account_to_loyaltyVoucherDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("voucherId", this@ActionAccountToLoyaltyVoucherDetails.voucherId)
        result.putString("path", this@ActionAccountToLoyaltyVoucherDetails.path)
        return result
      }
  }

  private data class ActionAccountToGoodPrice(
    val goodPrice: GoodPrice
  ) : NavDirections {
    override val actionId: Int = R.id.action_account_to_goodPrice

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the GoodPrice class, not the instance, so the same branch runs on every
        // call. Parcelable is tried first and wins if GoodPrice implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(GoodPrice::class.java)) {
          result.putParcelable("goodPrice", this@ActionAccountToGoodPrice.goodPrice as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GoodPrice::class.java)) {
          result.putSerializable("goodPrice", this@ActionAccountToGoodPrice.goodPrice as
              Serializable)
        } else {
          // The exception is raised only when arguments is read, not when actionAccountToGoodPrice
          // builds the object, so creating the directions succeeds and navigating with them then
          // fails.
          throw UnsupportedOperationException(GoodPrice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionAccountToGiftCards(
    val barcode: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_account_to_giftCards

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // barcode has no default in the factory, so callers must pass it explicitly, even when it
        // is null.
        result.putString("barcode", this@ActionAccountToGiftCards.barcode)
        return result
      }
  }

  companion object {
    fun actionAccountToEditProfile(scrollToEmployee: Boolean): NavDirections =
        ActionAccountToEditProfile(scrollToEmployee)

    /**
     * Each action-only direction carries only its action id and an empty argument Bundle.
     */
    fun actionAccountToVouchers(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_vouchers)

    fun actionAccountToUserEvents(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_userEvents)

    fun actionAccountToFavorites(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_favorites)

    /**
     * For example, actionAccountToContactAndShops(preselectedTab = 1) gives a Bundle holding
     * preselectedTab 1, fromCheckout false and selectedStoreMetiId -1.
     */
    fun actionAccountToContactAndShops(
      preselectedTab: Int = 0,
      fromCheckout: Boolean = false,
      selectedStoreMetiId: Long = -1L
    ): NavDirections = ActionAccountToContactAndShops(preselectedTab, fromCheckout,
        selectedStoreMetiId)

    fun actionAccountToAddresses(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_addresses)

    fun actionAccountToOrders(invoices: Boolean = false): NavDirections =
        ActionAccountToOrders(invoices)

    fun actionAccountToSecurityAndLegal(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_securityAndLegal)

    /**
     * deeplink is required and non-null, while launchingScreenName may be left out and is then
     * stored as null.
     */
    fun actionAccountToLoyaltyOnboarding(deeplink: String, launchingScreenName: String? = null):
        NavDirections = ActionAccountToLoyaltyOnboarding(deeplink, launchingScreenName)

    fun actionAccountToSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_settings)

    /**
     * voucherId is always written as a Long. path defaults to null and is then stored as a null
     * String.
     */
    fun actionAccountToLoyaltyVoucherDetails(voucherId: Long, path: String? = null): NavDirections =
        ActionAccountToLoyaltyVoucherDetails(voucherId, path)

    fun actionAccountToDigitalReceipts(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_digitalReceipts)

    /**
     * This call cannot fail. Any failure over GoodPrice's type appears later, when the arguments
     * are read.
     */
    fun actionAccountToGoodPrice(goodPrice: GoodPrice): NavDirections =
        ActionAccountToGoodPrice(goodPrice)

    fun actionAccountToReceiptsRaffle(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_receiptsRaffle)

    fun actionAccountToGoodPriceTutorial(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_goodPriceTutorial)

    fun actionAccountToGiftCards(barcode: String?): NavDirections =
        ActionAccountToGiftCards(barcode)

    fun actionAccountToInviteFriend(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_inviteFriend)
  }
}
