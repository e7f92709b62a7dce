/*
 * Forwards each invocation to the wrapped back-click callback and does nothing else.
 */
package com.syrevex.ro.ui.home.dashboard.screen

class NewDashboardContentClickableLambda(
  private val onBackClicked: Function0<Unit>,
) : Function0<Unit> {
  override fun invoke() {
    onBackClicked()
  }
}
