/*
 * Singleton function object that takes a ProductItemViewModel and does nothing with it on each
 * call.
 */
package com.syrevex.ro.ui.home.dashboard.screen

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

internal object NewDashboardContentLambda32 : Function1<ProductItemViewModel, Unit> {
    override fun invoke(it: ProductItemViewModel) {}
}
