package com.syrevex.ro.ui.home.freshcenter.listing.screen

/** No-op lambda from ProductsGridView */
private object ProductsGridViewEmptyAction10 : () -> Unit {
    /**
     * Invoking this has no effect; it is a separate object from ProductsGridViewEmptyAction1.
     */
    override fun invoke() {}
}
