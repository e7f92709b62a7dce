package com.syrevex.ro.ui.home.freshcenter.listing.screen

/** No-op lambda from ProductsGridView */
private object ProductsGridViewEmptyAction1 : () -> Unit {
    /**
     * Invoking this has no effect, so any callback slot can take it safely.
     */
    override fun invoke() {}
}
