/*
 * Stateless singleton ProductItemViewModel consumer whose empty invoke body changes nothing.
 */
package com.syrevex.ro.ui.home.dashboard.screen

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

internal object NewDashboardContentLambda31 : Function1<ProductItemViewModel, Unit> {
    override fun invoke(it: ProductItemViewModel) {}
}
