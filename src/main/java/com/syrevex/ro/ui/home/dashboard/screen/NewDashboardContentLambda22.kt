/*
 * Stateless singleton Function0 that returns Unit and performs no action.
 */
package com.syrevex.ro.ui.home.dashboard.screen

internal object NewDashboardContentLambda22 : Function0<Unit> {
    override fun invoke() {}
}
