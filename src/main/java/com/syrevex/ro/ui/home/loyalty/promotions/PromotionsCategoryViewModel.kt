/*
 * Wraps a PromotionsCategory and copies its fields into read-only properties once, at
 * construction. Equality compares only the wrapped category, its sole constructor property.
 */
package com.syrevex.ro.ui.home.loyalty.promotions

import com.syrevex.ro.models.PromotionsCategory

data class PromotionsCategoryViewModel(private val promotionsCategory: PromotionsCategory) : CategoryViewModel {
    val name = promotionsCategory.name
    val itemCount = promotionsCategory.itemCount
    val filterValue = promotionsCategory.filterValue
    val iconUrl = promotionsCategory.iconUrl
    val imageUrl = promotionsCategory.imageUrl
    val availabilityLabel = promotionsCategory.availabilityLabel
    val showOnlyInFilters = promotionsCategory.showOnlyInFilters
}
