/*
 * Renders the Loto home screen in Jetpack Compose: a top bar with a profile button, a two-tab
 * switcher, and the content of the selected tab, all wrapped in a pull-to-refresh container. The
 * public LotoHomeScreen passes its dashboard and callbacks to the private LotoHomeContent, which
 * owns the tab index and the pull-to-refresh state. Tab 0 hands the dashboard to LotoGameScreen,
 * and tab 1 hands dashboard.resultWebView to LotoResultsScreen. User actions only invoke the
 * caller's callbacks, while the tab choice stays local to this composable.
 */
package com.syrevex.ro.ui.services.loto.home.screen

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrevex.ro.R
import com.syrevex.ro.models.Link
import com.syrevex.ro.models.LotoDashboard
import com.syrevex.ro.models.LotoDashboardBanner
import com.syrevex.ro.models.LotoGame
import com.syrevex.ro.ui.base.compose.BaseAppTopBar
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.services.loto.mocks.mockLotoGame

/**
 * Public entry point that passes every argument positionally to LotoHomeContent, so both parameter
 * lists must keep the same order and types; reordering one list alone would silently swap
 * callbacks of the same type, such as onMyAccountClicked and onBackPressed.
 */
@Composable
fun LotoHomeScreen(
    dashboard: LotoDashboard,
    onLotoGameClicked: (LotoGame) -> Unit = {},
    onLinkClicked: (Link) -> Unit = {},
    onMyAccountClicked: () -> Unit = {},
    onBackPressed: () -> Unit = {},
    pullToRefresh: () -> Unit = {},
) = LotoHomeContent(
    dashboard,
    onLotoGameClicked,
    onLinkClicked,
    onMyAccountClicked,
    onBackPressed,
    pullToRefresh

)

