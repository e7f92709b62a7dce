/*
 * Singleton no-argument callback whose invoke does nothing and returns Unit.
 */
package com.syrevex.ro.ui.home.dashboard.screen

internal object NewDashboardContentLambda1 : Function0<Unit> {
    override fun invoke() {}
}
