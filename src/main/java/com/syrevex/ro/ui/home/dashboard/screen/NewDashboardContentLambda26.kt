/*
 * Singleton callback that accepts a DashboardShortcut and discards it without side effects.
 */
package com.syrevex.ro.ui.home.dashboard.screen

import com.syrevex.ro.models.DashboardShortcut

internal object NewDashboardContentLambda26 : Function1<DashboardShortcut, Unit> {
    override fun invoke(it: DashboardShortcut) {}
}
