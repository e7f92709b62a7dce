/*
 * Builds a tab click callback that, for a tab other than the one stored as selected, logs its
 * title, scrolls the grid to the top and records the new id.
 */
package com.syrevex.ro.ui.home.freshcenter.listing.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableLongState
import com.syrevex.ro.models.GenericTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun FreshCenterTabClickHandler(
    trackNavigationEvent: (String) -> Unit,
    coroutineScope: CoroutineScope,
    onTabClicked: (Long) -> Unit,
    preservedSelectedTab: MutableLongState,
    gridListState: LazyListState
): (GenericTab) -> Unit = { clickedTab ->
    if (preservedSelectedTab.longValue != clickedTab.id) {
        // Reached only when the id changes, so repeat clicks on the current tab are not tracked.
        trackNavigationEvent(clickedTab.title)
        coroutineScope.launch { gridListState.scrollToItem(0) }
        onTabClicked(clickedTab.id)
        preservedSelectedTab.longValue = clickedTab.id
    }
}
