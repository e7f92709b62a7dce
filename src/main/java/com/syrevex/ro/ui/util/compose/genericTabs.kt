/*
 * Draws a horizontal tab strip with a white selection indicator that slides behind the active tab,
 * plus the buttons that make up the strip. Each tab button reports its measured x position and
 * width into per-tab state lists. Effects read those lists to move, resize or snap the indicator
 * and to scroll the active tab toward the middle of the row. The isScrolling flag switches both
 * the strip and every button between a stacked icon-over-title layout and a compact inline layout.
 */
package com.syrevex.ro.ui.util.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.syrevex.ro.R
import com.syrevex.ro.models.GenericTab
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.base.compose.theme.shape4
import com.syrevex.ro.util.dp2Px
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * The active tab comes from activeTabId, not from internal state, so a click only takes effect
 * once the caller feeds the new id back. Until then, onClick just starts moving the indicator
 * toward the clicked tab.
 */
@Composable
fun GenericTabsView(
    modifier: Modifier = Modifier,
    tabs: List<GenericTab>,
    isScrolling: Boolean = false,
    isLoading: Boolean = false,
    activeTabId: Long = 1,
    onTab: (tab: GenericTab) -> Unit = {},
    onScrollUp: (isScrollUp: Boolean) -> Unit = {},
) {
    // An id that matches no tab gives -1, which is coerced to 0 so the first tab is treated as
    // active.
    val activeIndex = tabs.indexOfFirst { it.id == activeTabId }.coerceAtLeast(0)
    val isScrollEnable = tabs.size > 3
    // Per-tab measurements in pixels, filled in by each button's onGloballyPositioned. The lists
    // are rebuilt with zeros whenever tabs changes, and a width of 0 means "not measured yet",
    // which the effects below treat as a reason to skip.
    val indicatorWidthAnim =
        remember(tabs) { mutableStateListOf<Int>().apply { repeat(tabs.size) { add(0) } } }
    val indicatorOffsetAnim =
        remember(tabs) { mutableStateListOf<Int>().apply { repeat(tabs.size) { add(0) } } }
    // Indicator x position in pixels, relative to the Row's scrollable content rather than the
    // viewport.
    val indicatorOffset = remember(tabs) { Animatable(0f) }
    val indicatorWidth = remember(tabs) { mutableFloatStateOf(0f) }
    val scrollState = rememberScrollState()
    // Holds the measured height of the tab Row, which sets the indicator's height.
    val parentHeight = remember { mutableIntStateOf(0) }
    val parentWidth = remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // With more than three tabs, each tab gets a third of the remaining visible width
    val tabWidth = remember(parentWidth.intValue, tabs.size) {
        // Example: a 1080 px wide strip at density 3 is 360.dp, so each tab is (360 - 12 - 48 -
        // 48) / 3 = 84.dp. Before the first measurement, or with three tabs or fewer, this yields
        // 0.dp, and the fixed-width branch below then falls back to 80.dp.
        if (parentWidth.intValue != 0 && isScrollEnable) {
            with(density) {
                val padding = 12
                val space = 24
                val itemSpace = (space * 2)
                // The let block always returns 24, so this comes to 48.dp in both modes.
                val itemPadding = ((isScrolling.let { 24 } * 2).dp)

                (parentWidth.intValue.toDp() - padding.dp - itemSpace.dp - itemPadding) / 3
            }
        } else {
            0.dp
        }
    }

    // Keying on toList() copies makes the effect rerun whenever any single measurement changes,
    // not only when the list object is replaced.
    LaunchedEffect(activeIndex, isScrolling, indicatorOffsetAnim.toList(), indicatorWidthAnim.toList()) {
        if (!isScrolling) {
            scope.launch {
                val offset = indicatorOffsetAnim.getOrElse(activeIndex) { 0 }
                val width = indicatorWidthAnim.getOrElse(activeIndex) { 0 }
                // Centers the active tab in the viewport. Example: offset 600, width 200 and
                // viewport 1000 give a target of 600 + 100 - 500 = 200. Targets past either end of
                // the scroll range stop at that end.
                scrollState.animateScrollTo(offset + width / 2 - scrollState.viewportSize / 2)
            }
        }
    }

    // Moves the indicator when the active tab changes, including changes made without a tab
    // click. After a click this animates to the same target onClick is already heading for.
    LaunchedEffect(activeIndex) {
        val tabOffset = indicatorOffsetAnim.getOrElse(activeIndex) { 0 }.toFloat()
        val tabWidth = indicatorWidthAnim.getOrElse(activeIndex) { 0 }.toFloat()
        // The tab has not been laid out yet, so there is no width to animate to.
        if (tabWidth == 0f) {
            return@LaunchedEffect
        }
        // The indicator is drawn 30.dp wider than the tab; the -16.dp shift in the offset block
        // spreads that extra width around both sides of the tab.
        indicatorWidth.floatValue = tabWidth + 30.dp2Px(context)
        indicatorOffset.animateTo(tabOffset)
    }

    // Deliberately not keyed on activeIndex, so a change of active tab does not snap the
    // indicator; onClick and the effect above animate it instead. This effect only re-snaps when
    // the scroll mode or any measured tab position or width changes.
    LaunchedEffect(isScrolling, indicatorOffsetAnim.toList(), indicatorWidthAnim.toList()) {
        val tabOffset = indicatorOffsetAnim.getOrElse(activeIndex) { 0 }.toFloat()
        val tabWidth = indicatorWidthAnim.getOrElse(activeIndex) { 0 }.toFloat()
        val indicatorArrowSafeSpace = 30
        if (tabWidth == 0f) {
            return@LaunchedEffect
        }

        // Only in scrolling mode is the row re-centered from here. In the other mode, the first
        // effect handles centering.
        if (isScrolling) {
            launch {
                val offset = indicatorOffsetAnim.getOrElse(activeIndex) { 0 }
                val width = indicatorWidthAnim.getOrElse(activeIndex) { 0 }
                scrollState.animateScrollTo(offset + width / 2 - scrollState.viewportSize / 2)
            }
        } else {
            // Outside scrolling mode, the caller is told through onScrollUp with true each time
            // this effect fires with a measured tab.
            onScrollUp(true)
        }

        // Stopping first keeps a still-running animateTo from a click or from the activeIndex
        // effect from pulling the indicator away after the snap.
        indicatorOffset.stop()
        indicatorOffset.snapTo(tabOffset)
        indicatorWidth.floatValue = tabWidth + indicatorArrowSafeSpace.dp2Px(context)
    }

    // The outer box's width feeds parentWidth, which drives the fixed tab width used when there
    // are more than three tabs.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .shadow(elevation = 10.dp)
            .background(colorResource(R.color.bg_card_grey))
            .zIndex(10f)
            .onGloballyPositioned { coords ->
                parentWidth.intValue = coords.size.width
            }
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp)
                .background(colorResource(R.color.bg_card_grey), shape = shape10)
                .clip(shape10)
                .padding(bottom = 4.dp)
        ) {
            // The indicator is omitted while loading, when the buttons draw their own placeholder
            // surfaces.
            if (!isLoading) {
                // Selection indicator drawn behind the active tab, following the horizontal scroll
                Box(
                    modifier = Modifier
                        .width(with(density) { indicatorWidth.floatValue.toDp() })
                        .height(
                            pxToDp(parentHeight.intValue) + (if (isScrolling) 12.dp else 16.dp)
                        )
                        .offset {
                            // Subtracting scrollState.value turns the content-relative tab offset
                            // into a viewport position, so the indicator scrolls with its tab.
                            // Example at density 3: a tab at 200 px with scroll 50 gives x = 200 -
                            // 48 - 50 = 102.
                            IntOffset(
                                x = (indicatorOffset.value.roundToInt() - 16.dp2Px(context)) - scrollState.value,
                                y = with(density) { 0.dp.roundToPx() }
                            )
                        }
                        .padding(4.dp)
                        .background(colorResource(R.color.white), shape10)
                        .border(1.dp, colorResource(R.color.border_generic_tab), shape10)
                )
            }

            // Declared after the indicator box, so the tabs are drawn on top of it.
            Row(
                horizontalArrangement = if (isScrolling) {
                    Arrangement.Start
                } else {
                    Arrangement.spacedBy(24.dp)
                },
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = if (isScrolling) 6.dp else 8.dp)
                    .wrapContentHeight()
                    .horizontalScroll(scrollState)
                    .onGloballyPositioned { coordinates ->
                        val h = coordinates.size.height
                        // Writing only on change avoids invalidating state on every layout pass.
                        // The height then feeds back into the indicator height.
                        if (parentHeight.intValue != h) parentHeight.intValue = h
                    }
            ) {
                // These leading spacers and the matching trailing ones are part of the scrolled
                // content, so they shift every measured tab offset.
                if (isScrolling) Spacer(modifier = Modifier.width(20.dp))
                else Spacer(modifier = Modifier.width(6.dp))

                tabs.forEachIndexed { index, item ->
                    GenericTabButton(
                        modifier = Modifier
                            .then(
                                if (isScrolling) {
                                    // In scrolling mode, each tab takes its natural width, which
                                    // can make the row scrollable.
                                    Modifier
                                        .wrapContentWidth()
                                        .padding(horizontal = 4.dp)
                                } else if (isScrollEnable) {
                                    // With more than three tabs, each tab gets a fixed width so
                                    // roughly three fit in the view and the rest scroll.
                                    Modifier.width(if (tabWidth > 0.dp) tabWidth else 80.dp)
                                } else {
                                    // With three or fewer tabs, the tabs share the row width
                                    // equally.
                                    Modifier.weight(1f)
                                }
                            )
                            .onGloballyPositioned { coords ->
                                val nx = coords.positionInParent().x.roundToInt()
                                val w = coords.size.width
                                // The index check guards against a layout pass that runs against
                                // lists sized for a different tabs value. Writes happen only on
                                // change, because each write restarts the two measurement-keyed
                                // effects.
                                if (index < indicatorOffsetAnim.size && indicatorOffsetAnim[index] != nx) {
                                    indicatorOffsetAnim[index] = nx
                                }
                                if (index < indicatorWidthAnim.size && indicatorWidthAnim[index] != w) {
                                    indicatorWidthAnim[index] = w
                                }
                            },
                        isLoading = isLoading,
                        isScrollInProgress = isScrolling,
                        value = item.title,
                        tabIconUrl = item.iconUrl,
                        badgeCount = item.badgeCount,
                        selected = activeIndex == index,
                        onClick = {
                            scope.launch {
                                // Reads the clicked tab's measurements at click time; an
                                // unmeasured tab gives 0, moving the indicator to the start. onTab
                                // runs right away without waiting for the animation.
                                val targetOffset = indicatorOffsetAnim.getOrElse(index) { 0 }.toFloat()
                                val targetWidth = indicatorWidthAnim.getOrElse(index) { 0 }.toFloat()
                                indicatorWidth.floatValue = targetWidth + 30.dp2Px(context)
                                indicatorOffset.animateTo(targetOffset)
                            }
                            onTab(item)
                        }
                    )
                }
                if (isScrolling) {
                    Spacer(modifier = Modifier.width(16.dp))
                } else {
                    Spacer(modifier = Modifier.width(6.dp))
                }
            }
        }
    }
}

