/*
 * Reacts to a story tap by interpreting its deeplink: an onboarding destination opens the stories
 * activity, and any other destination marks the story seen and then navigates.
 */
package com.syrevex.ro.ui.home.dashboard

import com.syrevex.ro.models.DashboardStory
import com.syrevex.ro.ui.stories.startStoriesActivity
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.navigateByDeeplink

class DashboardStoryClickHandler(val fragment: NewDashboardFragment): (DashboardStory) -> Unit {
    override fun invoke(story: DashboardStory) {
        // A story with an empty deeplink is ignored entirely.
        if(story.deeplink.isNotEmpty()) {
            val deeplinkDestination = UriDestination.GenericDestination.interpretUri(story.deeplink)
            if(deeplinkDestination is UriDestination.Onboarding) {
                // The last argument picks the all-seen flag for the story's group: AFG stories use
                // allAfgStoriesSeen and all others use allHomeStoriesSeen.
                fragment.startStoriesActivity(
                    deeplinkDestination.id,
                    story.id,
                    story.index,
                    story.isAfg,
                    if(story.isAfg)
                        fragment.viewModel.allAfgStoriesSeen
                    else
                        fragment.viewModel.allHomeStoriesSeen
                )
            } else {
                fragment.viewModel.markStoryAsSeen(story.id, story.isAfg)
                fragment.navigateByDeeplink(story.deeplink)
            }
        }
    }

}
