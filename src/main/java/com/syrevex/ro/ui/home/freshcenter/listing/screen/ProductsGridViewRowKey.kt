package com.syrevex.ro.ui.home.freshcenter.listing.screen

/** LazyList item key from ProductsGridView */
private object ProductsGridViewRowKey : (Int) -> Any {
    /**
     * For example, index 3 gives "product_row_3". The prefix differs from the load-more key, so
     * the same index cannot collide across the two item types.
     */
    override fun invoke(index: Int): Any = "product_row_${index}"
}
