/*
 * Stateless zero-argument callback whose empty body makes every invocation a no-op.
 */
package com.syrevex.ro.ui.home.dashboard.screen

internal object NewDashboardScreenLambda20 : Function0<Unit> {
  override fun invoke() {
  }
}
