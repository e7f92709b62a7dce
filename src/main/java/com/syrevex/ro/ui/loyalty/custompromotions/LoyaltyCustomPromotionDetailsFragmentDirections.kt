/*
 * Builds navigation requests that leave the loyalty custom promotion details screen for three
 * destinations: a product shop stock list, a custom promotions tutorial and a product description.
 * Each private data class pairs a fixed action id with a Bundle of its arguments. The companion
 * functions are the only way to create these classes and return them typed as NavDirections, so
 * callers see only actionId and arguments.
 */
package com.syrevex.ro.ui.loyalty.custompromotions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R
import com.syrevex.ro.models.ShopStock

/**
 * The private constructor means no instance is ever made; everything is reached through the
 * companion object.
 */
class LoyaltyCustomPromotionDetailsFragmentDirections private constructor() {
    /**
     * Because shopStocks is an Array, the generated equals and hashCode compare it by identity, so
     * two instances with equal-content arrays are not equal.
     */
    private data class ActionLoyaltyCustomPromotionDetailsToProductShopsStock(
        val shopStocks: Array<ShopStock>,
        val productImageUrl: String = "",
        val productName: String = "",
        val showProductHeader: Boolean = false,
        val comeFromPromotions: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_loyaltyCustomPromotionDetails_to_productShopsStock
        /**
         * A new Bundle is built on every read, so changes made to a returned Bundle do not carry
         * over to later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Passing an Array<ShopStock> to putParcelableArray compiles only because
                // ShopStock is Parcelable.
                result.putParcelableArray("shopStocks", this.shopStocks)
                // Defaults are written too, so the Bundle always holds all five keys; for example,
                // omitting productName stores "" under that key.
                result.putString("productImageUrl", this.productImageUrl)
                result.putString("productName", this.productName)
                result.putBoolean("showProductHeader", this.showProductHeader)
                result.putBoolean("comeFromPromotions", this.comeFromPromotions)
                return result
            }
    }

    private data class ActionLoyaltyCustomPromotionDetailsToLoyaltyCustomPromotionsTutorial(
        val rulesUrl: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_loyaltyCustomPromotionDetails_to_loyaltyCustomPromotionsTutorial
        /**
         * The tutorial takes a single required string and adds no optional flags.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("rulesUrl", this.rulesUrl)
                return result
            }
    }

    private data class ActionLoyaltyCustomPromotionDetailsToProductDescription(
        val productId: String,
        val customPromotion: Boolean = false,
        val comeFromPromotions: Boolean = false,
        val secondDescription: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_loyaltyCustomPromotionDetails_to_productDescription
        /**
         * All three flags are always written, each defaulting to false.
         */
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

    companion object {
        /**
         * Only shopStocks is required; the other defaults match the data class.
         */
        fun actionLoyaltyCustomPromotionDetailsToProductShopsStock(
            shopStocks: Array<ShopStock>,
            productImageUrl: String = "",
            productName: String = "",
            showProductHeader: Boolean = false,
            comeFromPromotions: Boolean = false,
        ): NavDirections = ActionLoyaltyCustomPromotionDetailsToProductShopsStock(
            shopStocks = shopStocks,
            productImageUrl = productImageUrl,
            productName = productName,
            showProductHeader = showProductHeader,
            comeFromPromotions = comeFromPromotions,
        )

        fun actionLoyaltyCustomPromotionDetailsToLoyaltyCustomPromotionsTutorial(
            rulesUrl: String,
        ): NavDirections = ActionLoyaltyCustomPromotionDetailsToLoyaltyCustomPromotionsTutorial(rulesUrl = rulesUrl)

        /**
         * Only productId is required, and every flag falls back to false.
         */
        fun actionLoyaltyCustomPromotionDetailsToProductDescription(
            productId: String,
            customPromotion: Boolean = false,
            comeFromPromotions: Boolean = false,
            secondDescription: Boolean = false,
        ): NavDirections = ActionLoyaltyCustomPromotionDetailsToProductDescription(
            productId = productId,
            customPromotion = customPromotion,
            comeFromPromotions = comeFromPromotions,
            secondDescription = secondDescription,
        )
    }
}
