/*
 * Catalog callback that receives a Catalog value and ignores it entirely.
 */
package com.syrevex.ro.ui.home.dashboard.screen

import com.syrevex.ro.models.Catalog

internal object NewDashboardScreenLambda18 : Function1<Catalog, Unit> {
  override fun invoke(it: Catalog) {
  }
}
