package com.syrevex.ro.ui.home.dashboard.screen

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

// Empty handler with no captures, kept as a shared singleton.

internal object NoOpProductItemHandler33 : (ProductItemViewModel) -> Unit {
    /**
     * The item argument goes unread; every call returns Unit with no effect.
     */
    override fun invoke(item: ProductItemViewModel) {}
}
