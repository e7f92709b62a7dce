/*
 * Singleton no-op callback of type Function0<Unit>; invoking it has no effect.
 */
package com.syrevex.ro.ui.home.dashboard.screen

internal object NewDashboardScreenLambda2 : Function0<Unit> {
    override fun invoke() {
    }
}
