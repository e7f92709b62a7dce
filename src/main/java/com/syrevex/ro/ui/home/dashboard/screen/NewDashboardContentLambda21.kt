/*
 * Zero-argument callback held as one shared object that does nothing when called.
 */
package com.syrevex.ro.ui.home.dashboard.screen

internal object NewDashboardContentLambda21 : Function0<Unit> {
    override fun invoke() {}
}
