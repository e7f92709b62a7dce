/*
 * Wraps a ProductVariant for list binding by copying its fields once at construction. Only
 * available can change afterwards; it starts as true, and setting it notifies bound views.
 */
package com.syrevex.ro.ui.shop.product

import androidx.databinding.Bindable

import com.syrevex.ro.models.ProductVariant

import net.zenvevik.base.ItemViewModel
import net.zenvevik.core.binding.notifyChange

class ProductVariantViewModel(productVariant: ProductVariant) : ItemViewModel() {

    @get:Bindable
    var available: Boolean by notifyChange(true)

    val label = productVariant.label
    val ean = productVariant.ean
    val id = productVariant.id
    val value = productVariant.value
    val availableProductIds = productVariant.availableProductIds
    val thumbnailUrl = productVariant.thumbnailUrl

    val selected = productVariant.selected
    val selectionCode = productVariant.selectionCode
}
