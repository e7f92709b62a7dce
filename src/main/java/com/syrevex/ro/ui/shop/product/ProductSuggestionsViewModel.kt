/*
 * Builds the suggestion sections shown for a product, turning each non-empty titled group of
 * suggestions into a section of item view models. Every item receives the same loyalty and
 * favourite-store flags from the constructor. Add-to-cart is enabled only when the user is logged
 * in. Sections are computed once at construction, so changing a flag needs a new instance.
 */
package com.syrevex.ro.ui.shop.product

import android.content.Context
import com.syrevex.ro.models.ProductSuggestions
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

data class ProductSuggestionsViewModel(
    val context: Context,
    val productSuggestions: ProductSuggestions,
    val userLoggedIn: Boolean,
    val hasFavoriteStore: Boolean,
    val loyalty: Boolean
) {
    val sections: List<SuggestionsSectionViewModel> = run {
        // Sections with no suggestions are dropped so that no empty titled section is shown; the
        // rest keep the map's iteration order.
        val visibleSections = productSuggestions.sections.filterValues { it.isNotEmpty() }
        // firstInList is true only for index 0 and lastInList only for the final index, so a
        // one-item section sets both.
        visibleSections.entries.map { (sectionTitle, suggestions) ->
            val suggestionViewModels = suggestions.mapIndexed { index, item ->
                ProductItemViewModel(
                    product = item,
                    addToCartEnabled = userLoggedIn,
                    userIsLoyal = loyalty,
                    hasFavoriteStore = hasFavoriteStore,
                    firstInList = index == 0,
                    lastInList = index == suggestions.size - 1
                )
            }
            SuggestionsSectionViewModel(
                label = sectionTitle,
                products = suggestionViewModels
            )
        }
    }
}
