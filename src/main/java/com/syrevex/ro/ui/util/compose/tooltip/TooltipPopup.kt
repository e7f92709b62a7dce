/*
 * Shows a tooltip bubble in a popup when a wrapped composable is tapped. The bubble goes below the
 * tapped view when there is more room below it, and above it otherwise. The outer TooltipPopup
 * owns the shown or hidden state. It gives the requester a modifier that toggles that state on
 * click and recomputes a TooltipPopupPosition through calculateTooltipPopupPosition on each
 * layout. The inner TooltipPopup turns that position into an alignment and pixel offset for
 * TooltipAlignmentOffsetPositionProvider, which reports the arrow's x back through a callback.
 * BubbleLayout then draws the rounded, shadowed body with a triangular arrow on the edge facing
 * the requester.
 */
package com.syrevex.ro.ui.util.compose.tooltip

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toAndroidRectF
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.syrevex.ro.ui.base.compose.theme.shape10
import kotlinx.coroutines.delay

// Last measured size of the view that requests the tooltip.
var requesterViewSize = IntSize.Zero

/**
 * Information Popup.
 *
 * This composable wraps given composable which list click events on tooltip for displaying by clicking on this UI.
 * Tooltip has its center anchored to center of this wrapper.
 *
 * Note: Ensure that requesterView non [TooltipPopup] width will be enough for displaying tooltip at center of this or tooltip will be over the edge of the screen.
 * Note: Ensure that you have extra empty place over requesterView non [TooltipPopup] width at top or bottom against tooltip will be over the edge of the screen.
 *
 * @param requesterView - composable receiving the modifier that handles clicks and positioning of the tooltip
 * @param tooltipContent - content shown inside the tooltip
 *
 */

@Composable
fun TooltipPopup(
    modifier: Modifier = Modifier,
    backgroundShape: Shape = shape10,
    backgroundColor: Color = Color.White,
    arrowHeight: Dp = 8.dp,
    arrowPadding: Dp = 8.dp,
    horizontalPadding: Dp = 20.dp,
    xShadowRoundedCorners: Float = 10f,
    yShadowRoundedCorners: Float = 10f,
    requesterView: @Composable (Modifier) -> Unit,
    tooltipContent: @Composable () -> Unit,
) {
    // True while the popup is composed; flipped by the requester's click and cleared by the
    // popup's dismiss request.
    var isShowTooltip by remember { mutableStateOf(false) }
    // Set when the popup dismisses itself, so the click handler ignores taps for about 100 ms
    // afterwards; without it a tap on the requester that closes the popup could also be handled as
    // a click and reopen it.
    var suppressNextClick by remember { mutableStateOf(false) }

    // Recomputed on every global layout of the requester and read only when the popup is shown.
    var tooltipPosition by remember { mutableStateOf(TooltipPopupPosition()) }

    // Root view, used only to read the window's visible display frame when computing the position.
    val view = LocalView.current.rootView

    if (isShowTooltip) {
        TooltipPopup(
            position = tooltipPosition,
            backgroundShape = backgroundShape,
            backgroundColor = backgroundColor,
            arrowHeight = arrowHeight,
            arrowPadding = arrowPadding,
            horizontalPadding = horizontalPadding,
            xShadowRoundedCorners = xShadowRoundedCorners,
            yShadowRoundedCorners = yShadowRoundedCorners,
            onDismissRequest = {
                suppressNextClick = true
                isShowTooltip = false
            }
        ) {
            tooltipContent.invoke()
        }
    }

    // Keyed on isShowTooltip, so it restarts whenever the tooltip opens or closes; opening again
    // cancels a pending reset.
    LaunchedEffect(isShowTooltip) {
        if (!isShowTooltip && suppressNextClick) {
            // Clicks that arrive during this wait after a dismissal are dropped by the check in
            // the click handler.
            delay(100)
            suppressNextClick = false
        }
    }

    // The modifier handed to requesterView chains, after the caller's modifier, click toggling,
    // position tracking on each global layout and the shared size record; the requester must apply
    // it to its own root for clicks and placement to work.
    requesterView(
        modifier
            .then(
                Modifier.composed {
                    // composed gives each requester its own remembered interaction source;
                    // indication = null means no ripple or press highlight is shown.
                    val interactionSource = remember { MutableInteractionSource() }
                    clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {
                        // While suppressed, the tap is ignored instead of toggling, so the tap
                        // that dismissed the popup cannot reopen it.
                        if (!suppressNextClick) {
                            isShowTooltip = !isShowTooltip
                        }
                    }
                }
            )
            .onGloballyPositioned { coordinates ->
                tooltipPosition = calculateTooltipPopupPosition(
                    coordinates = coordinates,
                    view = view
                )
            }
            .onSizeChanged { requesterViewSize = it }
    )
}

/**
 * Renders the bubble in a Popup at the given position. arrowPadding moves it further from the
 * requester to leave room for the arrow tip: with 8 dp at density 2, a tooltip placed below moves
 * 16 px down and one placed above moves 16 px up.
 */
