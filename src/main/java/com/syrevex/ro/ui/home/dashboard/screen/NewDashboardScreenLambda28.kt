/*
 * Receives a CitrusAdBanner and ignores it, returning Unit with no effect.
 */
package com.syrevex.ro.ui.home.dashboard.screen

import com.syrevex.ro.models.CitrusAdBanner

internal object NewDashboardScreenLambda28 : Function1<CitrusAdBanner, Unit> {
  override fun invoke(it: CitrusAdBanner) {
  }
}
