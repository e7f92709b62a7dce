/*
 * String-consuming callback object that never reads the passed string and does nothing.
 */
package com.syrevex.ro.ui.home.dashboard.screen

internal object NewDashboardScreenLambda22 : Function1<String, Unit> {
  override fun invoke(it: String) {
  }
}
