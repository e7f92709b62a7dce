/*
 * Builds the NavDirections for each navigation that leaves the fresh-center details screen. Each
 * companion factory wraps its parameters in a private data class. That class's actionId names the
 * graph action, and its arguments getter packs the fields into a Bundle keyed by the parameter
 * names. The certificates action takes no parameters, so it uses ActionOnlyNavDirections with just
 * the action id. A caller gets a NavDirections from a factory and hands it to navigation, which
 * reads actionId and arguments.
 */
package com.syrevex.ro.ui.home.freshcenter.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrevex.ro.R
import com.syrevex.ro.models.ShopStock

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class FreshCenterDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * Only shopStocks is required. For example, passing just an array sends empty image URL
         * and name strings and false for both flags.
         */
        fun actionFreshCenterDetailsToProductShopsStock(
            shopStocks: Array<ShopStock>,
            productImageUrl: String = "",
            productName: String = "",
            showProductHeader: Boolean = false,
            comeFromPromotions: Boolean = false
        ): NavDirections = ActionFreshCenterDetailsToProductShopsStock(shopStocks, productImageUrl,
                productName, showProductHeader, comeFromPromotions)

        fun actionFreshCenterDetailsToProductDescription(
            productId: String,
            customPromotion: Boolean = false,
            comeFromPromotions: Boolean = false,
            secondDescription: Boolean = false
        ): NavDirections = ActionFreshCenterDetailsToProductDescription(productId, customPromotion,
                comeFromPromotions, secondDescription)

        /**
         * deeplink is required. launchingScreenName may stay null, and fromRegister defaults to
         * false.
         */
        fun actionFreshCenterDetailsToLoyaltyEnroll(
            deeplink: String,
            launchingScreenName: String? = null,
            fromRegister: Boolean = false
        ): NavDirections = ActionFreshCenterDetailsToLoyaltyEnroll(deeplink, launchingScreenName,
                fromRegister)

        /**
         * Carries no Bundle values, only the action id.
         */
        fun actionFreshCenterDetailsToCertificates(): NavDirections =
                ActionOnlyNavDirections(R.id.action_freshCenterDetails_to_certificates)

        fun actionFreshCenterDetailsToText(text: String): NavDirections =
                ActionFreshCenterDetailsToText(text)
    }

    /**
     * Because this is a data class with an Array property, equals and hashCode compare shopStocks
     * by reference. Two instances built from separate arrays with the same contents are therefore
     * not equal.
     */
    private data class ActionFreshCenterDetailsToProductShopsStock(
        val shopStocks: Array<ShopStock>,
        val productImageUrl: String = "",
        val productName: String = "",
        val showProductHeader: Boolean = false,
        val comeFromPromotions: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_freshCenterDetails_to_productShopsStock

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The cast lets the array go into putParcelableArray. It holds at runtime only if
                // ShopStock is a Parcelable type; otherwise it throws ClassCastException.
                result.putParcelableArray("shopStocks", this.shopStocks as Array<out Parcelable>)
                result.putString("productImageUrl", this.productImageUrl)
                result.putString("productName", this.productName)
                result.putBoolean("showProductHeader", this.showProductHeader)
                result.putBoolean("comeFromPromotions", this.comeFromPromotions)
                return result
            }
    }

    private data class ActionFreshCenterDetailsToProductDescription(
        val productId: String,
        val customPromotion: Boolean = false,
        val comeFromPromotions: Boolean = false,
        val secondDescription: Boolean = false
    ) : NavDirections {
        /**
         * Each class fixes its action id as a property, so equal arguments always map to the same
         * destination.
         */
        override val actionId: Int = R.id.action_freshCenterDetails_to_productDescription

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

    private data class ActionFreshCenterDetailsToLoyaltyEnroll(
        val deeplink: String,
        val launchingScreenName: String? = null,
        val fromRegister: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_freshCenterDetails_to_loyaltyEnroll

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putString stores a null launchingScreenName as a present key with a null value
                // rather than leaving the key out.
                result.putString("launchingScreenName", this.launchingScreenName)
                result.putString("deeplink", this.deeplink)
                result.putBoolean("fromRegister", this.fromRegister)
                return result
            }
    }

    private data class ActionFreshCenterDetailsToText(
        val text: String
    ) : NavDirections {
        /**
         * Carries the single required text string as its only argument.
         */
        override val actionId: Int = R.id.action_freshCenterDetails_to_text

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("text", this.text)
                return result
            }
    }
}
