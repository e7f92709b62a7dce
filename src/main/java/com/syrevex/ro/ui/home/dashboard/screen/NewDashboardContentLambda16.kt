/*
 * Another singleton String consumer whose empty body means calls change nothing.
 */
package com.syrevex.ro.ui.home.dashboard.screen

internal object NewDashboardContentLambda16 : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
