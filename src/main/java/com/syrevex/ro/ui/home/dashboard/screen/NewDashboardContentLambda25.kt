/*
 * Singleton handler for a DashboardStory that ignores the story it receives.
 */
package com.syrevex.ro.ui.home.dashboard.screen

import com.syrevex.ro.models.DashboardStory

internal object NewDashboardContentLambda25 : Function1<DashboardStory, Unit> {
    override fun invoke(it: DashboardStory) {}
}
