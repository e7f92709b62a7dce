/*
 * Builds navigation requests that take the user from the product details screen to related screens
 * such as shop stock, reviews, loyalty flows and product descriptions. Callers use the companion
 * factory functions, and each one wraps its parameters in one private data class that implements
 * NavDirections. Each of those classes pairs a fixed action id from R.id with an arguments getter
 * that copies its properties into a new Bundle under string keys. A NavController given one of
 * these objects follows the action by its id and hands the Bundle to the target destination, which
 * reads the values back under the same keys.
 */
package com.syrevex.ro.ui.shop.product

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syrevex.ro.R
import com.syrevex.ro.models.ShopStock
import com.syrevex.ro.models.SimpleProduct
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only way to get directions, so no
 * instance of the outer class is ever created.
 */
class ProductDetailsFragmentDirections private constructor() {
  companion object {
    fun actionProductDetailsToAddProductToShoppingList(product: SimpleProduct): NavDirections =
        ActionProductDetailsToAddProductToShoppingList(product)

    /**
     * Defaults are applied here and all five values are passed through, so on this path the data
     * class's own defaults are never used.
     */
    fun actionProductDetailsToProductShopsStock(
      shopStocks: Array<ShopStock>,
      productImageUrl: String = "",
      productName: String = "",
      showProductHeader: Boolean = false,
      comeFromPromotions: Boolean = false
    ): NavDirections = ActionProductDetailsToProductShopsStock(shopStocks, productImageUrl,
        productName, showProductHeader, comeFromPromotions)

    fun actionProductDetailsToLoyaltyEnroll(
      deeplink: String,
      launchingScreenName: String? = null,
      fromRegister: Boolean = false
    ): NavDirections = ActionProductDetailsToLoyaltyEnroll(deeplink, launchingScreenName,
        fromRegister)

    fun actionProductDetailsToProductVariantsDialog(productId: String? = null): NavDirections =
        ActionProductDetailsToProductVariantsDialog(productId)

    fun actionProductDetailsToProductLoans(comeFromPromotions: Boolean = false): NavDirections =
        ActionProductDetailsToProductLoans(comeFromPromotions)

    /**
     * With no arguments the action carries challengeId -1L, a null path and an empty deeplink, and
     * these values are put into the Bundle unchanged rather than left out.
     */
    fun actionProductDetailsFragmentToLoyaltyChallengeDetailsFragment2(
      challengeId: Long = -1L,
      path: String? = null,
      deeplink: String = ""
    ): NavDirections = ActionProductDetailsFragmentToLoyaltyChallengeDetailsFragment2(challengeId,
        path, deeplink)

    fun actionProductDetailsToLoyaltyRecyclingHowItWork(deeplink: String): NavDirections =
        ActionProductDetailsToLoyaltyRecyclingHowItWork(deeplink)

    fun actionProductDetailsToProductReviews(
      productId: String,
      productName: String,
      productImage: String
    ): NavDirections = ActionProductDetailsToProductReviews(productId, productName, productImage)

    fun actionProductDetailsFragmentToAddReviewFragment(
      productId: String,
      productName: String,
      productImage: String
    ): NavDirections = ActionProductDetailsFragmentToAddReviewFragment(productId, productName,
        productImage)

    fun actionProductDetailsToProductSpecifications(productId: String,
        comeFromPromotions: Boolean = false): NavDirections =
        ActionProductDetailsToProductSpecifications(productId, comeFromPromotions)

    fun actionProductDetailsToProductDescription(
      productId: String,
      customPromotion: Boolean = false,
      comeFromPromotions: Boolean = false,
      secondDescription: Boolean = false
    ): NavDirections = ActionProductDetailsToProductDescription(productId, customPromotion,
        comeFromPromotions, secondDescription)
  }

