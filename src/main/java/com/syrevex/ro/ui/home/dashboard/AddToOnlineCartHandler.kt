/*
 * Forwards a dashboard product item to the fragment's view model, which adds it to the online
 * cart.
 */
package com.syrevex.ro.ui.home.dashboard

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

class AddToOnlineCartHandler(val fragment: NewDashboardFragment): (ProductItemViewModel) -> Unit {
    override fun invoke(viewModel: ProductItemViewModel) {
        fragment.viewModel.addToOnlineCart(viewModel)
    }
}
