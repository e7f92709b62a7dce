/*
 * Builds the navigation actions that leave the coupon details screen, one to the loyalty rules
 * screen and one to the product shops stock screen. Both action classes and the outer constructor
 * are private, so callers create actions only through the companion's factory methods, which
 * return plain NavDirections. Each action pairs a fixed action id from R.id with a Bundle that is
 * built anew on every read of arguments and keyed by the parameter names.
 */
package com.syrevex.ro.ui.mywallet.vouchersdetails

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R
import com.syrevex.ro.models.ShopStock

class MyWalletCouponDetailsFragmentDirections private constructor() {
    private data class ActionMyWalletCouponDetailsToLoyaltyRules(
        val pdfUrl: String,
        val title: String,
        val colorResId: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_myWalletCouponDetails_to_loyaltyRules

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("pdfUrl", this.pdfUrl)
            result.putString("title", this.title)
            // colorResId is always written, so the receiver sees 0 when the caller gave no color.
            result.putInt("colorResId", this.colorResId)
            return result
        }
    }

    private data class ActionMyWalletCouponDetailsToProductShopsStock(
        val shopStocks: Array<ShopStock>,
        val productImageUrl: String = "",
        val productName: String = "",
        val showProductHeader: Boolean = false,
        val comeFromPromotions: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_myWalletCouponDetails_to_productShopsStock

        override val arguments: Bundle get() {
            val result = Bundle()
            // Passing this array to putParcelableArray requires ShopStock to be Parcelable.
            result.putParcelableArray("shopStocks", this.shopStocks)
            // These strings default to empty rather than null, so the receiver always finds both
            // keys set.
            result.putString("productImageUrl", this.productImageUrl)
            result.putString("productName", this.productName)
            result.putBoolean("showProductHeader", this.showProductHeader)
            result.putBoolean("comeFromPromotions", this.comeFromPromotions)
            return result
        }
    }

    companion object {
        fun actionMyWalletCouponDetailsToLoyaltyRules(
            pdfUrl: String,
            title: String,
            colorResId: Int = 0
        ): NavDirections = ActionMyWalletCouponDetailsToLoyaltyRules(pdfUrl, title, colorResId)

        fun actionMyWalletCouponDetailsToProductShopsStock(
            shopStocks: Array<ShopStock>,
            productImageUrl: String = "",
            productName: String = "",
            showProductHeader: Boolean = false,
            comeFromPromotions: Boolean = false
        ): NavDirections = ActionMyWalletCouponDetailsToProductShopsStock(shopStocks,
            productImageUrl, productName, showProductHeader, comeFromPromotions)
    }
}
