/*
 * A single shared Function1 over ProductItemViewModel whose invoke ignores its argument and does
 * nothing.
 */
package com.syrevex.ro.ui.home.dashboard.screen

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

object NewDashboardProductItemNoOp : Function1<ProductItemViewModel, Unit> {
    override fun invoke(p0: ProductItemViewModel) {}
}
