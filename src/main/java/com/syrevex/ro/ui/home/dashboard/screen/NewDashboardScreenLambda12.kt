/*
 * Singleton Function0<Unit> whose invoke body is empty, so calls have no effect.
 */
package com.syrevex.ro.ui.home.dashboard.screen

internal object NewDashboardScreenLambda12 : Function0<Unit> {
  override fun invoke() {
  }
}
