/*
 * Runs the shop filter screen. Each filter view model is shown with a layout chosen by its
 * subtype, and the change and selection handlers write the user's picks into that filter. Apply
 * reloads the products and logs the picks, and clear empties the filters first. Both buttons mark
 * the screen as applied, which decides whether onDestroyView calls resetFilters.
 */
package com.syrevex.ro.ui.shop.browsing

import android.os.Bundle
import android.view.View
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentFiltersBinding
import com.syrevex.ro.models.GenericOption
import kotlin.ranges.IntRange
import net.zenvevik.autobind.adapters.ItemLayoutSelector

class FiltersFragment : BrowsingBaseFragment<FragmentFiltersBinding>(
    R.layout.fragment_filters
) {

    override val firebaseScreenName: String? = "Ecommerce - Filtre"

    /**
     * Only the clear and apply buttons set this; while it stays false, onDestroyView calls
     * resetFilters.
     */
    private var applied = false

    /**
     * The inner when has no else branch, so its three subtypes must cover every FilterViewModel;
     * any other item throws.
     */
    val filterLayoutSelector = ItemLayoutSelector { item ->
        return@ItemLayoutSelector if (item is FilterViewModel) {
            when (item) {
                is PriceRangeFilterViewModel -> R.layout.filters_price_range
                is GenericOptionFilterViewModel -> R.layout.filters_generic_options
                is ColorOptionFilterViewModel -> R.layout.filters_color_options
            }
        } else {
            throw IllegalStateException("Invalid item $item")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { showProductList() }

        // Clears every filter before reloading and marks the screen applied, so onDestroyView does
        // not reset the cleared state.
        binding.btnClear.setOnClickListener {
            applied = true
            viewModel.clearFilters()
            viewModel.reloadProducts()
            showProductList()
        }

        // Reloads with the current picks and logs them as one comma-joined string; for example, a
        // price filter set to 10..50 logs as price_range(10, 50).
        binding.btnApplyFilters.setOnClickListener {
            applied = true
            viewModel.reloadProducts()
            viewModel.filters?.let {
                analytics.logFirebaseFilter(viewModel.firebaseScreenName, it.joinToString(", ") { filter ->
                    when (filter) {
                        is PriceRangeFilterViewModel -> "price_range(${filter.selectedMin}, ${filter.selectedMax})"
                        is GenericOptionFilterViewModel -> "filters(${filter.selectedOptions.joinToString(", ")})"
                        is ColorOptionFilterViewModel -> "color_filter(${filter.selectedOptions.joinToString(", ")})"
                    }
                })
            }
            showProductList()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (!applied) {
            viewModel.resetFilters()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onPriceRangeFilterChanged(
        filter: PriceRangeFilterViewModel,
        range: IntRange
    ) {
        filter.set(range)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onGenericFilterOptionSelected(
        filter: GenericOptionFilterViewModel,
        option: Any?
    ) {
        // Options that are not GenericOption are ignored; otherwise the option's value string is
        // toggled in or out of the selection.
        if (option is GenericOption) {
            filter.toggle(option.value)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onColorFilterOptionSelected(
        filter: ColorOptionFilterViewModel,
        option: Any?
    ) {
        // The option is cast to Int and toggled in the color filter's selection.
        filter.toggle(option as Int)
    }
}
