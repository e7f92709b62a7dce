/*
 * Provides one shared zero-argument callback, and invoking it does nothing.
 */
package com.syrevex.ro.ui.home.dashboard.screen

internal object NewDashboardContentLambda7 : Function0<Unit> {
    override fun invoke() {
    }
}
