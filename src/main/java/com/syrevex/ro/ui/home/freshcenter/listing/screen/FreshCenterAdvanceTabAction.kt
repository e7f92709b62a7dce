/*
 * Builds a callback that advances the tab selection, scrolls the grid to its first item, notifies
 * the click listener and stores the new id.
 */
package com.syrevex.ro.ui.home.freshcenter.listing.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableLongState
import com.syrevex.ro.models.FreshCenterSection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Selects the tab after the current one, wrapping around to the first tab.
private fun FreshCenterAdvanceTabAction(
    categoriesTabs: FreshCenterSection.CategoriesTabs?,
    coroutineScope: CoroutineScope,
    onTabClicked: (Long) -> Unit,
    preservedSelectedTab: MutableLongState,
    gridListState: LazyListState
): () -> Unit = action@{
    val tabs = categoriesTabs?.tabs ?: return@action
    val currentIndex = tabs.indexOfFirst { it.id == preservedSelectedTab.longValue }

    // An unmatched id gives index -1, so tab 0 comes next; after the last tab getOrNull returns
    // null and the first tab wins; an empty list does nothing.
    val nextTab = tabs.getOrNull(currentIndex + 1) ?: tabs.firstOrNull() ?: return@action
    coroutineScope.launch { gridListState.scrollToItem(0) }

    onTabClicked(nextTab.id)
    preservedSelectedTab.longValue = nextTab.id
}
