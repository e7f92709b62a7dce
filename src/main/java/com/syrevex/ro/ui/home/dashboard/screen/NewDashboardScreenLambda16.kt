/*
 * Zero-argument callback object that returns Unit without reading or writing anything.
 */
package com.syrevex.ro.ui.home.dashboard.screen

internal object NewDashboardScreenLambda16 : Function0<Unit> {
  override fun invoke() {
  }
}
