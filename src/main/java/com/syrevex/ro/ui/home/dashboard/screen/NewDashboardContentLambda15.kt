/*
 * Singleton String callback that ignores its argument, and every call returns Unit.
 */
package com.syrevex.ro.ui.home.dashboard.screen

internal object NewDashboardContentLambda15 : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
