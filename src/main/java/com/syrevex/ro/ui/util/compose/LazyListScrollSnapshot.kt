package com.syrevex.ro.ui.util.compose

import androidx.compose.foundation.lazy.LazyListState

internal class LazyListScrollSnapshot(
  private val listState: LazyListState,
) : () -> Triple<Boolean, Int, Int> {
  /**
   * The order of the triple matches the destructuring in LazyListScrollCollector.emit.
   */
  override fun invoke(): Triple<Boolean, Int, Int> = Triple(
    listState.isScrollInProgress,
    listState.firstVisibleItemIndex,
    listState.firstVisibleItemScrollOffset,
  )
}
