package com.syrevex.ro.ui.home.dashboard.screen

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

// Empty handler with no captures, kept as a shared singleton.

internal object NoOpProductItemHandler31 : (ProductItemViewModel) -> Unit {
    /**
     * The item is ignored, so repeated calls with any item do nothing.
     */
    override fun invoke(item: ProductItemViewModel) {}
}
