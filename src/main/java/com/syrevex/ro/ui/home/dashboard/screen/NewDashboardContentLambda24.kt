/*
 * Singleton zero-argument function whose invoke returns immediately without touching any state.
 */
package com.syrevex.ro.ui.home.dashboard.screen

internal object NewDashboardContentLambda24 : Function0<Unit> {
    override fun invoke() {}
}
