/*
 * Singleton ProductItemViewModel callback whose empty body ignores the given item entirely.
 */
package com.syrevex.ro.ui.home.dashboard.screen

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

internal object NewDashboardScreenLambda25 : Function1<ProductItemViewModel, Unit> {
  override fun invoke(it: ProductItemViewModel) {
  }
}
