/*
 * Builds the NavDirections objects for the four actions that leave the voucher details screen: to
 * a product, a product's shop stock list, the browsing host and the loyalty rules PDF. Each action
 * is a private data class that pairs a fixed action id with a Bundle, built anew from its
 * properties on every read of arguments. Callers reach these classes only through the companion
 * factory functions, which return the NavDirections interface. The Bundle keys must match the
 * argument names the destinations read, so renaming a property here does not rename its key.
 */
package com.syrevex.ro.ui.mywallet.vouchersdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syrevex.ro.R
import com.syrevex.ro.models.ShopStock
import com.syrevex.ro.ui.shop.browsing.BrowsingOptions
import java.io.Serializable

/**
 * The private constructor leaves the class as a namespace for the companion factories; it is never
 * instantiated.
 */
class MyWalletVoucherDetailsFragmentDirections private constructor() {
    private data class ActionMyWalletVoucherDetailsToProduct(
        val productId: String,
        val categoryPath: String? = null,
        val storeId: Long = 0L,
        val configuration: String? = null,
        val comeFromPromotions: Boolean = false,
        val isFreshCenter: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_myWalletVoucherDetails_to_product

        /**
         * storeId defaults to 0L, and null strings are stored as null values under their keys, so
         * every key is present in the Bundle.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("productId", this.productId)
            result.putString("categoryPath", this.categoryPath)
            result.putLong("storeId", this.storeId)
            result.putString("configuration", this.configuration)
            result.putBoolean("comeFromPromotions", this.comeFromPromotions)
            result.putBoolean("isFreshCenter", this.isFreshCenter)
            return result
        }
    }

    /**
     * Arrays don't override equals, so the generated equals and hashCode compare shopStocks by
     * reference; the suppression silences that warning.
     */
    private data class ActionMyWalletVoucherDetailsToProductShopsStock(
        @Suppress("ArrayInDataClass")
        val shopStocks: Array<ShopStock>,
        val productImageUrl: String = "",
        val productName: String = "",
        val showProductHeader: Boolean = false,
        val comeFromPromotions: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_myWalletVoucherDetails_to_productShopsStock

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The cast is unchecked at compile time. At run time the JVM array cast succeeds only
            // if ShopStock implements Parcelable; otherwise it throws ClassCastException when
            // arguments is read.
            result.putParcelableArray("shopStocks", this.shopStocks as Array<out Parcelable?>)
            result.putString("productImageUrl", this.productImageUrl)
            result.putString("productName", this.productName)
            result.putBoolean("showProductHeader", this.showProductHeader)
            result.putBoolean("comeFromPromotions", this.comeFromPromotions)
            return result
        }
    }

    private data class ActionMyWalletVoucherDetailsToBrowsingHost(
        val options: BrowsingOptions,
    ) : NavDirections {
        override val actionId: Int = R.id.action_myWalletVoucherDetails_to_browsingHost

        override val arguments: Bundle get() {
            val result = Bundle()
            // The type is tested on each read. Parcelable is preferred and Serializable is the
            // fallback, which also covers enums because Java enums are Serializable. Any other
            // type makes the getter throw UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(BrowsingOptions::class.java)) {
                result.putParcelable("options", this.options as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BrowsingOptions::class.java)) {
                result.putSerializable("options", this.options as Serializable)
            } else {
                throw UnsupportedOperationException(BrowsingOptions::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class ActionMyWalletVoucherDetailsToLoyaltyRules(
        val pdfUrl: String,
        val title: String,
        val colorResId: Int = 0,
    ) : NavDirections {
        override val actionId: Int = R.id.action_myWalletVoucherDetails_to_loyaltyRules

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("pdfUrl", this.pdfUrl)
            result.putString("title", this.title)
            result.putInt("colorResId", this.colorResId)
            return result
        }
    }

    companion object {
        /**
         * The defaults mirror those of the data classes, so omitted arguments produce the same
         * Bundle values either way.
         */
        public fun actionMyWalletVoucherDetailsToProduct(
            productId: String,
            categoryPath: String? = null,
            storeId: Long = 0L,
            configuration: String? = null,
            comeFromPromotions: Boolean = false,
            isFreshCenter: Boolean = false,
        ): NavDirections = ActionMyWalletVoucherDetailsToProduct(productId, categoryPath, storeId,
                configuration, comeFromPromotions, isFreshCenter)

        public fun actionMyWalletVoucherDetailsToProductShopsStock(
            shopStocks: Array<ShopStock>,
            productImageUrl: String = "",
            productName: String = "",
            showProductHeader: Boolean = false,
            comeFromPromotions: Boolean = false,
        ): NavDirections = ActionMyWalletVoucherDetailsToProductShopsStock(shopStocks,
                productImageUrl, productName, showProductHeader, comeFromPromotions)

        public fun actionMyWalletVoucherDetailsToBrowsingHost(options: BrowsingOptions):
                NavDirections = ActionMyWalletVoucherDetailsToBrowsingHost(options)

        /**
         * navigateToETalon in the fragment calls this with a title, a URL and a color resolved
         * from the voucher's grade strip.
         */
        public fun actionMyWalletVoucherDetailsToLoyaltyRules(
            pdfUrl: String,
            title: String,
            colorResId: Int = 0,
        ): NavDirections = ActionMyWalletVoucherDetailsToLoyaltyRules(pdfUrl, title, colorResId)
    }
}
