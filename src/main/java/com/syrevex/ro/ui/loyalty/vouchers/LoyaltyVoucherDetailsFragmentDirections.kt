/*
 * Builds the navigation actions that lead away from the voucher details screen, each pairing a
 * destination action id with an argument Bundle. Callers use the companion factory functions,
 * which return plain NavDirections and forward their defaults to the private data classes. Each
 * data class holds the argument values and writes them into a fresh Bundle, keyed by property
 * name, whenever arguments is read.
 */
package com.syrevex.ro.ui.loyalty.vouchers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syrevex.ro.R
import com.syrevex.ro.models.ShopStock
import com.syrevex.ro.ui.shop.browsing.BrowsingOptions
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; only the companion factories are
 * used.
 */
class LoyaltyVoucherDetailsFragmentDirections private constructor() {
  private data class ActionLoyaltyVoucherDetailsToLoyaltyRules(
    public val pdfUrl: String,
    public val title: String,
    public val colorResId: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loyaltyVoucherDetails_to_loyaltyRules

    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not alter this
     * action.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pdfUrl", this.pdfUrl)
        result.putString("title", this.title)
        result.putInt("colorResId", this.colorResId)
        return result
      }
  }

  private data class ActionLoyaltyVoucherDetailsToBrowsingHost(
    public val options: BrowsingOptions
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loyaltyVoucherDetails_to_browsingHost

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the class, not the instance, so the branch is fixed for the type; a
        // type implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BrowsingOptions::class.java)) {
          result.putParcelable("options", this.options as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BrowsingOptions::class.java)) {
          result.putSerializable("options", this.options as Serializable)
        } else {
          // Thrown only when arguments is read, not when the action is created.
          throw UnsupportedOperationException("${BrowsingOptions::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionLoyaltyVoucherDetailsToProduct(
    public val productId: String,
    public val categoryPath: String? = null,
    public val storeId: Long = 0L,
    public val configuration: String? = null,
    public val comeFromPromotions: Boolean = false,
    public val isFreshCenter: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loyaltyVoucherDetails_to_product

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productId", this.productId)
        // A null categoryPath or configuration is stored as a null value under its key rather than
        // omitted.
        result.putString("categoryPath", this.categoryPath)
        // An omitted storeId arrives as 0L, so the destination cannot tell it apart from an
        // explicit zero.
        result.putLong("storeId", this.storeId)
        result.putString("configuration", this.configuration)
        result.putBoolean("comeFromPromotions", this.comeFromPromotions)
        result.putBoolean("isFreshCenter", this.isFreshCenter)
        return result
      }
  }

  /**
   * Being a data class with an Array property, equality and hashCode compare shopStocks by
   * reference, not by contents.
   */
  private data class ActionLoyaltyVoucherDetailsToProductShopsStock(
    public val shopStocks: Array<ShopStock>,
    public val productImageUrl: String = "",
    public val productName: String = "",
    public val showProductHeader: Boolean = false,
    public val comeFromPromotions: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loyaltyVoucherDetails_to_productShopsStock

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Passing Array<ShopStock> here compiles only because ShopStock is Parcelable.
        result.putParcelableArray("shopStocks", this.shopStocks)
        result.putString("productImageUrl", this.productImageUrl)
        result.putString("productName", this.productName)
        result.putBoolean("showProductHeader", this.showProductHeader)
        result.putBoolean("comeFromPromotions", this.comeFromPromotions)
        return result
      }
  }

  /**
   * Each factory takes the same parameters and defaults as its data class and hides the concrete
   * type behind NavDirections.
   */
  public companion object {
    public fun actionLoyaltyVoucherDetailsToLoyaltyRules(
      pdfUrl: String,
      title: String,
      colorResId: Int = 0
    ): NavDirections = ActionLoyaltyVoucherDetailsToLoyaltyRules(pdfUrl, title, colorResId)

    public fun actionLoyaltyVoucherDetailsToBrowsingHost(options: BrowsingOptions): NavDirections =
        ActionLoyaltyVoucherDetailsToBrowsingHost(options)

    public fun actionLoyaltyVoucherDetailsToProduct(
      productId: String,
      categoryPath: String? = null,
      storeId: Long = 0L,
      configuration: String? = null,
      comeFromPromotions: Boolean = false,
      isFreshCenter: Boolean = false
    ): NavDirections = ActionLoyaltyVoucherDetailsToProduct(productId, categoryPath, storeId,
        configuration, comeFromPromotions, isFreshCenter)

    public fun actionLoyaltyVoucherDetailsToProductShopsStock(
      shopStocks: Array<ShopStock>,
      productImageUrl: String = "",
      productName: String = "",
      showProductHeader: Boolean = false,
      comeFromPromotions: Boolean = false
    ): NavDirections = ActionLoyaltyVoucherDetailsToProductShopsStock(shopStocks, productImageUrl,
        productName, showProductHeader, comeFromPromotions)
  }
}
