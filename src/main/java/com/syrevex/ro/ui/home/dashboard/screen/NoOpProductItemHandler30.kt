package com.syrevex.ro.ui.home.dashboard.screen

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

// Empty handler with no captures, kept as a shared singleton.

internal object NoOpProductItemHandler30 : (ProductItemViewModel) -> Unit {
    /**
     * The item argument is never read; invoking this changes no state.
     */
    override fun invoke(item: ProductItemViewModel) {}
}
