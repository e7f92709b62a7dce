/*
 * Accepts a DashboardStory and returns at once, leaving the story and app state untouched.
 */
package com.syrevex.ro.ui.home.dashboard.screen

import com.syrevex.ro.models.DashboardStory

internal object NewDashboardScreenLambda23 : Function1<DashboardStory, Unit> {
  override fun invoke(it: DashboardStory) {
  }
}