  /**
   * Carries a whole SimpleProduct, which is stored by a different Bundle method depending on which
   * platform interface its class implements.
   */
  private data class ActionProductDetailsToAddProductToShoppingList(
    val product: SimpleProduct
  ) : NavDirections {
    override val actionId: Int = R.id.action_productDetails_to_addProductToShoppingList

    override val arguments: Bundle
      /**
       * The suppression silences the static warning on the casts below. At run time each cast is
       * reached only after isAssignableFrom has confirmed that SimpleProduct implements that
       * interface.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
          result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
          result.putSerializable("product", this.product as Serializable)
        } else {
          // If SimpleProduct implements neither interface, the exception comes from reading
          // arguments, not from creating the action.
          throw UnsupportedOperationException(SimpleProduct::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Because shopStocks is an array, the equals and hashCode that Kotlin derives for this data
   * class compare it by reference, so two actions with equal stock contents are not equal.
   */
  private data class ActionProductDetailsToProductShopsStock(
    val shopStocks: Array<ShopStock>,
    val productImageUrl: String = "",
    val productName: String = "",
    val showProductHeader: Boolean = false,
    val comeFromPromotions: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_productDetails_to_productShopsStock

    /**
     * Each access builds a fresh Bundle, so changes made to a returned Bundle do not affect later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putParcelableArray accepts this array because ShopStock is a Parcelable.
        result.putParcelableArray("shopStocks", this.shopStocks)
        result.putString("productImageUrl", this.productImageUrl)
        result.putString("productName", this.productName)
        result.putBoolean("showProductHeader", this.showProductHeader)
        result.putBoolean("comeFromPromotions", this.comeFromPromotions)
        return result
      }
  }

  private data class ActionProductDetailsToLoyaltyEnroll(
    val deeplink: String,
    val launchingScreenName: String? = null,
    val fromRegister: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_productDetails_to_loyaltyEnroll

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // launchingScreenName may be null. putString stores the key with a null value rather than
        // leaving it out, so the key is present in the Bundle either way.
        result.putString("launchingScreenName", this.launchingScreenName)
        result.putString("deeplink", this.deeplink)
        result.putBoolean("fromRegister", this.fromRegister)
        return result
      }
  }

  /**
   * Only productId is carried, and when it is left at its default it is stored under its key as a
   * null string.
   */
  private data class ActionProductDetailsToProductVariantsDialog(
    val productId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_productDetails_to_productVariantsDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productId", this.productId)
        return result
      }
  }

  /**
   * With the default, the Bundle still holds comeFromPromotions set to false, so it is never
   * empty.
   */
  private data class ActionProductDetailsToProductLoans(
    val comeFromPromotions: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_productDetails_to_productLoans

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("comeFromPromotions", this.comeFromPromotions)
        return result
      }
  }

  private data class ActionProductDetailsFragmentToLoyaltyChallengeDetailsFragment2(
    val challengeId: Long = -1L,
    val path: String? = null,
    val deeplink: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_productDetailsFragment_to_loyaltyChallengeDetailsFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // challengeId is stored with putLong, so the target has to read it as a long, because
        // reading it with getInt returns the int default instead.
        result.putLong("challengeId", this.challengeId)
        result.putString("path", this.path)
        result.putString("deeplink", this.deeplink)
        return result
      }
  }

  private data class ActionProductDetailsToLoyaltyRecyclingHowItWork(
    val deeplink: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_productDetails_to_loyaltyRecyclingHowItWork

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("deeplink", this.deeplink)
        return result
      }
  }

  private data class ActionProductDetailsToProductReviews(
    val productId: String,
    val productName: String,
    val productImage: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_productDetails_to_productReviews

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productId", this.productId)
        result.putString("productName", this.productName)
        result.putString("productImage", this.productImage)
        return result
      }
  }

  private data class ActionProductDetailsFragmentToAddReviewFragment(
    val productId: String,
    val productName: String,
    val productImage: String
  ) : NavDirections {
    /**
     * Uses the same three keys as the reviews action but a different action id, so the two differ
     * only in where navigation goes.
     */
    override val actionId: Int = R.id.action_productDetailsFragment_to_addReviewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productId", this.productId)
        result.putString("productName", this.productName)
        result.putString("productImage", this.productImage)
        return result
      }
  }

  private data class ActionProductDetailsToProductSpecifications(
    val productId: String,
    val comeFromPromotions: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_productDetails_to_productSpecifications

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productId", this.productId)
        result.putBoolean("comeFromPromotions", this.comeFromPromotions)
        return result
      }
  }

  private data class ActionProductDetailsToProductDescription(
    val productId: String,
    val customPromotion: Boolean = false,
    val comeFromPromotions: Boolean = false,
    val secondDescription: Boolean = false
  ) : NavDirections {
    /**
     * All three flags are stored even when they are false, so the target always finds every key
     * present.
     */
    override val actionId: Int = R.id.action_productDetails_to_productDescription

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productId", this.productId)
        result.putBoolean("customPromotion", this.customPromotion)
        result.putBoolean("comeFromPromotions", this.comeFromPromotions)
        result.putBoolean("secondDescription", this.secondDescription)
        return result
      }
  }
}
