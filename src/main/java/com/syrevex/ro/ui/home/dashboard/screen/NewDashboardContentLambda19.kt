/*
 * Empty zero-argument function object, shared as one instance, with no effect.
 */
package com.syrevex.ro.ui.home.dashboard.screen

internal object NewDashboardContentLambda19 : Function0<Unit> {
    override fun invoke() {}
}
