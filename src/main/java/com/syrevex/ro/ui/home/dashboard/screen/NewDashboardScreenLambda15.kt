/*
 * Empty zero-argument handler with no fields, so every call behaves the same way.
 */
package com.syrevex.ro.ui.home.dashboard.screen

internal object NewDashboardScreenLambda15 : Function0<Unit> {
  override fun invoke() {
  }
}
