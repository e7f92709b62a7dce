/*
 * Takes a DashboardShortcut and returns Unit without acting on the shortcut.
 */
package com.syrevex.ro.ui.home.dashboard.screen

import com.syrevex.ro.models.DashboardShortcut

internal object NewDashboardScreenLambda26 : Function1<DashboardShortcut, Unit> {
  override fun invoke(it: DashboardShortcut) {
  }
}
