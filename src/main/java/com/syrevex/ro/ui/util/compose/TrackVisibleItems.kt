/*
 * Reports each fully visible list index once to a callback, reading the LazyListState layout
 * whenever the visible items change. Reported indexes are remembered across recomposition and
 * cleared on return to the top, so items get reported again.
 */
package com.syrevex.ro.ui.util.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow

@Composable
fun TrackVisibleItems(lazyListState: LazyListState, onItemVisible: (Int) -> Unit) {
    // Not keyed on lazyListState, so a new state keeps earlier reports.
    val reportedIndexes = remember { mutableStateListOf<Int>() }

    LaunchedEffect(lazyListState) {
        snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo }.collect { visibleItems ->
            val viewportStartOffset = lazyListState.layoutInfo.viewportStartOffset
            val viewportEndOffset = lazyListState.layoutInfo.viewportEndOffset

            // Filter only fully visible items
            val fullyVisibleItems = visibleItems.filter { itemInfo ->
                itemInfo.offset >= viewportStartOffset &&
                        (itemInfo.offset + itemInfo.size <= viewportEndOffset)
            }

            // An item taller than the viewport is never fully visible, so no index is reported
            // then.
            if (fullyVisibleItems.isEmpty()) return@collect

            val firstVisibleIndex = fullyVisibleItems.first().index
            val lastVisibleIndex = fullyVisibleItems.last().index

            for (index in firstVisibleIndex..lastVisibleIndex) {
                if (!reportedIndexes.contains(index)) {
                    reportedIndexes.add(index)
                    onItemVisible(index)
                } else if (firstVisibleIndex == 0 && reportedIndexes.size > 1) {
                    // Back at the top with already reported items: start reporting anew
                    reportedIndexes.clear()
                    return@collect
                }
            }
        }
    }
}
