/*
 * Passes a selected promotion's product item unchanged to the fragment's onPromotionSelected
 * method.
 */
package com.syrevex.ro.ui.home.dashboard

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

class PromotionSelectedHandler(val fragment: NewDashboardFragment): (ProductItemViewModel) -> Unit {
    override fun invoke(productItemViewModel: ProductItemViewModel) {
        fragment.onPromotionSelected(productItemViewModel)
    }
}
