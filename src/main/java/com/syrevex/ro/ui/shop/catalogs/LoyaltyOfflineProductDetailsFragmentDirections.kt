/*
 * Builds the two navigation actions that leave the details screen: one to a per-shop stock list
 * and one to a full-description screen. Each action is a private data class that pairs an action
 * id with argument values. Callers reach these actions only through the companion factories, which
 * return them as NavDirections. The private constructor means the outer class itself is never
 * created.
 */
package com.syrevex.ro.ui.shop.catalogs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syrevex.ro.R
import com.syrevex.ro.models.ShopStock

class LoyaltyOfflineProductDetailsFragmentDirections private constructor() {
  /**
   * shopStocks is the only argument without a default. The fragment leaves comeFromPromotions at
   * false.
   */
  private data class ActionLoyaltyOfflineProductDetailsToProductShopsStock(
    val shopStocks: Array<ShopStock>,
    val productImageUrl: String = "",
    val productName: String = "",
    val showProductHeader: Boolean = false,
    val comeFromPromotions: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_loyaltyOfflineProductDetails_to_productShopsStock

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The whole stock array goes under one key as a parcelable array; an empty array is stored
        // as it is.
        result.putParcelableArray("shopStocks", this.shopStocks as Array<Parcelable>)
        result.putString("productImageUrl", this.productImageUrl)
        result.putString("productName", this.productName)
        result.putBoolean("showProductHeader", this.showProductHeader)
        result.putBoolean("comeFromPromotions", this.comeFromPromotions)
        return result
      }
  }

  private data class ActionLoyaltyOfflineProductDetailsToOfflineProductDetails(
    val description: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_loyaltyOfflineProductDetails_to_offlineProductDetails

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The value may be an empty string, because the fragment passes an empty string when the
        // details are not loaded.
        result.putString("description", this.description)
        return result
      }
  }

  companion object {
    /**
     * The defaults repeat those of the data class, so named arguments can be left out in any
     * combination.
     */
    fun actionLoyaltyOfflineProductDetailsToProductShopsStock(
      shopStocks: Array<ShopStock>,
      productImageUrl: String = "",
      productName: String = "",
      showProductHeader: Boolean = false,
      comeFromPromotions: Boolean = false
    ): NavDirections = ActionLoyaltyOfflineProductDetailsToProductShopsStock(
        shopStocks,
        productImageUrl,
        productName,
        showProductHeader,
        comeFromPromotions)

    fun actionLoyaltyOfflineProductDetailsToOfflineProductDetails(description: String): NavDirections
        = ActionLoyaltyOfflineProductDetailsToOfflineProductDetails(description)
  }
}
