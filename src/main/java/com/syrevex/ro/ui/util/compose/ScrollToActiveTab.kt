/*
 * Jumps without animation to the same target as delayedScrollToActiveTab, the active tab's offset
 * minus its width.
 */
package com.syrevex.ro.ui.util.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.snapshots.SnapshotStateList

suspend fun scrollToActiveTab(
    state: ScrollState,
    tabOffsets: SnapshotStateList<Int>,
    activeIndex: Int,
    tabWidths: SnapshotStateList<Int>
) {
    // An activeIndex outside either list throws here.
    state.scrollTo(tabOffsets[activeIndex] -  tabWidths[activeIndex])
}
