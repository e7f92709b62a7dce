/*
 * Waits 100 ms, then smoothly scrolls to the active tab's start offset minus its width.
 */
package com.syrevex.ro.ui.util.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.snapshots.SnapshotStateList

import kotlinx.coroutines.delay

suspend fun delayedScrollToActiveTab(
    state: ScrollState,
    tabOffsets: SnapshotStateList<Int>,
    activeIndex: Int,
    tabWidths: SnapshotStateList<Int>
) {
    delay(100)
    // Both lists must contain activeIndex or indexing throws, and the scroll is kept within
    // 0..maxValue; for example, offset 50 minus width 120 stops at 0.
    state.animateScrollTo(tabOffsets[activeIndex] -  tabWidths[activeIndex])
}
