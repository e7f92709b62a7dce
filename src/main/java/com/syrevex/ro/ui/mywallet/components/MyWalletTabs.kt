/*
 * Draws the wallet's tab bar, with a white highlight that slides behind the active tab. The active
 * id is mapped to an index, and an Animatable eases toward that index. The highlight's x offset is
 * the animated index times one tab width. Each tab's measured height is fed back into state, so
 * the highlight's height follows the buttons after they have been laid out.
 */
package com.syrevex.ro.ui.mywallet.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.syrevex.ro.R
import com.syrevex.ro.models.WalletTab
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.mywallet.mocks.mockWalletTabs
import com.syrevex.ro.ui.util.compose.pxToDp
import kotlin.math.roundToInt

@Composable
fun MyWalletTabs(
    tabs: List<WalletTab>, // one item per tab
    isScrolling: Boolean = false,
    activeTabId: Int = 1,
    onTab: (WalletTab) -> Unit = { _ -> },
) {
    // If no tab has activeTabId, indexOfFirst gives -1 and coerceAtLeast(0) falls back to the
    // first tab. For example, id 7 among tabs with ids 1 to 3 highlights index 0.
    val activeTabIndex = tabs.indexOfFirst { it.id == activeTabId }.coerceAtLeast(0)
    // remember keeps one Animatable across recompositions, so each change of index animates from
    // the current position. Starting at the initial index means nothing animates when the bar is
    // first shown.
    val animOffset = remember { Animatable(activeTabIndex.toFloat()) }

    // Keyed on the index, so the effect restarts on every tab change; the running animation is
    // cancelled and a new 200 ms ease begins from wherever the highlight is.
    LaunchedEffect(activeTabIndex) {
        animOffset.animateTo(
            activeTabIndex.toFloat(),
            animationSpec = tween(
                durationMillis = 200,
                easing = FastOutSlowInEasing
            )
        )
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(elevation = 10.dp)
            .background(color = colorResource(id = R.color.bg_card_grey))
            .padding(
                horizontal = 5.dp,
                vertical = 6.dp,
            )
            // zIndex keeps the container and its shadow
            // on top of sibling content in the screen
            .zIndex(10f)
    ) {
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 10.dp,
                )
                .background(
                    color = colorResource(id = R.color.bg_card_grey),
                    shape = shape10
                )
                .clip(shape = shape10)
        ) {
            // Each tab gets an equal share of the width; for example, 300.dp across 3 tabs gives
            // 100.dp each.
            val tabWidth = maxWidth / tabs.size
            // Starts at 0, so until the buttons are measured the highlight is only the padding
            // tall.
            var tabHeightPx by remember {
                mutableIntStateOf(0)
            }
            val heightPadding = if (isScrolling) 16.dp else 18.dp
            // For example, a 40 px button at density 2 gives 20.dp plus 18.dp, so the highlight is
            // 38.dp tall.
            var tabHeight: Dp = pxToDp(tabHeightPx) + heightPadding
            // Emitted before the Row, so the highlight is drawn behind the buttons.
            Box(
                modifier = Modifier
                    .width(tabWidth)
                    .height(tabHeight)
                    .offset {
                        // The value is read inside the offset lambda during placement, so
                        // animation frames move the highlight without recomposing. For example, a
                        // value of 1.5 with 100 px tabs places it at 150 px.
                        IntOffset(
                            (animOffset.value * tabWidth.toPx()).roundToInt(), y = 0
                        )
                    }
                    .padding(horizontal = 4.dp, vertical = 3.dp)
                    .background(
                        color = colorResource(id = R.color.white),
                        shape = shape10
                    )
                    .border(
                        width = 1.dp,
                        color = colorResource(id = R.color.border_generic_tab),
                        shape = shape10
                    )
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top,
            ) {
                tabs.forEachIndexed { index, tab ->
                    var tabModifier = Modifier
                        .weight(1f)
                        .onGloballyPositioned {
                            // Writing only on change avoids a state write, and so a recomposition,
                            // on every layout pass; with buttons of unequal height the last one
                            // measured wins.
                            if (tabHeightPx != it.size.height) {
                                tabHeightPx = it.size.height
                            }
                        }
                    // The selected flag compares positions, not ids, matching the index the
                    // highlight animates to.
                    TabButton(
                        tabModifier,
                        isScrolling,
                        tab.title,
                        tab.tabIconUrl,
                        activeTabIndex == index,
                    ) {
                        onTab(tab)
                    }
                }
            }
        }
    }
}

@PreviewLightDark
@Composable
private fun MyWalletTabsPreview() {
    MyWalletTabs(mockWalletTabs(), false, 1)
}
