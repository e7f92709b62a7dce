/*
 * Turns a flow of grid scroll snapshots (scrolling flag, first visible index, its offset) into
 * top-reached, scroll-down and scroll-up callbacks. The caller owns the Ref cells, so the
 * direction, both accumulators and the last position persist across emissions. Each emission
 * estimates an absolute position and adds the movement to the accumulator for its direction. A
 * callback fires once that threshold is crossed and the direction has changed. Movement the other
 * way clears the opposite accumulator.
 */
package com.syrevex.ro.ui.util.compose

import androidx.compose.foundation.lazy.grid.LazyGridState

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

internal class LazyGridScrollCollector<T>(
  private val gridState: LazyGridState,
  private val previousDirection: Ref.ObjectRef<ScrollDirection?>,
  private val onTopReached: () -> Unit,
  private val accumulatedUpScroll: Ref.IntRef,
  private val accumulatedDownScroll: Ref.IntRef,
  private val previousScrollValue: Ref.IntRef,
  private val downScrollThresholdPx: Float,
  private val onScrollDown: () -> Unit,
  private val upScrollThresholdPx: Float,
  private val onScrollUp: () -> Unit,
) : FlowCollector<Triple<Boolean, Int, Int>> {
  override suspend fun emit(value: Triple<Boolean, Int, Int>) {
    val (isScrolling, firstVisibleItemIndex, firstVisibleItemScrollOffset) = value
    val layoutInfo = gridState.layoutInfo
    val allItemsVisible = layoutInfo.totalItemsCount <= layoutInfo.visibleItemsInfo.size
    // This is how far the last visible item's bottom reaches past the viewport end; with no
    // visible items it is 0, so tracking stops and previousScrollValue is left unchanged.
    val lastVisibleItemBottom = layoutInfo.visibleItemsInfo.lastOrNull()?.let {
      it.offset.y + it.size.height - layoutInfo.viewportEndOffset
    } ?: 0
    // Only track scrolling when the content overflows the viewport enough.
    if (allItemsVisible || lastVisibleItemBottom <= 100) return

    // Approximate absolute scroll position.
    val currentScrollValue =
      gridState.firstVisibleItemIndex * gridState.layoutInfo.viewportEndOffset + gridState.firstVisibleItemScrollOffset
    // Top is reported once per arrival, and the return skips updating previousScrollValue.
    if (firstVisibleItemIndex == 0 && firstVisibleItemScrollOffset == 0 && previousDirection.element != ScrollDirection.TOP) {
      previousDirection.element = ScrollDirection.TOP
      onTopReached()
      accumulatedUpScroll.element = 0
      accumulatedDownScroll.element = 0
      return
    }
    if (!isScrolling) {
      previousScrollValue.element = currentScrollValue
      return
    }
    // For example, index 3, viewport end 800 and offset 120 give 2520; a previous value of 2480
    // makes the delta 40.
    val delta = currentScrollValue - previousScrollValue.element
    // Ignore sudden large jumps.
    if (kotlin.math.abs(delta) > 2000) {
      previousScrollValue.element = currentScrollValue
      return
    }

    when {
      delta > 0 -> {
        accumulatedDownScroll.element += delta
        accumulatedUpScroll.element = 0
        // With a threshold of 50, deltas of 30 and then 30 reach 60 and fire once; more downward
        // movement fires nothing until the direction changes.
        if (accumulatedDownScroll.element >= downScrollThresholdPx && previousDirection.element != ScrollDirection.DOWN) {
          previousDirection.element = ScrollDirection.DOWN
          accumulatedDownScroll.element = 0
          onScrollDown()
        }
      }

      delta < 0 -> {
        accumulatedUpScroll.element += -delta
        accumulatedDownScroll.element = 0
        if (accumulatedUpScroll.element >= upScrollThresholdPx && previousDirection.element != ScrollDirection.UP) {
          previousDirection.element = ScrollDirection.UP
          accumulatedUpScroll.element = 0
          onScrollUp()
        }
      }
    }
    previousScrollValue.element = currentScrollValue
  }
}
