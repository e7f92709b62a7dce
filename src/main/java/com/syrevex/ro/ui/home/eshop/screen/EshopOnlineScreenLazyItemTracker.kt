/*
 * Wraps an optional tracking callback in a non-null handler; when the callback is null, each call
 * does nothing.
 */
package com.syrevex.ro.ui.home.eshop.screen

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

internal class EshopOnlineScreenLazyItemTracker(
    private val onTrackLazyItem: ((ProductItemViewModel) -> Unit)?
) : ((ProductItemViewModel) -> Unit) {

    override fun invoke(item: ProductItemViewModel) {
        onTrackLazyItem?.invoke(item)
    }
}
