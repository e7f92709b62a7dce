package com.syrevex.ro.ui.home.freshcenter.listing.screen

/** LazyList item key from ProductsGridView */
private object ProductsGridViewLoadMoreKey : (Int) -> Any {
    /**
     * For example, index 2 gives "shimmer_loadmore_row_2", which stays distinct from
     * "product_row_2".
     */
    override fun invoke(index: Int): Any = "shimmer_loadmore_row_${index}"
}
