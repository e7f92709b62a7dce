/*
 * Callback object that accepts a String, discards it and does no work.
 */
package com.syrevex.ro.ui.home.dashboard.screen

internal object NewDashboardScreenLambda29 : Function1<String, Unit> {
  override fun invoke(it: String) {
  }
}
