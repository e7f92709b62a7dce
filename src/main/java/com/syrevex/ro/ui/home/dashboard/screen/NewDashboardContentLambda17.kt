/*
 * Singleton Function0 whose invoke performs no work and returns Unit.
 */
package com.syrevex.ro.ui.home.dashboard.screen

internal object NewDashboardContentLambda17 : Function0<Unit> {
    override fun invoke() {}
}
