/*
 * Handles a ProductItemViewModel argument by doing nothing, and one object instance is shared.
 */
package com.syrevex.ro.ui.home.dashboard.screen

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

internal object NewDashboardScreenLambda24 : Function1<ProductItemViewModel, Unit> {
  override fun invoke(it: ProductItemViewModel) {
  }
}