/**
 * Renders one tab. While loading, it shows only a blank rounded placeholder. Otherwise it shows
 * the icon, the title and an optional badge, and shrinks slightly while pressed. With
 * isScrollInProgress the icon, title and badge sit in one line; without it, the icon sits above a
 * fixed-width title and the badge is pinned to the top-right corner.
 */
@Composable
fun GenericTabButton(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    isScrollInProgress: Boolean = false,
    value: String,
    tabIconUrl: String,
    badgeCount: Int? = null,
    selected: Boolean = false,
    onClick: () -> Unit = {},
) {
    // The placeholder takes the modifier the strip passes in, so it keeps the same width rules as
    // a real tab. Only the selected one is white with a shadow.
    if (isLoading) {
        Surface(
            modifier = modifier
                .wrapContentHeight(),
            shape = shape10,
            color = if (selected) colorResource(R.color.white) else colorResource(R.color.bg_card_grey),
            contentColor = if (selected) colorResource(R.color.white) else colorResource(R.color.bg_card_grey),
            tonalElevation = 0.dp, shadowElevation = if (selected) 2.dp else 0.dp,
        ) {
        }
    } else {
        // The scale survives recomposition but is not keyed to the tab, so it starts again at 1
        // only when the button leaves and re-enters composition.
        val scale = remember { Animatable(1f) }
        val coroutineScope = rememberCoroutineScope()

        val scaledModifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = 2.dp)
                .padding(bottom = 4.dp)
                .offset(y = 1.5.dp)
                .wrapContentHeight()
                .clickableNoRipple { onClick() }
                .pointerInput(selected) {
                    // Shrinks the tab slightly while it is pressed
                    awaitPointerEventScope {
                        // The loop observes every pointer event without consuming it, leaving the
                        // click handling above free to react. It restarts whenever selected
                        // changes, because pointerInput is keyed on it.
                        while (true) {
                            val event = awaitPointerEvent()
                            // Each event starts a new animation; Animatable cancels any animation
                            // already running, so the latest press state wins.
                            val pressed = event.changes.any { it.pressed }
                            coroutineScope.launch {
                                scale.animateTo(if (pressed) 0.95f else 1f)
                            }
                        }
                    }
                }
                .graphicsLayer {
                    scaleX = scale.value
                    scaleY = scale.value
                }

        Box(modifier = scaledModifier) {
            // In the stacked layout, the badge is pinned to the top-right corner of the tab. In
            // the inline layout, it is drawn after the title instead.
            if (!isScrollInProgress && badgeCount != null) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(20.dp)
                        .offset(x = 4.dp, y = 0.dp)
                        .background(
                            color = colorResource(R.color.dark_blue),
                            shape = shape4
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "${badgeCount}",
                        modifier = Modifier.semantics(mergeDescendants = false) {},
                        style = appTextStyle.textBold(
                            color = colorResource(R.color.white),
                            fontSize = 11.dp.toSp()
                        ),
                        textAlign = TextAlign.Center
                    )
                }
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(
                        if (badgeCount != null && isScrollInProgress) {
                            // Nudges the inline icon, title and badge 4.dp left, offsetting the
                            // badge's own 4.dp shift to the right.
                            Modifier.offset(x = (0 - 4).dp)
                        } else {
                            Modifier
                        }
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // In the inline layout, the icon sits to the left of the title; in the stacked
                // layout, it is drawn above the title inside the Column.
                if (isScrollInProgress) {
                    AsyncImageUrl(
                        modifier = Modifier
                            .semantics(mergeDescendants = false) {}
                            .padding(end = 6.dp)
                            .size(40.dp),
                        url = tabIconUrl,
                        contentScale = ContentScale.Crop
                    )
                }

                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = if (isScrollInProgress) {
                        Alignment.Start
                    } else {
                        Alignment.CenterHorizontally
                    }
                ) {

                    if (!isScrollInProgress) {
                        AsyncImageUrl(
                            modifier = Modifier
                                .semantics(mergeDescendants = false) {}
                                .size(40.dp),
                            url = tabIconUrl,
                            contentScale = ContentScale.Crop
                        )
                    }

                    Text(
                        text = value,
                        modifier = Modifier
                            .semantics(mergeDescendants = false) {}
                            .then(
                                if (isScrollInProgress.not()) {
                                    // A fixed 60.dp width makes long titles wrap within the
                                    // stacked tab instead of widening it.
                                    Modifier.width(60.dp)
                                } else {
                                    Modifier
                                }
                            ),
                        style = appTextStyle.textRegular(
                            color = colorResource(R.color.text_secondary),
                            fontSize = 12.dp.toSp()
                        ),
                        textAlign = if (isScrollInProgress) {
                            TextAlign.Start
                        } else {
                            TextAlign.Center
                        }
                    )
                }

                // The inline badge appears only in the compact layout; it uses the same colors and
                // size as the corner badge.
                if (isScrollInProgress && badgeCount != null) {
                    Text(
                        text = badgeCount.toString(),
                        modifier = Modifier
                            .semantics(mergeDescendants = false) {}
                            .padding(start = 6.dp)
                            .offset(x = 4.dp)
                            .background(
                                color = colorResource(R.color.dark_blue),
                                shape = shape4
                            )
                            .offset(y = 4.dp)
                            .size(20.dp),
                        style = appTextStyle.textBold(
                            color = colorResource(R.color.white),
                            fontSize = 11.dp.toSp()
                        ),
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

@Composable
private fun TabButtonPreview() {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .zIndex(4f),
        color = Color.White,
        contentColor = Color.White, tonalElevation = 0.dp, shadowElevation = 5.dp
    ) {
    }
}
