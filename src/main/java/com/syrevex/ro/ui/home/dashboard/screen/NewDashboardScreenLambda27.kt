/*
 * Consumes a String argument without reading it, so each invocation is a no-op.
 */
package com.syrevex.ro.ui.home.dashboard.screen

internal object NewDashboardScreenLambda27 : Function1<String, Unit> {
  override fun invoke(it: String) {
  }
}
