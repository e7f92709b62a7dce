/*
 * Exposes one product's display fields for a favorites list item, plus a bindable loading flag
 * that notifies bindings when it is set. Each derived field is evaluated once, at construction.
 */
package com.syrevex.ro.ui.account.favorites

import androidx.databinding.Bindable

import com.syrevex.ro.models.ProductItem
import com.syrevex.ro.models.ShimmerItem

import java.math.BigDecimal

import net.zenvevik.base.ItemViewModel
import net.zenvevik.core.binding.notifyChange

data class FavoriteItemViewModel(
    val product: ProductItem
) : ItemViewModel(), ShimmerItem<FavoriteItemViewModel> {

    @get:Bindable
    var loading by notifyChange(false)

    val id = product.id
    val name = product.name
    val vendorId = product.vendorId
    val pictureUrl = product.pictureUrl
    val promoLabel = product.promoText
    /**
     * Null or empty promo text both count as no promo.
     */
    val hasPromo: Boolean = !product.promoText.isNullOrEmpty()
    val isAfg: Boolean = product.isAFG
    val afgPoints: Int = product.loyaltyPoints
    val originalPrice: Double? = product.originalPrice
    val price: Double? = product.price
    /**
     * Only a strictly positive maximum quantity marks the item available. Zero or a negative value
     * means unavailable.
     */
    val available: Boolean = product.maxQuantity > BigDecimal.ZERO
    val categoryId: Long? = product.categoryId

}
