/*
 * Wraps a no-argument callback as a Function0 that calls it on each invoke.
 */
package com.syrevex.ro.ui.home.dashboard.screen

class NewDashboardCreateAccountClick(
    private val onCreateAccountClicked: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onCreateAccountClicked()
    }
}
