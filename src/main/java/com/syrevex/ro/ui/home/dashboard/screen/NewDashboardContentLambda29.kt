/*
 * String-accepting singleton function object whose invoke does nothing with its input.
 */
package com.syrevex.ro.ui.home.dashboard.screen

internal object NewDashboardContentLambda29 : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
