/*
 * Draws horizontal scrollbars on a Canvas for three scroll sources: a lazy list, a plain scroll
 * state with caller-supplied widths, and a pager. Each one turns its scroll position into a
 * fraction and maps it onto the track width minus the thumb width. It then paints a rounded track
 * with the thumb over it. Nothing is drawn when there is nothing to scroll.
 */
package com.syrevex.ro.ui.util.compose.slider

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

@Composable
fun SliderScrollbarLazyRowView(
    modifier: Modifier = Modifier,
    listState: LazyListState,
    itemCount: Int,
    thumbColor: Color,
    trackColor: Color,
) {
    val layoutInfo by remember { derivedStateOf { listState.layoutInfo } }
    val visibleItems = layoutInfo.visibleItemsInfo

    if (visibleItems.isEmpty() || itemCount == 0) return

    // Every item is assumed to be as wide as the first visible one, so the total is estimated,
    // e.g. 100 px × 20 items = 2000.
    val itemWidth = visibleItems.first().size
    val totalContentWidth = itemWidth * itemCount
    val viewportWidth = layoutInfo.viewportEndOffset

    if (totalContentWidth <= viewportWidth) return

    Canvas(modifier = modifier) {
        val availableWidth = size.width
        val availableHeight = size.height
        // Each item gets an equal share of the track, with a 16 px minimum, e.g. 320 / 20 = 16.
        val thumbWidth = (availableWidth / itemCount).coerceAtLeast(16f)

        // Pixels scrolled are estimated from the index, e.g. item 3 at offset 40 with 100 px items
        // gives 340.
        val scrollOffset = listState.firstVisibleItemIndex * itemWidth +
                listState.firstVisibleItemScrollOffset
        // The floor of 1 prevents division by zero.
        val maxScroll = (totalContentWidth - viewportWidth).coerceAtLeast(1)
        // With maxScroll 1600, 340 / 1600 × (320 − 16) ≈ 64.6; coerceIn keeps the thumb inside the
        // track.
        val thumbStartX = (scrollOffset.toFloat() / maxScroll * (availableWidth - thumbWidth))
            .coerceIn(0f, availableWidth - thumbWidth)

        // The track is drawn first so that the thumb paints over it.
        drawRoundRect(
            color = trackColor,
            topLeft = Offset.Zero,
            size = Size(availableWidth, availableHeight),
            cornerRadius = CornerRadius(10f)
        )
        drawRoundRect(
            color = thumbColor,
            topLeft = Offset(thumbStartX, 0f),
            size = Size(thumbWidth, availableHeight),
            cornerRadius = CornerRadius(10f)
        )
    }
}

@Composable
fun SliderScrollbarRowView(
    scrollState: ScrollState,
    containerWidth: Int,
    contentWidth: Int,
    itemCount: Int,
    modifier: Modifier = Modifier,
    thumbColor: Color,
    trackColor: Color
) {
    // Both widths must be in the same pixel units as scrollState.value.
    if (contentWidth <= containerWidth) return
    if (itemCount == 0) return

    // For example, value 300 with content 1000 and container 400 gives 300 / 600 = 0.5.
    val scrollProgress = scrollState.value.toFloat() /
            (contentWidth - containerWidth).coerceAtLeast(1)

    Canvas(modifier = modifier) {
        val availableWidth = size.width
        val availableHeight = size.height
        val thumbWidth = (availableWidth / itemCount).coerceAtLeast(16f)
        val thumbStartX = (scrollProgress * (availableWidth - thumbWidth))
            .coerceIn(0f, availableWidth - thumbWidth)

        drawRoundRect(
            color = trackColor,
            topLeft = Offset.Zero,
            size = Size(availableWidth, availableHeight),
            cornerRadius = CornerRadius(10f)
        )
        drawRoundRect(
            color = thumbColor,
            topLeft = Offset(thumbStartX, 0f),
            size = Size(thumbWidth, availableHeight),
            cornerRadius = CornerRadius(10f)
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TrackingScrollbar(
    pagerState: PagerState,
    itemCount: Int,
    modifier: Modifier = Modifier,
    thumbColor: Color,
    trackColor: Color,
) {
    // With one page, itemCount − 1 would be zero in the division below.
    if (itemCount <= 1) return

    Canvas(modifier = modifier) {
        val availableWidth = size.width
        val availableHeight = size.height
        // Unlike the other two functions, this thumb has no minimum width.
        val thumbWidth = availableWidth / itemCount

        // Page plus offset fraction gives a fractional position, e.g. page 2 + 0.5 with 5 items is
        // 2.5 / 4 = 0.625.
        val scrollFraction =
            (pagerState.currentPage + pagerState.currentPageOffsetFraction)
                .coerceIn(0f, (itemCount - 1).toFloat()) / (itemCount - 1)

        val thumbStartX = scrollFraction * (availableWidth - thumbWidth)

        // A radius of half the height gives both shapes fully rounded ends.
        val cornerRadius = CornerRadius(availableHeight / 2, availableHeight / 2)

        drawRoundRect(
            color = trackColor,
            topLeft = Offset.Zero,
            size = Size(availableWidth, availableHeight),
            cornerRadius = cornerRadius
        )

        drawRoundRect(
            color = thumbColor,
            topLeft = Offset(thumbStartX, 0f),
            size = Size(thumbWidth, availableHeight),
            cornerRadius = cornerRadius
        )
    }
}
