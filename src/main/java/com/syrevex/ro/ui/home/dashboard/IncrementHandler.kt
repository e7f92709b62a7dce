/*
 * Forwards a product item's increment action unchanged to the fragment's onIncrement method.
 */
package com.syrevex.ro.ui.home.dashboard

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

class IncrementHandler(val fragment: NewDashboardFragment): (ProductItemViewModel) -> Unit {
    override fun invoke(productItemViewModel: ProductItemViewModel) {
        fragment.onIncrement(productItemViewModel)
    }
}