/**
 * Holds the screen state and the layout. The selected tab lives in a plain remember, so it
 * survives recomposition but starts again at 0 whenever this composable re-enters composition,
 * including after a configuration change.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun LotoHomeContent(
    dashboard: LotoDashboard,
    onLotoGameClicked: (LotoGame) -> Unit = {},
    onLinkClicked: (Link) -> Unit = {},
    onMyAccountClicked: () -> Unit = {},
    onBackPressed: () -> Unit = {},
    pullToRefresh: () -> Unit = {},
) {
    // States -------------------------------------------------------------------------------------
    var selectedTabIndex by remember { mutableIntStateOf(0) }

    // The state's nestedScrollConnection is attached to the Scaffold below, so overscroll from
    // scrollable content inside the tabs drives the pull progress and triggers the refresh.
    val pullRefreshState = rememberPullToRefreshState()
    // The effect lives in composition only while isRefreshing is true; once endRefresh clears the
    // flag it leaves composition, so the next pull re-enters the branch and the effect runs again.
    if (pullRefreshState.isRefreshing) {
        // The constant key makes the block run once per entry into composition rather than on each
        // recomposition during the refresh.
        LaunchedEffect(true) {
            // pullToRefresh is a plain non-suspending callback, so the next line runs as soon as
            // this call returns.
            pullToRefresh.invoke()
            // Clears isRefreshing, which removes this effect and returns the indicator to its
            // pull-driven scale.
            pullRefreshState.endRefresh()
        }
    }

    // Scale factor for the refresh indicator: full size while a refresh runs, otherwise it follows
    // how far the user has pulled.
    val scale = if (pullRefreshState.isRefreshing) {
        1f
    } else {
        // A progress of 0 gives scale 0, so the indicator is invisible at rest, and the easing
        // maps 1 to 1. coerceIn keeps the value within 0..1 when the user pulls past the threshold
        // and progress goes above 1.
        LinearOutSlowInEasing.transform(pullRefreshState.progress).coerceIn(0f, 1f)
    }


    // Content composables -------------------------------------------------------------------------
    Scaffold(
        modifier = Modifier.nestedScroll(pullRefreshState.nestedScrollConnection),
        topBar = {
            Box {
                // The top bar and the profile Image share one Box, so the image is drawn over the
                // bar, anchored to its end edge with 20dp of inset.
                BaseAppTopBar(
                    stringResource(id = R.string.loto_screen_title),
                    onBackPressed,
                    R.color.bg_toolbar_loto,
                    R.drawable.ic_nav_close,
                    false
                )

                // Define a bounded ripple indication
                val rippleIndication = rememberRipple(bounded = true, radius = 16.dp)
                // Define a custom MutableInteractionSource
                val customInteractionSource = remember { MutableInteractionSource() }
                // Creation of the button with the custom indication
                Image(
                    painter = painterResource(id = R.drawable.ic_loto_profile),
                    contentDescription = "profile",
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 20.dp)
                        .clickable(
                            interactionSource = customInteractionSource,
                            indication = rippleIndication, // custom ripple effect
                            onClick = { onMyAccountClicked() }
                        )
                )
            }
        },
        containerColor = colorResource(id = R.color.bg_main_secondary),
        contentColor = colorResource(id = R.color.bg_main_secondary),
        content = { paddingValues ->
            Box(
                Modifier
                    .fillMaxSize()
                    .padding(paddingValues)

            ) {
                // The Column and the PullToRefreshContainer are siblings in the outer Box. The
                // container is declared later, so it draws on top of the tab content at the top
                // center.
                Column(modifier = Modifier.fillMaxSize()) {
                    // Tab Row
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally)
                            .shadow(10.dp)
                            .background(color = colorResource(id = R.color.white))
                    ) {
                        // Inner rounded grey track inset by 20dp and 8dp inside the white,
                        // shadowed strip. Each tab paints its own rounded background on top of
                        // this track.
                        Box (modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)
                            .background(color = colorResource(id = R.color.bg_card_grey), shape = RoundedCornerShape(10.dp)
                            )) {
                            // With an empty indicator and divider, the only visual sign of
                            // selection is each Tab's own background and text colour, which both
                            // depend on selectedTabIndex.
                            TabRow(
                                selectedTabIndex = selectedTabIndex,
                                modifier = Modifier
                                    .wrapContentHeight(),
                                containerColor = colorResource(id = R.color.transparent),
                                indicator = {},
                                divider = {},
                            ) {
                                // First tab, index 0. Clicking it only writes the local state, and
                                // the when block below then shows LotoGameScreen. When selected it
                                // uses bg_loto_tab with white text; otherwise it uses bg_card_grey
                                // with text_secondary.
                                Tab(
                                    selected = selectedTabIndex == 0,
                                    onClick = { selectedTabIndex = 0 },
                                    modifier = Modifier
                                        .height(36.dp)
                                        .background(
                                            color = colorResource(
                                                id = if (selectedTabIndex == 0) R.color.bg_loto_tab else R.color.bg_card_grey
                                            ), shape = RoundedCornerShape(10.dp)
                                        ),
                                    text = {
                                        Text(
                                            text = stringResource(id = R.string.loto_game_tab),
                                            modifier = Modifier.wrapContentHeight(),
                                            style = appTextStyle.textMedium(
                                                color = if (selectedTabIndex == 0) colorResource(
                                                    id = R.color.white
                                                ) else colorResource(id = R.color.text_secondary),
                                                fontSize = 12.sp
                                            ),
                                            textAlign = TextAlign.Center
                                        )
                                    }
                                )

                                // Second tab, index 1, styled by the same rule as the first.
                                // Adding a tab needs a new index here and a matching branch in the
                                // when below.
                                Tab(
                                    selected = selectedTabIndex == 1,
                                    onClick = { selectedTabIndex = 1 },
                                    modifier = Modifier
                                        .height(36.dp)
                                        .background(
                                            color = colorResource(
                                                id = if (selectedTabIndex == 1) R.color.bg_loto_tab else R.color.bg_card_grey
                                            ), shape = RoundedCornerShape(10.dp)
                                        ),
                                    text = {
                                        Text(
                                            text = stringResource(id = R.string.loto_results_tab),
                                            modifier = Modifier.wrapContentHeight(),
                                            style = appTextStyle.textMedium(
                                                color = if (selectedTabIndex == 1) colorResource(
                                                    id = R.color.white
                                                ) else colorResource(id = R.color.text_secondary),
                                                fontSize = 12.sp
                                            ),
                                            textAlign = TextAlign.Center
                                        )
                                    }
                                )
                            }
                        }
                    }

                    // Only indices 0 and 1 have branches, and the tabs set only those values. Any
                    // other index would leave the area under the tab row empty, since the when has
                    // no else.
                    when (selectedTabIndex) {
                        0 -> {
                            // Receives the whole dashboard plus the game and link callbacks.
                            // onMyAccountClicked and pullToRefresh stay at this level.
                            LotoGameScreen(
                                dashboard = dashboard,
                                onLotoGameClicked = onLotoGameClicked,
                                onLinkClicked = onLinkClicked
                            )
                        }

                        1 -> {
                            // Receives only dashboard.resultWebView as its url. The RectangleShape
                            // clip keeps the results content drawing inside its own bounds below
                            // the tab row.
                            LotoResultsScreen(
                                modifier = Modifier.clip(RectangleShape),
                                url = dashboard.resultWebView
                            )
                        }
                    }
                }
                // Pull to refresh
                PullToRefreshContainer(
                    state = pullRefreshState,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .graphicsLayer(scaleX = scale, scaleY = scale),
                    )
            }
        }
    )
}

/**
 * Design-time preview that calls LotoHomeContent directly with a dashboard built from literals:
 * two mockLotoGame entries, an empty-string banner, a null fourth argument and four links. The
 * first link's text spans two lines because it contains a newline.
 */
@Composable
@Preview
private fun LotoHomePreview(
    onBackPressed: () -> Unit = {},
) = LotoHomeContent(
    dashboard = LotoDashboard(
        "test webview",
        LotoDashboardBanner("", ""), listOf(mockLotoGame(), mockLotoGame()),
        null,
        listOf(
            Link(
                "text link test\n" +
                        "test test test",
                "title link",
                "url link",
                counter = "",
                icon = "",
                infoText = "infoText link"
            ),
            Link(
                "text link",
                "title link",
                "url link",
                counter = "",
                icon = "",
                infoText = "infoText link"
            ),
            Link(
                "text link",
                "title link",
                "url link",
                counter = "",
                icon = "",
                infoText = "infoText link"
            ),
            Link(
                "text link",
                "title link",
                "url link",
                counter = "",
                icon = "",
                infoText = "infoText link"
            )
        )
    )
)
