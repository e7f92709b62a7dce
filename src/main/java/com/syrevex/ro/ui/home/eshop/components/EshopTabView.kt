/*
 * Draws one e-shop tab: a remote icon, a title, and a coloured pill that shows the delivery time
 * next to its own icon. isScrollInProgress switches the layout. While scrolling, the icon sits
 * left of a start-aligned text column and the row is offset 10dp down. Otherwise the icon is
 * stacked above centred text with a 7dp offset. A single remembered Animatable links the press
 * handling and the drawing: the pointer loop animates it, and the graphics layer reads it to scale
 * the whole row.
 */
package com.syrevex.ro.ui.home.eshop.components

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.EaseOutBounce
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape12
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.ui.util.compose.toSp
import kotlinx.coroutines.launch

@Composable
fun EshopTabView(
    modifier: Modifier = Modifier,
    tabTitle: String,
    tabIconRes: String,
    deliveryTimeText: String,
    deliveryTimeIcon: String,
    deliveryBackgroundColor: Color,
    deliveryTextColor: Color,
    isTabSelected: Boolean = true,
    isScrollInProgress: Boolean,
) {

    // Remembered so the scale survives recomposition. It starts at 1f, so the tab draws at full
    // size until the first press.
    val pressScale = remember {
        Animatable(1f)
    }
    // The pointer loop launches each animation here instead of awaiting it, so it can keep reading
    // events while the scale animates. A newer animateTo call on the same Animatable cancels the
    // one still running.
    val coroutineScope = rememberCoroutineScope()

    Row(
        modifier = modifier
            .fillMaxWidth()
            .offset(x = 0.dp,y = if (isScrollInProgress) 10.dp else 7.dp)
            .animateContentSize(animationSpec = tween(durationMillis =  60, easing = EaseOutBounce))
            .pointerInput(isTabSelected) {
                // Keyed on isTabSelected, so this block restarts whenever selection changes. It
                // only reads pointer events and never consumes them, so other handlers still
                // receive the same touches.
                awaitPointerEventScope {
                    // Shrink the tab while it is pressed and restore it on release
                    while (true) {
                        val event = awaitPointerEvent()
                        // True while any pointer is down. For example, if two fingers are down and
                        // one lifts, the remaining one keeps the target at 0.95f until it also
                        // lifts.
                        val pressed = event.changes.any { it.pressed }
                        coroutineScope.launch {
                            pressScale.animateTo(if (pressed) 0.95f else 1f)
                        }
                    }
                }
            }
            .graphicsLayer {
                // Reading pressScale.value inside the graphicsLayer lambda applies each animation
                // frame at the layer level, without recomposing the row's content.
                scaleX = pressScale.value
                scaleY = pressScale.value
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Exactly one of the two icon placements is shown. This one puts the icon in the outer
        // row, 40dp with 8dp end padding, to the left of the column. The branch at 95 puts it
        // inside the column instead.
        if(isScrollInProgress) {
            AsyncImageUrl(
                modifier = Modifier
                    .semantics { }
                    .padding(0.dp,0.dp,8.dp,0.dp)
                    .size(40.dp),
                url = tabIconRes,
                contentScale = ContentScale.Crop,
            )
        }

        Column(
            horizontalAlignment =  if (isScrollInProgress) Alignment.Start else Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            if(!isScrollInProgress) {
                AsyncImageUrl(
                    modifier = Modifier
                        .semantics { }
                        .size(40.dp),
                    url = tabIconRes,
                    contentScale = ContentScale.Crop,
                )
            }

            Text(
                text = tabTitle,
                modifier = Modifier.semantics { },
                style = appTextStyle.textRegular(
                    color = colorResource(id = R.color.text_secondary),
                    fontSize = 12.dp.toSp(),
                )
            )

            // The background is applied before the padding, so the shape12 pill is painted behind
            // the 6dp by 2dp inner spacing around the text and the 14dp icon.
            Row(
                modifier = Modifier
                    .background(deliveryBackgroundColor, shape = shape12)
                    .padding(horizontal= 6.dp, vertical = 2.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(
                    text = deliveryTimeText,
                    modifier = Modifier.semantics { },
                    style = appTextStyle.textMedium(
                        color = deliveryTextColor,
                        fontSize = 10.dp.toSp()
                    )
                )

                AsyncImageUrl(
                    modifier = Modifier
                        .semantics { }
                        .size(14.dp),
                    url = deliveryTimeIcon,
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}

/**
 * isTabSelected is left at its default of true, and both image URLs are empty.
 */
@Preview
@Composable
private fun EshopTabPreview() {
    EshopTabView(
        tabTitle = "Comanda online",
        tabIconRes = "",
        deliveryTimeText = "~72 ore",
        deliveryTimeIcon = "",
        deliveryBackgroundColor = Color.Red,
        deliveryTextColor = Color.DarkGray,
        isScrollInProgress = false
    )
}
