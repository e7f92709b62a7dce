package com.syrevex.ro.ui.util.compose.tooltip

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Places a tooltip popup. Vertically it follows [alignment] against the anchor, moved by
 * [offset]'s y. Horizontally it is centred in the window and moved by [offset]'s x (the
 * requester's distance from the window centre), then kept inside the window. The arrow's x inside
 * the bubble, which sits [horizontalPadding] px inside the popup, is reported through
 * [onArrowPositionUpdated] so it keeps pointing at [tooltipCenterX].
 */
class TooltipAlignmentOffsetPositionProvider(
    private val alignment: Alignment,
    private val offset: IntOffset,
    private val tooltipCenterX: Float,
    private val horizontalPadding: Float,
    private val onArrowPositionUpdated: (Float) -> Unit
) : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        val anchorPoint = alignment.align(IntSize.Zero, anchorBounds.size, layoutDirection)
        val popupPoint = alignment.align(IntSize.Zero, popupContentSize, layoutDirection)
        val y = anchorBounds.top + anchorPoint.y - popupPoint.y + offset.y

        val centredX = (windowSize.width - popupContentSize.width) / 2 + offset.x
        val maxX = (windowSize.width - popupContentSize.width).coerceAtLeast(0)
        val x = centredX.coerceIn(0, maxX)

        onArrowPositionUpdated(tooltipCenterX - x - horizontalPadding)
        return IntOffset(x, y)
    }
}
