/*
 * Provides one shared callback that accepts a ProductItemViewModel and ignores it.
 */
package com.syrevex.ro.ui.home.dashboard.screen

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

internal object NewDashboardContentLambda8 : Function1<ProductItemViewModel, Unit> {
    override fun invoke(it: ProductItemViewModel) {
    }
}
