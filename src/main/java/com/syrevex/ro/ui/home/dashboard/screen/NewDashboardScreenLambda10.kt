/*
 * Shared do-nothing zero-argument handler, usable wherever a Function0<Unit> is required.
 */
package com.syrevex.ro.ui.home.dashboard.screen

internal object NewDashboardScreenLambda10 : Function0<Unit> {
  override fun invoke() {
  }
}
