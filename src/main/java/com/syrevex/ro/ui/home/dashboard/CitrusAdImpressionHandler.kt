/*
 * Reports a product item's ad impression through the fragment's analytics, along with the view
 * model user.
 */
package com.syrevex.ro.ui.home.dashboard

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

class CitrusAdImpressionHandler(val fragment: NewDashboardFragment): (ProductItemViewModel) -> Unit {
    override fun invoke(item: ProductItemViewModel) {
        // Items with a null citrusAdId report nothing.
        item.citrusAdId?.let { citrusAdId ->
            fragment.analytics.reportCitrusAdImpression(citrusAdId, fragment.viewModel.user)
        }
    }

}
