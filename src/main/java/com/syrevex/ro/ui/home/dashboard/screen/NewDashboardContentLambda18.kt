/*
 * Stateless singleton zero-argument callback, so invoking it any number of times does nothing.
 */
package com.syrevex.ro.ui.home.dashboard.screen

internal object NewDashboardContentLambda18 : Function0<Unit> {
    override fun invoke() {}
}
