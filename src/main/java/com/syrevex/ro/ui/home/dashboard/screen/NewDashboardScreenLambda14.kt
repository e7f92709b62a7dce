/*
 * One shared instance serves every caller, and invoking it changes nothing.
 */
package com.syrevex.ro.ui.home.dashboard.screen

internal object NewDashboardScreenLambda14 : Function0<Unit> {
  override fun invoke() {
  }
}
