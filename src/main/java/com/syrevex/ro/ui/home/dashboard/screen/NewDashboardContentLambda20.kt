/*
 * Singleton no-argument function object whose invoke body is empty.
 */
package com.syrevex.ro.ui.home.dashboard.screen

internal object NewDashboardContentLambda20 : Function0<Unit> {
    override fun invoke() {}
}
