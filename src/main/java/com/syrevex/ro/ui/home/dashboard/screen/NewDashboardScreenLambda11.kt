/*
 * Accepts a String argument and discards it, doing no work when invoked.
 */
package com.syrevex.ro.ui.home.dashboard.screen

internal object NewDashboardScreenLambda11 : Function1<String, Unit> {
  override fun invoke(it: String) {
  }
}
