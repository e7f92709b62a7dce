/*
 * Zero-argument singleton callback; calling it performs no action and returns Unit.
 */
package com.syrevex.ro.ui.home.dashboard.screen

internal object NewDashboardScreenLambda1 : Function0<Unit> {
    override fun invoke() {
    }
}