@Composable
fun TooltipPopup(
    position: TooltipPopupPosition,
    backgroundShape: Shape,
    backgroundColor: Color,
    arrowHeight: Dp,
    arrowPadding: Dp,
    horizontalPadding: Dp,
    xShadowRoundedCorners: Float,
    yShadowRoundedCorners: Float,
    onDismissRequest: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // These defaults, TopCenter and the unadjusted offset, stay in effect for any alignment other
    // than the two handled below.
    var resultPositionAlignment = Alignment.TopCenter
    var resultPositionOffset = position.offset
    val density = LocalDensity.current

    val horizontalPaddingPx = with(density) { horizontalPadding.toPx() }
    // Remembered without a key, so the initial center x is used only on first composition; later
    // values come only from the position provider's callback.
    var arrowPositionX by remember { mutableFloatStateOf(position.centerPositionX) }

    val arrowPaddingPx = with(density) { arrowPadding.toPx().toInt() }

    when (position.alignment) {
        TooltipAlignment.TopCenter -> {
            resultPositionAlignment = Alignment.TopCenter
            resultPositionOffset = resultPositionOffset.copy(y = position.offset.y + arrowPaddingPx)
        }

        TooltipAlignment.BottomCenter -> {
            resultPositionAlignment = Alignment.BottomCenter
            resultPositionOffset = resultPositionOffset.copy(y = position.offset.y - arrowPaddingPx)
        }

        else -> {}
    }

    // A new provider is created only when the final alignment or offset changes; a change to
    // centerPositionX or the padding alone reuses the existing one.
    val popupPositionProvider = remember(resultPositionAlignment, resultPositionOffset) {
        TooltipAlignmentOffsetPositionProvider(
            alignment = resultPositionAlignment,
            offset = resultPositionOffset,
            tooltipCenterX = position.centerPositionX,
            horizontalPadding = horizontalPaddingPx,
            onArrowPositionUpdated = { arrowPositionX = it }
        )
    }

    // dismissOnBackPress closes the popup on back; the outer composable's onDismissRequest also
    // sets the click suppression.
    Popup(
        popupPositionProvider = popupPositionProvider,
        onDismissRequest = onDismissRequest,
        properties = PopupProperties(dismissOnBackPress = true)
    ) {
        // The horizontal padding keeps the bubble away from the screen edges; the same value in
        // pixels is passed to the provider.
        BubbleLayout(
            modifier = Modifier
                .padding(horizontal = horizontalPadding)
                .background(backgroundColor, backgroundShape),
            alignment = position.alignment,
            arrowHeight = arrowHeight,
            arrowPositionX = arrowPositionX,
            xShadowRoundedCorners = xShadowRoundedCorners,
            yShadowRoundedCorners = yShadowRoundedCorners,
            content = { content.invoke() },
        )
    }
}

/**
 * Draws a white rounded body with a shadow behind the content. When arrowPositionX is positive, it
 * also draws a triangle whose base is 2 × arrowHeight wide, centered at that x. For TopCenter the
 * triangle sits on the top edge pointing up; otherwise it sits on the bottom edge pointing down.
 * drawBehind does not clip, so the tip extends arrowHeight outside the box: 8 dp at density 2
 * gives a 32 px base and a 16 px tip.
 */
