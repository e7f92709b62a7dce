/*
 * Draws one wallet tab as an icon plus label that switches between a stacked layout and a compact
 * side-by-side layout while scrolling is in progress. Each change of selected to true replays an
 * entrance effect: offset and alpha are snapped to a start pose, then three animation routines run
 * on them at the same time. A press gesture drives a separate scale value. All four animated
 * values feed one graphics layer, so they shift and fade the drawn output without changing layout.
 */
package com.syrevex.ro.ui.mywallet.components

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.EaseOutBounce
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.ui.util.compose.clickableNoRipple
import com.syrevex.ro.ui.util.compose.toSp
import kotlinx.coroutines.launch

@Composable
fun TabButton(
    modifier: Modifier = Modifier,
    isScrollInProgress: Boolean = false,
    value: String,
    tabIconUrl: String,
    selected: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Remembered without keys, so the animated values survive recomposition and each new animation
    // starts from wherever the last one left them.
    val translationX = remember { Animatable(0f) }
    val translationY = remember { Animatable(0f) }
    val alpha = remember { Animatable(1f) }
    val pressScale = remember { Animatable(1f) }
    val coroutineScope = rememberCoroutineScope()

    // Keyed on selected, so each change cancels the running effect and starts a new one. Only a
    // true value snaps and animates; deselecting runs nothing.
    LaunchedEffect(selected) {
        if (selected) {
            // The start pose (8 px left, 2 px down, 80% opacity) is set before the launches, so
            // the first frame after selection already shows it.
            translationX.snapTo(-8f)
            translationY.snapTo(2f)
            alpha.snapTo(0.8f)
            // Each routine gets its own child coroutine, so the three run in parallel. All of them
            // are cancelled together if selected changes again.
            launch { TabButtonTranslateXAnimation(translationX)(this) }
            launch { TabButtonTranslateYAnimation(translationY)(this) }
            launch { TabButtonAlphaAnimation(alpha)(this) }
        }
    }

    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 2.dp)
            .padding(top = 0.dp, bottom = 4.dp)
            .offset(y = if (isScrollInProgress) 5.dp else 6.dp)
            .wrapContentHeight()
            .clickableNoRipple(onClick = onClick)
            .animateContentSize(animationSpec = tween(durationMillis = 60, easing = EaseOutBounce))
            .pointerInput(selected) {
                // Keyed on selected, so the gesture loop restarts on selection changes. The
                // remembered scope lets the handler launch scale animations outside the
                // pointer-input coroutine.
                awaitPointerEventScope { tabButtonPressGesture(coroutineScope, pressScale)(this) }
            }
            .graphicsLayer {
                this.translationX = translationX.value
                this.translationY = translationY.value
                this.alpha = alpha.value
                this.scaleX = pressScale.value
                this.scaleY = pressScale.value
            },
    ) {

        // While scrolling, the icon sits left of the text with 6dp spacing. Otherwise it is drawn
        // above the text inside the column, so only one of the two icon calls runs at a time.
        if (isScrollInProgress) {
            AsyncImageUrl(
                modifier = Modifier
                    .semantics(mergeDescendants = false) { iconSemantics() }
                    .padding(end = 6.dp)
                    .size(40.dp),
                url = tabIconUrl,
                contentScale = ContentScale.Crop,
            )
        }
        Column(
            horizontalAlignment = when (isScrollInProgress) {
                true -> Alignment.Start
                false -> Alignment.CenterHorizontally
            },
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            if (!isScrollInProgress) {
                AsyncImageUrl(
                    modifier = Modifier
                        .semantics(mergeDescendants = false) { inactiveIconSemantics() }
                        .size(40.dp),
                    url = tabIconUrl,
                    contentScale = ContentScale.Crop,
                )
            }

            // Text alignment follows the column alignment: start-aligned beside the icon, centred
            // under it.
            Text(
                modifier = Modifier.semantics(mergeDescendants = false) {
                    labelSemantics()
                },
                text = value,
                textAlign = when (isScrollInProgress) {
                    true -> TextAlign.Start
                    false -> TextAlign.Center
                },
                style = appTextStyle.textRegular(
                    color = colorResource(R.color.text_secondary),
                    fontSize = 12.dp.toSp(),
                )
            )
        }
    }

}

@Preview(showBackground = true)
@Composable
private fun TabButtonPreview() {
    // A white surface with a 5dp shadow, so the preview shows the button against an elevated
    // background.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .zIndex(4f),
        color = Color.White,
        contentColor = Color.White,
        tonalElevation = 0.dp,
        shadowElevation = 5.dp,
    ) {
        TabButtonPreviewContent()
    }
}

// Content descriptions that tests and accessibility lookups find the tab's parts by.
private fun SemanticsPropertyReceiver.iconSemantics() {
    contentDescription = "id_tab_icon"
}

/**
 * Sets the same description as iconSemantics, so a lookup by that description finds the icon in
 * either layout.
 */
private fun SemanticsPropertyReceiver.inactiveIconSemantics() {
    contentDescription = "id_tab_icon"
}

private fun SemanticsPropertyReceiver.labelSemantics() {
    contentDescription = "id_tab_title"
}
