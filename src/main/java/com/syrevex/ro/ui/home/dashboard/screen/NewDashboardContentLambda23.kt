/*
 * No-argument singleton callback whose call has no observable effect.
 */
package com.syrevex.ro.ui.home.dashboard.screen

internal object NewDashboardContentLambda23 : Function0<Unit> {
    override fun invoke() {}
}
