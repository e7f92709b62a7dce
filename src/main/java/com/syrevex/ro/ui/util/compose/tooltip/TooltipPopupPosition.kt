package com.syrevex.ro.ui.util.compose.tooltip

import androidx.compose.ui.unit.IntOffset

/**
 * Where a tooltip opens, from [calculateTooltipPopupPosition]: the popup's offset, which side of
 * the requester it takes, and the requester's horizontal centre in window pixels (where the arrow
 * points).
 */
data class TooltipPopupPosition(
    val offset: IntOffset = IntOffset(0, 0),
    val alignment: TooltipAlignment = TooltipAlignment.TopCenter,
    val centerPositionX: Float = 0f
)

/**
 * TopCenter: the bubble opens below the requester, its arrow on top pointing up. BottomCenter:
 * the bubble opens above, its arrow at the bottom pointing down.
 */
enum class TooltipAlignment {
    TopCenter,
    BottomCenter
}
