/*
 * Wraps a ProductSuggestion as a list item, copying its fields into read-only values at
 * construction and exposing a bindable loading flag.
 */
package com.syrevex.ro.ui.search

import androidx.databinding.Bindable
import com.syrevex.ro.models.ProductSuggestion
import net.zenvevik.base.ItemViewModel
import net.zenvevik.core.binding.notifyChange

/**
 * Generated equality uses only the suggestion and showDivider, not loading.
 */
data class ProductSuggestionViewModel(
    val productSuggestion: ProductSuggestion,
    val showDivider: Boolean
) : ItemViewModel() {

    @get:Bindable
    var loading: Boolean by notifyChange(false)

    val id = productSuggestion.productId
    val name = productSuggestion.name
    val promoText = productSuggestion.discount
    val hasPromo = !promoText.isNullOrEmpty()
    val originalPrice = productSuggestion.originalPrice
    val price = productSuggestion.price
    val imageUrl = productSuggestion.imageUrl
}
