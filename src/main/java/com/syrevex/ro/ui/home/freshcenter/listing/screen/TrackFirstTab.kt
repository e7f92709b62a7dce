/*
 * Returns a suspending block that reports the first tab's title for tracking, doing nothing when
 * there are no tabs.
 */
package com.syrevex.ro.ui.home.freshcenter.listing.screen

import com.syrevex.ro.models.FreshCenterSection
import kotlinx.coroutines.CoroutineScope

private fun TrackFirstTab(
    tabs: FreshCenterSection.CategoriesTabs,
    trackNavigationEvent: (String) -> Unit
): suspend CoroutineScope.() -> Unit = {
    tabs.tabs.firstOrNull()?.let { trackNavigationEvent(it.title) }
}
