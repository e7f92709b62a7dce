/*
 * Stateless object implementing a zero-argument callback that returns at once without side
 * effects.
 */
package com.syrevex.ro.ui.home.dashboard.screen

internal object NewDashboardScreenLambda13 : Function0<Unit> {
  override fun invoke() {
  }
}
