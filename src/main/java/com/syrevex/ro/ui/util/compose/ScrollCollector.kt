/*
 * Turns a flow of pairs (scrolling flag, pixel scroll value) into top-reached, scroll-down and
 * scroll-up callbacks. It uses caller-owned Ref cells so the state survives between emissions.
 * Per-direction movement is accumulated until it crosses a threshold, and each direction fires
 * only once until another is recorded.
 */
package com.syrevex.ro.ui.util.compose

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

internal class ScrollCollector<T>(
  private val previousDirection: Ref.ObjectRef<ScrollDirection?>,
  private val onTopReached: () -> Unit,
  private val accumulatedUpScroll: Ref.IntRef,
  private val accumulatedDownScroll: Ref.IntRef,
  private val previousScrollValue: Ref.IntRef,
  private val downScrollThresholdPx: Float,
  private val onScrollDown: () -> Unit,
  private val upScrollThresholdPx: Float,
  private val onScrollUp: () -> Unit,
) : FlowCollector<Pair<Boolean, Int>> {
  override suspend fun emit(value: Pair<Boolean, Int>) {
    val (isScrolling, scrollValue) = value
    // A value of 0 counts as the top; this fires once and returns before previousScrollValue is
    // updated.
    if (scrollValue == 0 && previousDirection.element != ScrollDirection.TOP) {
      previousDirection.element = ScrollDirection.TOP
      onTopReached()
      accumulatedUpScroll.element = 0
      accumulatedDownScroll.element = 0
      return
    }
    if (!isScrolling) {
      previousScrollValue.element = scrollValue
      return
    }
    val delta = scrollValue - previousScrollValue.element
    // Ignore sudden large jumps.
    if (kotlin.math.abs(delta) > 200) {
      previousScrollValue.element = scrollValue
      return
    }

    when {
      delta > 0 -> {
        accumulatedDownScroll.element += delta
        accumulatedUpScroll.element = 0
        // With a threshold of 100, deltas of 60 and 60 reach 120, fire onScrollDown and reset to
        // 0.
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
    previousScrollValue.element = scrollValue
  }
}
