/*
 * Shared object implementing a zero-argument function; calling it has no effect.
 */
package com.syrevex.ro.ui.home.dashboard.screen

internal object NewDashboardContentLambda10 : Function0<Unit> {
    override fun invoke() {}
}
