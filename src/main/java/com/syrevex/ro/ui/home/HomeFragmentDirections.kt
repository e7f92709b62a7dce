/*
 * Builds the NavDirections objects that the Navigation component follows when leaving the home
 * screen, plus a few leaving the wallet and all-services screens. Each private data class pairs
 * one fixed action id with the arguments that action carries. Its arguments getter copies the
 * fields into a new Bundle under string keys, and the destination reads those keys back by name.
 * Callers never build these classes directly. They go through the companion factories, which
 * return the NavDirections interface. Actions with no arguments use the library's
 * ActionOnlyNavDirections.
 */
package com.syrevex.ro.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrevex.ro.R
import com.syrevex.ro.models.GoodPrice
import com.syrevex.ro.ui.shop.browsing.BrowsingOptions
import java.io.Serializable

/**
 * The private constructor means this outer class is never instantiated. Only its companion
 * factories are used.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Carries three values to the voucher details screen from the wallet action. For example, id 42
   * with the flags left at their defaults gives a Bundle with id=42, comeFromWallet=false and
   * comeFromVoucherNotification=false.
   */
  private data class ActionMyWalletToMyWalletVoucherDetails(
    val id: Long,
    val comeFromWallet: Boolean = false,
    val comeFromVoucherNotification: Boolean = false
  ) : NavDirections {
    /**
     * Each instance holds the same resource id as its class. The navigation controller uses it to
     * pick which action to run, while arguments only supplies the values.
     */
    override val actionId: Int = R.id.action_myWallet_to_myWalletVoucherDetails

    override val arguments: Bundle
      get() {
        // A new Bundle is made on every read of arguments. Changing one returned Bundle has no
        // effect on the values this object hands out later.
        val result = Bundle()
        result.putLong("id", this.id)
        result.putBoolean("comeFromWallet", this.comeFromWallet)
        result.putBoolean("comeFromVoucherNotification", this.comeFromVoucherNotification)
        return result
      }
  }

  /**
   * Carries the same id and comeFromWallet keys as the voucher details class, without the
   * notification flag, and uses a different action id.
   */
  private data class ActionMyWalletToMyWalletCouponDetails(
    val id: Long,
    val comeFromWallet: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_myWallet_to_myWalletCouponDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("id", this.id)
        result.putBoolean("comeFromWallet", this.comeFromWallet)
        return result
      }
  }

  /**
   * Both strings are non-null and both are always written. The keys "category" and "service" must
   * match the names the details destination reads.
   */
  private data class ActionAllServicesToInsuranceDetails(
    val category: String,
    val service: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_allServices_to_insuranceDetails

    /**
     * The key strings here are the only link to the destination's argument names. Renaming a
     * property does not rename its key, and renaming a key silently breaks the read on the other
     * side.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("category", this.category)
        result.putString("service", this.service)
        return result
      }
  }

  /**
   * Wraps one BrowsingOptions value. How it is stored in the Bundle is decided when arguments is
   * read, not when the object is made.
   */
  private data class ActionHomeToBrowsingHost(
    val options: BrowsingOptions
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_browsingHost

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the BrowsingOptions class, not on the instance. A subclass that adds
        // Parcelable does not change the branch. If the class is both Parcelable and Serializable,
        // the Parcelable branch wins because it is checked first.
        if (Parcelable::class.java.isAssignableFrom(BrowsingOptions::class.java)) {
          result.putParcelable("options", this.options as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BrowsingOptions::class.java)) {
          result.putSerializable("options", this.options as Serializable)
        } else {
          // Building the directions object always succeeds. This exception surfaces only when
          // arguments is first read, typically while the navigation call is running.
          throw UnsupportedOperationException(BrowsingOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Only productId is required. For example, actionHomeToProduct("p1") yields six keys:
   * productId="p1", categoryPath=null, storeId=0, configuration=null, comeFromPromotions=false,
   * isFreshCenter=false.
   */
  private data class ActionHomeToProduct(
    val productId: String,
    val categoryPath: String? = null,
    val storeId: Long = 0L,
    val configuration: String? = null,
    val comeFromPromotions: Boolean = false,
    val isFreshCenter: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_product

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productId", this.productId)
        // A null String is still put under its key. The destination sees the key as present with a
        // null value rather than missing.
        result.putString("categoryPath", this.categoryPath)
        result.putLong("storeId", this.storeId)
        result.putString("configuration", this.configuration)
        result.putBoolean("comeFromPromotions", this.comeFromPromotions)
        result.putBoolean("isFreshCenter", this.isFreshCenter)
        return result
      }
  }

  private data class ActionHomeToAddShoppingList(
    val shoppingItemId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_addShoppingList

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("shoppingItemId", this.shoppingItemId)
        return result
      }
  }

  /**
   * With all defaults, the Bundle holds preselectedTab=0, fromCheckout=false,
   * selectedStoreMetiId=-1 and comeFromHome=false.
   */
  private data class ActionHomeToContactAndShops(
    val preselectedTab: Int = 0,
    val fromCheckout: Boolean = false,
    val selectedStoreMetiId: Long = -1L,
    val comeFromHome: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_contactAndShops

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("preselectedTab", this.preselectedTab)
        result.putBoolean("fromCheckout", this.fromCheckout)
        // The -1L default is written to the Bundle as is. No value is left out, so every key is
        // always present.
        result.putLong("selectedStoreMetiId", this.selectedStoreMetiId)
        result.putBoolean("comeFromHome", this.comeFromHome)
        return result
      }
  }

  /**
   * The one Boolean defaults to false. Passing true changes only this flag; the action id stays
   * the same.
   */
  private data class ActionHomeToOrders(
    val invoices: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_orders

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("invoices", this.invoices)
        return result
      }
  }

  /**
   * Unlike most flags here, scrollToEmployee has no default, so every caller must choose it.
   */
  private data class ActionHomeToEditProfile(
    val scrollToEmployee: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_editProfile

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("scrollToEmployee", this.scrollToEmployee)
        return result
      }
  }

  /**
   * phone may be null and is then stored as a null string. The two origin flags default to false.
   */
  private data class ActionHomeToSendPhoneValidation(
    val phone: String? = null,
    val fromEditProfile: Boolean = false,
    val fromOnlineCart: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_sendPhoneValidation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        result.putBoolean("fromEditProfile", this.fromEditProfile)
        result.putBoolean("fromOnlineCart", this.fromOnlineCart)
        return result
      }
  }

  /**
   * The key "availabilty" must stay spelled exactly as the destination reads it. The default
   * string value is stored unchanged when the caller omits it.
   */
  private data class ActionHomeToCatalogView(
    val title: String,
    val url: String,
    val availabilty: String = "``"
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_catalogView

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putString("availabilty", this.availabilty)
        return result
      }
  }

  private data class ActionHomeToCsrCampaignSchoolDetails(
    val schoolId: Long = -1L
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_csrCampaignSchoolDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("schoolId", this.schoolId)
        return result
      }
  }

  /**
   * deeplink is required, while launchingScreenName is optional and may be null.
   */
  private data class ActionHomeToLoyaltyEnroll(
    val deeplink: String,
    val launchingScreenName: String? = null,
    val fromRegister: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_loyaltyEnroll

    override val arguments: Bundle
      get() {
        // The puts are not in constructor order. A Bundle is looked up by key, so the order of
        // these calls has no effect on the result.
        val result = Bundle()
        result.putString("launchingScreenName", this.launchingScreenName)
        result.putString("deeplink", this.deeplink)
        result.putBoolean("fromRegister", this.fromRegister)
        return result
      }
  }

  /**
   * Holds only the required deeplink string, stored under the key "deeplink".
   */
  private data class ActionHomeToLoyaltyRecyclingCenters(
    val deeplink: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_loyaltyRecyclingCenters

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("deeplink", this.deeplink)
        return result
      }
  }

  /**
   * quizId is required and written with putLong. The destination must read it as a Long under
   * "quizId".
   */
  private data class ActionHomeToLoyaltyQuizQuestions(
    val quizId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_loyaltyQuizQuestions

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("quizId", this.quizId)
        return result
      }
  }

  /**
   * For example, voucherId 7 with defaults gives voucherId=7, path=null, showConfetti=false and
   * isAok=false.
   */
  private data class ActionHomeToLoyaltyVoucherDetails(
    val voucherId: Long,
    val path: String? = null,
    val showConfetti: Boolean = false,
    val isAok: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_loyaltyVoucherDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("voucherId", this.voucherId)
        result.putString("path", this.path)
        result.putBoolean("showConfetti", this.showConfetti)
        result.putBoolean("isAok", this.isAok)
        return result
      }
  }

  /**
   * Same fields and keys as ActionMyWalletToMyWalletVoucherDetails but a different action id. One
   * destination can read both the same way, whichever screen the user came from.
   */
  private data class ActionHomeToMyWalletVoucherDetails(
    val id: Long,
    val comeFromWallet: Boolean = false,
    val comeFromVoucherNotification: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_myWalletVoucherDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("id", this.id)
        result.putBoolean("comeFromWallet", this.comeFromWallet)
        result.putBoolean("comeFromVoucherNotification", this.comeFromVoucherNotification)
        return result
      }
  }

  /**
   * Same shape as ActionMyWalletToMyWalletCouponDetails, reached through the home action id
   * instead.
   */
  private data class ActionHomeToMyWalletCouponDetails(
    val id: Long,
    val comeFromWallet: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_myWalletCouponDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("id", this.id)
        result.putBoolean("comeFromWallet", this.comeFromWallet)
        return result
      }
  }

  /**
   * isLoggedIn has no default, so the caller must always state it.
   */
  private data class ActionHomeToSelfScanTutorial(
    val isLoggedIn: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_selfScanTutorial

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isLoggedIn", this.isLoggedIn)
        return result
      }
  }

  /**
   * goToEditAccount is required and stored as a single Boolean.
   */
  private data class ActionHomeToNewAccount(
    val goToEditAccount: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_new_account

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("goToEditAccount", this.goToEditAccount)
        return result
      }
  }

  /**
   * categoryId is required. path is optional and stored as null when omitted.
   */
  private data class ActionHomeToLoyaltyVoucherCategoryDetails(
    val categoryId: Long,
    val path: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_loyaltyVoucherCategoryDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("categoryId", this.categoryId)
        result.putString("path", this.path)
        return result
      }
  }

  /**
   * Both ids default to 0L and are always written, so the destination cannot tell a default 0 from
   * an explicit 0.
   */
  private data class ActionHomeToLoyaltyDashboardQuizzes(
    val sectionId: Long = 0L,
    val tabId: Long = 0L
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_loyaltyDashboardQuizzes

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("sectionId", this.sectionId)
        result.putLong("tabId", this.tabId)
        return result
      }
  }

  /**
   * The single flag defaults to false.
   */
  private data class ActionHomeToReceiptsRaffleSubmissions(
    val receiptsRaffleActive: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_receiptsRaffleSubmissions

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("receiptsRaffleActive", this.receiptsRaffleActive)
        return result
      }
  }

  /**
   * Uses the same class-level Parcelable-then-Serializable check as the browsing options. It
   * throws on reading arguments if GoodPrice is neither.
   */
  private data class ActionHomeToGoodPrice(
    val goodPrice: GoodPrice
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_goodPrice

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GoodPrice::class.java)) {
          result.putParcelable("goodPrice", this.goodPrice as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GoodPrice::class.java)) {
          result.putSerializable("goodPrice", this.goodPrice as Serializable)
        } else {
          throw UnsupportedOperationException(GoodPrice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Every field has a default. With none given, the Bundle holds challengeId=-1, path=null and
   * deeplink as the default string.
   */
  private data class ActionHomeToLoyaltyChallengeDetails(
    val challengeId: Long = -1L,
    val path: String? = null,
    val deeplink: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_loyaltyChallengeDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("challengeId", this.challengeId)
        result.putString("path", this.path)
        result.putString("deeplink", this.deeplink)
        return result
      }
  }

  /**
   * customPromotionId is a required String. deeplink falls back to its default string when
   * omitted.
   */
  private data class ActionHomeToLoyaltyCustomPromotionDetails(
    val customPromotionId: String,
    val deeplink: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_loyaltyCustomPromotionDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("customPromotionId", this.customPromotionId)
        result.putString("deeplink", this.deeplink)
        return result
      }
  }

  /**
   * barcode is nullable but has no default. Callers must pass it explicitly, even when passing
   * null.
   */
  private data class ActionHomeToGiftCards(
    val barcode: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_giftCards

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("barcode", this.barcode)
        return result
      }
  }

  /**
   * Carries only the required deeplink string.
   */
  private data class ActionHomeToLoyaltyRecyclingHowItWork(
    val deeplink: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_loyaltyRecyclingHowItWork

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("deeplink", this.deeplink)
        return result
      }
  }

  /**
   * storeType is an Int and is written with putInt, not putLong, so the destination must read it
   * as an Int. It defaults to -1.
   */
  private data class ActionHomeToLoyaltyRecyclingTickets(
    val storeType: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_loyaltyRecyclingTickets

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("storeType", this.storeType)
        return result
      }
  }

  /**
   * Carries only the required deeplink string.
   */
  private data class ActionHomeToLoyaltyRecyclingComputer(
    val deeplink: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_loyaltyRecyclingComputer

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("deeplink", this.deeplink)
        return result
      }
  }

  /**
   * transactionId is required. fromDigitalReceipt defaults to false.
   */
  private data class ActionHomeToShoppingSummary(
    val transactionId: String,
    val fromDigitalReceipt: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_shoppingSummary

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("transactionId", this.transactionId)
        result.putBoolean("fromDigitalReceipt", this.fromDigitalReceipt)
        return result
      }
  }

  /**
   * Carries only the required deeplink string.
   */
  private data class ActionHomeToInviteFriendInvitations(
    val deeplink: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_invite_friend_invitations

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("deeplink", this.deeplink)
        return result
      }
  }

  /**
   * Carries only the required deeplink string.
   */
  private data class ActionHomeToInviteFriendVouchers(
    val deeplink: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_invite_friend_vouchers

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("deeplink", this.deeplink)
        return result
      }
  }

  /**
   * shouldShowToolbar defaults to true, unlike most flags here, which default to false.
   */
  private data class ActionHomeToMyWallet(
    val deeplink: String,
    val shouldShowToolbar: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_my_wallet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("deeplink", this.deeplink)
        result.putBoolean("shouldShowToolbar", this.shouldShowToolbar)
        return result
      }
  }

  /**
   * email is optional and is stored as null when omitted.
   */
  private data class ActionHomeToRequestEmailValidation(
    val email: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_request_email_validation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  /**
   * Both fields have defaults. With none given, id=-1 and hideScreenTitle=false are written.
   */
  private data class ActionHomeToOfflineProductDetails(
    val id: Long = -1L,
    val hideScreenTitle: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_offline_product_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("id", this.id)
        result.putBoolean("hideScreenTitle", this.hideScreenTitle)
        return result
      }
  }

  /**
   * Carries only the required deeplink string.
   */
  private data class ActionHomeToLotoOrderHistory(
    val deeplink: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_lotoOrderHistory

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("deeplink", this.deeplink)
        return result
      }
  }

  /**
   * Carries the required category string under "category".
   */
  private data class ActionHomeToInsuranceListing(
    val category: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_insurance_listing

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("category", this.category)
        return result
      }
  }

  /**
   * Same fields and keys as ActionAllServicesToInsuranceDetails, used when the same screen is
   * opened from home.
   */
  private data class ActionHomeToInsuranceDetails(
    val category: String,
    val service: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_insuranceDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("category", this.category)
        result.putString("service", this.service)
        return result
      }
  }

  /**
   * Also defaults shouldShowToolbar to true.
   */
  private data class ActionHomeToAllServices(
    val shouldShowToolbar: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_all_services

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("shouldShowToolbar", this.shouldShowToolbar)
        return result
      }
  }

  /**
   * Each factory returns a NavDirections, so callers never depend on the private classes. Every
   * factory passes every parameter to its constructor. The factory defaults are therefore the ones
   * that take effect, and the class defaults are never reached from here.
   */
  companion object {
    /**
     * Returns directions for the wallet-to-voucher-details action. Passing only an id leaves both
     * flags false.
     */
    fun actionMyWalletToMyWalletVoucherDetails(
      id: Long,
      comeFromWallet: Boolean = false,
      comeFromVoucherNotification: Boolean = false
    ): NavDirections =
        ActionMyWalletToMyWalletVoucherDetails(id, comeFromWallet, comeFromVoucherNotification)

    fun actionMyWalletToMyWalletCouponDetails(id: Long, comeFromWallet: Boolean = false): NavDirections =
        ActionMyWalletToMyWalletCouponDetails(id, comeFromWallet)

    /**
     * ActionOnlyNavDirections carries only the action id. Its arguments are an empty Bundle, so
     * the destination receives no values.
     */
    fun actionAllServicesToLotoHome(): NavDirections = ActionOnlyNavDirections(R.id.action_allServices_to_lotoHome)

    fun actionAllServicesToInsuranceDetails(category: String, service: String): NavDirections =
        ActionAllServicesToInsuranceDetails(category, service)

    /**
     * Reading arguments on the result can throw, as described on ActionHomeToBrowsingHost.
     */
    fun actionHomeToBrowsingHost(options: BrowsingOptions): NavDirections = ActionHomeToBrowsingHost(options)

    /**
     * Arguments are forwarded by position. Reordering the parameters of the factory or of the
     * class without the other would put values into the wrong keys whenever the types match.
     */
    fun actionHomeToProduct(
      productId: String,
      categoryPath: String? = null,
      storeId: Long = 0L,
      configuration: String? = null,
      comeFromPromotions: Boolean = false,
      isFreshCenter: Boolean = false
    ): NavDirections = ActionHomeToProduct(productId, categoryPath, storeId, configuration, comeFromPromotions,
        isFreshCenter)

    fun actionHomeToCart(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_cart)

    fun actionHomeToAddShoppingList(shoppingItemId: String): NavDirections =
        ActionHomeToAddShoppingList(shoppingItemId)

    fun actionHomeToSecurityAndLegal(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_securityAndLegal)

    /**
     * Forwards all four values in order. Calling it with no arguments yields tab 0, both flags
     * false and a store id of -1.
     */
    fun actionHomeToContactAndShops(
      preselectedTab: Int = 0,
      fromCheckout: Boolean = false,
      selectedStoreMetiId: Long = -1L,
      comeFromHome: Boolean = false
    ): NavDirections = ActionHomeToContactAndShops(preselectedTab, fromCheckout, selectedStoreMetiId, comeFromHome)

    fun actionHomeToSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_search)

    fun actionHomeToOrders(invoices: Boolean = false): NavDirections = ActionHomeToOrders(invoices)

    fun actionHomeToAddresses(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_addresses)

    /**
     * No default, matching the required field, so every call site states scrollToEmployee.
     */
    fun actionHomeToEditProfile(scrollToEmployee: Boolean): NavDirections = ActionHomeToEditProfile(scrollToEmployee)

    fun actionHomeToSendPhoneValidation(
      phone: String? = null,
      fromEditProfile: Boolean = false,
      fromOnlineCart: Boolean = false
    ): NavDirections = ActionHomeToSendPhoneValidation(phone, fromEditProfile, fromOnlineCart)

    /**
     * The default here is the one that reaches the Bundle, because this factory always passes
     * availabilty on.
     */
    fun actionHomeToCatalogView(
      title: String,
      url: String,
      availabilty: String = "``"
    ): NavDirections = ActionHomeToCatalogView(title, url, availabilty)

    fun actionHomeToFavorites(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_favorites)

    fun actionHomeToShoppingLists(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_shoppingLists)

    fun actionHomeToCsrCampaignSchoolDetails(schoolId: Long = -1L): NavDirections =
        ActionHomeToCsrCampaignSchoolDetails(schoolId)

    fun actionHomeToCsrCampaignDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_csrCampaignDetails)

    /**
     * Parameter order matches the constructor even though the getter writes the keys in another
     * order.
     */
    fun actionHomeToLoyaltyEnroll(
      deeplink: String,
      launchingScreenName: String? = null,
      fromRegister: Boolean = false
    ): NavDirections = ActionHomeToLoyaltyEnroll(deeplink, launchingScreenName, fromRegister)

    fun actionHomeToTermsAndConditions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_termsAndConditions)

    fun actionHomeToUserEvents(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_userEvents)

    fun actionHomeToLoyaltyRecyclingCenters(deeplink: String): NavDirections =
        ActionHomeToLoyaltyRecyclingCenters(deeplink)

    fun actionHomeToLoyaltyQuizQuestions(quizId: Long): NavDirections = ActionHomeToLoyaltyQuizQuestions(quizId)

    /**
     * Only voucherId is required. path, showConfetti and isAok fall back to null, false and false.
     */
    fun actionHomeToLoyaltyVoucherDetails(
      voucherId: Long,
      path: String? = null,
      showConfetti: Boolean = false,
      isAok: Boolean = false
    ): NavDirections = ActionHomeToLoyaltyVoucherDetails(voucherId, path, showConfetti, isAok)

    /**
     * Same values as the wallet-origin factory, but it produces the home action id.
     */
    fun actionHomeToMyWalletVoucherDetails(
      id: Long,
      comeFromWallet: Boolean = false,
      comeFromVoucherNotification: Boolean = false
    ): NavDirections =
        ActionHomeToMyWalletVoucherDetails(id, comeFromWallet, comeFromVoucherNotification)

    fun actionHomeToMyWalletCouponDetails(id: Long, comeFromWallet: Boolean = false): NavDirections =
        ActionHomeToMyWalletCouponDetails(id, comeFromWallet)

    fun actionHomeToSelfScanTutorial(isLoggedIn: Boolean): NavDirections =
        ActionHomeToSelfScanTutorial(isLoggedIn)

    fun actionHomeToBringoTutorial(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_bringoTutorial)

    fun actionHomeToClickAndCollectTutorial(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_clickAndCollectTutorial)

    fun actionHomeToNewAccount(goToEditAccount: Boolean): NavDirections =
        ActionHomeToNewAccount(goToEditAccount)

    fun actionHomeToDigitalReceipts(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_digitalReceipts)

    fun actionHomeToFeedbackRating(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_feedbackRating)

    fun actionHomeToLoyaltyVoucherCategoryDetails(categoryId: Long, path: String? = null): NavDirections =
        ActionHomeToLoyaltyVoucherCategoryDetails(categoryId, path)

    fun actionHomeToLoyaltyChallengesTutorial(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_loyaltyChallengesTutorial)

    fun actionHomeToLoyaltyDashboardQuizzes(sectionId: Long = 0L, tabId: Long = 0L): NavDirections =
        ActionHomeToLoyaltyDashboardQuizzes(sectionId, tabId)

    fun actionHomeToSelectFavoriteShop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_selectFavoriteShop)

    fun actionHomeToNotifications(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_notifications)

    fun actionHomeToReceiptsRaffle(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_receiptsRaffle)

    fun actionHomeToReceiptsRaffleSubmissions(receiptsRaffleActive: Boolean = false): NavDirections =
        ActionHomeToReceiptsRaffleSubmissions(receiptsRaffleActive)

    /**
     * Reading arguments on the result can throw, as described on ActionHomeToGoodPrice.
     */
    fun actionHomeToGoodPrice(goodPrice: GoodPrice): NavDirections = ActionHomeToGoodPrice(goodPrice)

    fun actionHomeToGoodPriceTutorial(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_goodPriceTutorial)

    fun actionHomeToLoyaltyCustomPromotionsEnroll(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_loyaltyCustomPromotionsEnroll)

    fun actionHomeToSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_settings)

    /**
     * Every parameter has a default. A bare call gives challengeId -1, a null path and the default
     * deeplink string.
     */
    fun actionHomeToLoyaltyChallengeDetails(
      challengeId: Long = -1L,
      path: String? = null,
      deeplink: String = ""
    ): NavDirections = ActionHomeToLoyaltyChallengeDetails(challengeId, path, deeplink)

    /**
     * customPromotionId is required. deeplink defaults to the same string as in the class.
     */
    fun actionHomeToLoyaltyCustomPromotionDetails(customPromotionId: String, deeplink: String = ""): NavDirections = ActionHomeToLoyaltyCustomPromotionDetails(customPromotionId, deeplink)

    fun actionHomeToSaga(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_saga)

    /**
     * barcode must be passed even when null, because neither the factory nor the class gives it a
     * default.
     */
    fun actionHomeToGiftCards(barcode: String?): NavDirections = ActionHomeToGiftCards(barcode)

    fun actionHomeToAddGiftCode(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_addGiftCode)

    fun actionHomeToEmployeeDiscounts(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_employeeDiscounts)

    fun actionHomeToTopProducts(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_topProducts)

    fun actionHomeToLoyaltyRecyclingDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_loyaltyRecyclingDetails)

    fun actionHomeToLoyaltyRecyclingHowItWork(deeplink: String): NavDirections =
        ActionHomeToLoyaltyRecyclingHowItWork(deeplink)

    fun actionHomeToLoyaltyRecyclingTransactionsHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_loyaltyRecyclingTransactionsHistory)

    fun actionHomeToLoyaltyRecyclingVouchersHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_loyaltyRecyclingVouchersHistory)

    fun actionHomeToLoyaltyRecyclingAbout(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_loyaltyRecyclingAbout)

    /**
     * storeType defaults to -1 and reaches the destination as an Int.
     */
    fun actionHomeToLoyaltyRecyclingTickets(storeType: Int = -1): NavDirections =
        ActionHomeToLoyaltyRecyclingTickets(storeType)

    fun actionHomeToLoyaltyRecyclingComputer(deeplink: String): NavDirections =
        ActionHomeToLoyaltyRecyclingComputer(deeplink)

    fun actionHomeToShoppingSummary(transactionId: String, fromDigitalReceipt: Boolean = false): NavDirections =
        ActionHomeToShoppingSummary(transactionId, fromDigitalReceipt)

    fun actionHomeToInviteFriend(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_invite_friend)

    fun actionHomeToInviteFriendInvitations(deeplink: String): NavDirections =
        ActionHomeToInviteFriendInvitations(deeplink)

    fun actionHomeToInviteFriendVouchers(deeplink: String): NavDirections =
        ActionHomeToInviteFriendVouchers(deeplink)

    /**
     * shouldShowToolbar defaults to true, so callers must pass false to turn it off.
     */
    fun actionHomeToMyWallet(deeplink: String, shouldShowToolbar: Boolean = true): NavDirections =
        ActionHomeToMyWallet(deeplink, shouldShowToolbar)

    fun actionHomeToSchool(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_school)

    fun actionHomeToFingerprintSetPasswordDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_fingerprintSetPasswordDialog)

    fun actionHomeToCredentialsValidation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_credentialsValidation)

    fun actionHomeToRequestEmailValidation(email: String? = null): NavDirections =
        ActionHomeToRequestEmailValidation(email)

    /**
     * A bare call writes id=-1 and hideScreenTitle=false.
     */
    fun actionHomeToOfflineProductDetails(id: Long = -1L, hideScreenTitle: Boolean = false): NavDirections =
        ActionHomeToOfflineProductDetails(id, hideScreenTitle)

    fun actionHomeToLotoAuth(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_loto_auth)

    fun actionHomeToLotoHome(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_loto_home)

    /**
     * Requires the deeplink and passes it straight through.
     */
    fun actionHomeToLotoOrderHistory(deeplink: String): NavDirections = ActionHomeToLotoOrderHistory(deeplink)

    fun actionHomeToInsuranceListing(category: String): NavDirections = ActionHomeToInsuranceListing(category)

    /**
     * Uses the home action id. actionAllServicesToInsuranceDetails builds the same two keys for
     * the all-services action.
     */
    fun actionHomeToInsuranceDetails(category: String, service: String): NavDirections =
        ActionHomeToInsuranceDetails(category, service)

    /**
     * shouldShowToolbar defaults to true here as in the class, and the value is always forwarded
     * explicitly.
     */
    fun actionHomeToAllServices(shouldShowToolbar: Boolean = true): NavDirections =
        ActionHomeToAllServices(shouldShowToolbar)
  }
}
