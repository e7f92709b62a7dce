/*
 * Reads the grid's scroll-in-progress flag, first visible item index and scroll offset into one
 * triple for a collector.
 */
package com.syrevex.ro.ui.util.compose

import androidx.compose.foundation.lazy.grid.LazyGridState

internal class LazyGridScrollSnapshot(
  private val gridState: LazyGridState,
) : () -> Triple<Boolean, Int, Int> {
  override fun invoke(): Triple<Boolean, Int, Int> = Triple(
    gridState.isScrollInProgress,
    gridState.firstVisibleItemIndex,
    gridState.firstVisibleItemScrollOffset,
  )
}
