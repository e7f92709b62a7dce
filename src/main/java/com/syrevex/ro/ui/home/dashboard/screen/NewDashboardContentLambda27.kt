/*
 * Singleton String callback with an empty body, leaving its argument unused.
 */
package com.syrevex.ro.ui.home.dashboard.screen

internal object NewDashboardContentLambda27 : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
