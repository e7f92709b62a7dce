/*
 * Holds one product entry of the browsing list, copying fields from the ProductItem once at
 * construction and deriving its price, promotion and loyalty display values from them. The mutable
 * UI state (loading flag, chosen quantity, quantity controls visibility) is kept twice. It is a
 * data-binding Bindable property that notifies through its BR id, and it is mirrored into a
 * Compose mutableStateOf holder. Each setter writes the holder, so both view systems read the same
 * value.
 */
package com.syrevex.ro.ui.shop.browsing

import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.Bindable

import com.syrevex.ro.BR
import com.syrevex.ro.models.CitrusAdBanner
import com.syrevex.ro.models.ProductItem
import com.syrevex.ro.models.ShimmerItem
import com.syrevex.ro.ui.shop.product.ProductQuantity

import java.math.BigDecimal

import net.zenvevik.base.ItemViewModel

class ProductItemViewModel(
    val product: ProductItem,
    var isFavorite: Boolean = false,
    val addToCartEnabled: Boolean = false,
    val userIsLoyal: Boolean,
    val hasFavoriteStore: Boolean,
    val visibilityModifierForNoPrice: Int = View.GONE,
    val isFromShoppingSummary: Boolean = false,
    val firstInList: Boolean = false,
    val lastInList: Boolean = false
) : ItemViewModel(), ShimmerItem<ProductItemViewModel> {

    /**
     * Notifies binding on every assignment, even an unchanged one, then mirrors the value into the
     * Compose holder.
     */
    @get:Bindable
    var loading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
            setLoadingState(value)
        }


    val id: String = product.id
    val name: String = product.name
    val pictureUrl: String = product.pictureUrl
    val defaultConfiguration: String = product.defaultConfiguration
    val isPartOfEshop: Boolean = product.isPartOfEshop
    val categoryId: Long? = product.categoryId
    val price: Double? = product.price
    val originalPrice: Double? = product.originalPrice
    val promoLabel: String = product.promoText.orEmpty()
    val isCustomPromotion: Boolean = product.isCustomPromotion
    val isCustomPromotionActive = product.isCustomPromotionActive
    /**
     * True only for an active custom promotion with no price, outside the shopping summary, for a
     * user with a favorite store. For example, an active promotion with price == null and
     * hasFavoriteStore = true gives true.
     */
    val unavailableInSelectedStore: Boolean =
        product.isCustomPromotionActive && product.price == null && !isFromShoppingSummary && hasFavoriteStore
    /**
     * A custom promotion counts as disabled when it is inactive or unavailable in the selected
     * store; non-promotion products are never disabled.
     */
    val isCustomPromotionDisabled = product.isCustomPromotion && (!product.isCustomPromotionActive || unavailableInSelectedStore)

    val citrusAdId = product.citrusAdId
    val citrusBanner = product.citrusAdBanner
    val citrusSponsoredProductLabel = product.sponsoredProductLabel

    val loyaltyPoints = product.loyaltyPoints
    val loyaltyRequiredPoints = product.loyaltyRequiredPoints
    val isLoyaltyProduct = product.isAFG
    val loyaltyPriceLabel: String = product.loyaltyPriceLabel.orEmpty()
    val loyaltyDiscount = product.loyaltyDiscount.orEmpty()
    /**
     * Falls back to priceLabel when the old label is null or empty.
     */
    val oldPriceLabel: String = product.oldPriceLabel?.takeIf { it.isNotEmpty() } ?: product.priceLabel.orEmpty()
    val priceLabel: String = product.priceLabel.orEmpty()

    /**
     * Compares the two Doubles exactly: price 10.0 against originalPrice 12.0 gives true, and
     * either one being null gives false.
     */
    val hasDiscount = when {
        product.originalPrice == null || product.price == null -> false
        product.originalPrice == product.price -> false
        else -> true
    }

    /**
     * "2 for 1<br/>now<sup>*</sup>" becomes "2 for 1 now": line breaks turn into spaces and
     * everything from the first <sup> on is dropped.
     */
    val promoLabelWithOutNewLine =
        product.promoText.orEmpty().replace("<br/>", " ").substringBefore("<sup>")
    /**
     * Takes the text between the first <sup> and the next </sup>, so the example above gives "*".
     * Without <sup> it is empty.
     */
    val asteriskSymbol: String =
        product.promoText.orEmpty().substringAfter("<sup>", "").substringBefore("</sup>")
    /**
     * With a discount, only a loyalty product shown to a non-loyal user gets originalPrice: price
     * 8.0 and original 10.0 show 10.0. Without a discount, originalPrice is shown and may be null.
     */
    val showPrice: Double? = when {
        hasDiscount && isLoyaltyProduct && userIsLoyal -> product.price
        hasDiscount && isLoyaltyProduct && !userIsLoyal -> product.originalPrice
        hasDiscount -> product.price
        else -> product.originalPrice
    }

    val hasVariants: Boolean = product.hasVariants

    /**
     * Initializers assign backing fields without running setters, so the loading setter never
     * touches this holder before it exists.
     */
    private val loadingStateHolder = mutableStateOf(loading)

    @get:Bindable
    var productQuantity = ProductQuantity(
        increment = product.quantityIncrement,
        min = product.minQuantity,
        max = product.maxQuantity
    ).apply {
        quantity = BigDecimal.ZERO
    }
        set(value) {
            field = value
            notifyPropertyChanged(BR.productQuantity)
            // The Compose holder receives field.copy() instead of the bound instance; the holder's
            // first value is the initial object itself.
            productQuantityState = field.copy()
        }

    private val productQuantityStateHolder = mutableStateOf(productQuantity)

    @get:Bindable
    var showControls: Boolean = false
        set(value) {
            // Repeating the same value notifies nothing.
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.showControls)
                setShowControlsState(value)
            }
        }

    private val showControlsStateHolder = mutableStateOf(showControls)

    val loadingState: Boolean
        get() = loadingStateHolder.value

    private fun setLoadingState(state: Boolean) {
        loadingStateHolder.value = state
    }

    var productQuantityState: ProductQuantity
        get() = productQuantityStateHolder.value
        set(value) {
            productQuantityStateHolder.value = value
        }

    val showControlsState: Boolean
        get() = showControlsStateHolder.value

    private fun setShowControlsState(state: Boolean) {
        showControlsStateHolder.value = state
    }

    fun toggleShowControls() {
        showControls = !showControls
    }
}
