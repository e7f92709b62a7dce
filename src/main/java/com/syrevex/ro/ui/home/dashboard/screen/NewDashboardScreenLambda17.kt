/*
 * Object implementing a zero-argument event callback that returns straight away when invoked.
 */
package com.syrevex.ro.ui.home.dashboard.screen

internal object NewDashboardScreenLambda17 : Function0<Unit> {
  override fun invoke() {
  }
}
