/*
 * Forwards a product item to NewDashboardFragment.onRemove, which hides its controls and zeroes
 * its quantity.
 */
package com.syrevex.ro.ui.home.dashboard

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

class RemoveProductAction(private val fragment: NewDashboardFragment) :
    (ProductItemViewModel) -> Unit {
    override fun invoke(productItem: ProductItemViewModel) {
        fragment.onRemove(productItem)
    }
}