@Composable
fun BubbleLayout(
    modifier: Modifier = Modifier,
    alignment: TooltipAlignment? = TooltipAlignment.TopCenter,
    arrowHeight: Dp,
    arrowPositionX: Float,
    xShadowRoundedCorners: Float,
    yShadowRoundedCorners: Float,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    val arrowHeightPx = with(density) { arrowHeight.toPx() }

    Box(
        modifier = modifier.drawBehind {
            //Tooltip background and shadow
            val paint = Paint().asFrameworkPaint()
            paint.color = Color.White.toArgb()
            // The shadow layer blurs 0.8 dp around the rect with no offset, giving an even gray
            // edge on every side.
            paint.setShadowLayer(0.8.dp.toPx(), 0f, 0f, Color.Gray.toArgb())
            drawIntoCanvas {
                // The corner radii are treated as dp and converted to pixels, so 10f means 10 dp.
                it.nativeCanvas.drawRoundRect(
                    Rect(
                        0f,
                        0f,
                        size.width,
                        size.height
                    ).toAndroidRectF(),
                    xShadowRoundedCorners.dp.toPx(),
                    yShadowRoundedCorners.dp.toPx(),
                    paint
                )
            }

            // Tooltip arrow
            if (arrowPositionX > 0F) {
                // Both branches build the same two paths, which are then drawn in order: a 2 px
                // gray outline of the triangle, a white fill over its inner half, and a 2 px white
                // stroke on the base that erases the outline where the arrow joins the body.
                val tooltipArrowPath = Path()
                // Holds only the triangle's base segment; stroking it white hides the gray line
                // between the arrow and the body.
                val arrowBorderPath = Path()

                if (alignment == TooltipAlignment.TopCenter) {
                    // The base runs along y = 0 from x − h to x + h, and the apex sits at y = −h,
                    // above the body.
                    val arrowCenterPoint = Offset(arrowPositionX, 0f)

                    tooltipArrowPath.moveTo(
                        arrowCenterPoint.x,
                        arrowCenterPoint.y
                    )
                    tooltipArrowPath.lineTo(
                        arrowCenterPoint.x - arrowHeightPx,
                        arrowCenterPoint.y
                    )
                    tooltipArrowPath.lineTo(
                        arrowCenterPoint.x,
                        arrowCenterPoint.y - arrowHeightPx
                    )
                    tooltipArrowPath.lineTo(
                        arrowCenterPoint.x + arrowHeightPx,
                        arrowCenterPoint.y
                    )
                    tooltipArrowPath.close()

                    arrowBorderPath.moveTo(
                        arrowCenterPoint.x,
                        arrowCenterPoint.y
                    )
                    arrowBorderPath.lineTo(
                        arrowCenterPoint.x - arrowHeightPx,
                        arrowCenterPoint.y
                    )
                    arrowBorderPath.lineTo(
                        arrowCenterPoint.x + arrowHeightPx,
                        arrowCenterPoint.y
                    )
                    arrowBorderPath.close()
                } else {
                    // Mirror of the top case: the base runs along the bottom edge and the apex
                    // sits h below it.
                    val arrowCenterPoint = Offset(arrowPositionX, size.height)

                    tooltipArrowPath.moveTo(
                        arrowCenterPoint.x,
                        arrowCenterPoint.y
                    )
                    tooltipArrowPath.lineTo(
                        arrowCenterPoint.x + arrowHeightPx,
                        arrowCenterPoint.y
                    )
                    tooltipArrowPath.lineTo(
                        arrowCenterPoint.x,
                        arrowCenterPoint.y + arrowHeightPx
                    )
                    tooltipArrowPath.lineTo(
                        arrowCenterPoint.x - arrowHeightPx,
                        arrowCenterPoint.y
                    )
                    tooltipArrowPath.close()

                    arrowBorderPath.moveTo(
                        arrowCenterPoint.x,
                        arrowCenterPoint.y
                    )
                    arrowBorderPath.lineTo(
                        arrowCenterPoint.x + arrowHeightPx,
                        arrowCenterPoint.y
                    )
                    arrowBorderPath.lineTo(
                        arrowCenterPoint.x - arrowHeightPx,
                        arrowCenterPoint.y
                    )
                    arrowBorderPath.close()
                }

                // Tooltip arrow border
                drawPath(
                    tooltipArrowPath,
                    color = Color(212, 212, 212).copy(alpha = 1f),
                    style = Stroke(width = 2f)
                )


                // Bubble arrow fill
                drawPath(
                    tooltipArrowPath,
                    color = Color.White
                )

                // Bubble arrow top border
                drawPath(
                    arrowBorderPath,
                    color = Color.White,
                    style = Stroke(width = 2f)
                )
            }
        },
        content = { content.invoke() }
    )
}

/**
 * Returns where to anchor the tooltip for the requester's layout, or a default position when
 * coordinates are null. Space above and below is measured against the window's visible display
 * frame, and the tooltip goes on the side with more room; on a tie it goes above.
 */
fun calculateTooltipPopupPosition(
    view: View,
    coordinates: LayoutCoordinates?
) = if (coordinates != null) {
    val displayFrame = android.graphics.Rect()
    view.getWindowVisibleDisplayFrame(displayFrame)

    val bounds = coordinates.boundsInWindow()
    val topSpace = bounds.top - displayFrame.top
    val bottomSpace = displayFrame.bottom - bounds.bottom

    // Horizontal center of the requester in window pixels, computed as right minus half the width.
    val centerPositionX = (bounds.right - ((bounds.right - bounds.left) / 2))
    // Distance of that center from the frame's center. For example, bounds 100..300 in a frame
    // 0..1080 give 200 − 540 = −340, which becomes the x offset after truncation toward zero.
    val centerPositionXOffset = centerPositionX - displayFrame.centerX()

    // For example, topSpace 150 and bottomSpace 1500 take this branch, placing the tooltip below
    // the requester.
    if (topSpace < bottomSpace) {
        // Placement below: a positive y of one requester height, passed with TopCenter alignment.
        TooltipPopupPosition(
            offset = IntOffset(
                x = centerPositionXOffset.toInt(),
                y = coordinates.size.height
            ),
            alignment = TooltipAlignment.TopCenter,
            centerPositionX = centerPositionX
        )
    } else {
        // Placement above, used when topSpace >= bottomSpace: a negative requester height, passed
        // with BottomCenter alignment.
        TooltipPopupPosition(
            offset = IntOffset(
                x = centerPositionXOffset.toInt(),
                y = -coordinates.size.height
            ),
            alignment = TooltipAlignment.BottomCenter,
            centerPositionX = centerPositionX
        )
    }
} else {
    TooltipPopupPosition()
}
