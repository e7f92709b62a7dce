/*
 * Groups the online and self-scan cart stats and decides whether there is nothing to show.
 */
package com.syrevex.ro.ui.views

data class CartsContainer(
    var onlineCartStats: OnlineCartStats? = null,
    var selfScanCartStats: SelfScanCartStats? = null
) {

    /**
     * && binds tighter than ||, so empty stats count as empty only when online stats exist with
     * shouldReload false.
     */
    fun isEmpty() =
        (onlineCartStats == null && selfScanCartStats == null)
                || (onlineCartStats?.isEmpty() != false && selfScanCartStats?.isEmpty() != false)
                && onlineCartStats?.shouldReload == false
}
