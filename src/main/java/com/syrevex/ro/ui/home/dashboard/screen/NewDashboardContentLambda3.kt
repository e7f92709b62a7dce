/*
 * Singleton callback for a String argument that performs no work.
 */
package com.syrevex.ro.ui.home.dashboard.screen

internal object NewDashboardContentLambda3 : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
