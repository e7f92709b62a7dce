package com.syrevex.ro.ui.home.dashboard.screen

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

// Empty handler with no captures, kept as a shared singleton.

internal object NoOpProductItemHandler32 : (ProductItemViewModel) -> Unit {
    /**
     * Discards the given item without touching it; calling this has no effect.
     */
    override fun invoke(item: ProductItemViewModel) {}
}
