/*
 * Singleton callback that takes a ProductItemViewModel and leaves all state untouched when
 * invoked.
 */
package com.syrevex.ro.ui.home.dashboard.screen

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

internal object NewDashboardContentLambda9 : Function1<ProductItemViewModel, Unit> {
    override fun invoke(it: ProductItemViewModel) {
    }
}
