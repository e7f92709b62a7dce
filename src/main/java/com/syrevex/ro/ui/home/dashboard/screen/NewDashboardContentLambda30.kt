/*
 * Singleton callback that receives a ProductItemViewModel, ignores it, and returns Unit with no
 * effect.
 */
package com.syrevex.ro.ui.home.dashboard.screen

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

internal object NewDashboardContentLambda30 : Function1<ProductItemViewModel, Unit> {
    override fun invoke(it: ProductItemViewModel) {}
}
