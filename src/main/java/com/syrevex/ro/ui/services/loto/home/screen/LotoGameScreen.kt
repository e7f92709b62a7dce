/*
 * Renders the Loto home dashboard as a horizontally padded, vertically scrolling column. A
 * non-null gamesUnavailable shows only the unavailable notice. Otherwise the screen shows an
 * optional banner image above a row that splits its width evenly among the games. Below either
 * branch, links are laid out two per row. Game and link clicks are passed up to the caller's
 * callbacks, which default to doing nothing. A preview builds a sample dashboard with two mock
 * games and four links.
 */
package com.syrevex.ro.ui.services.loto.home.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syrevex.ro.models.Link
import com.syrevex.ro.models.LotoDashboard
import com.syrevex.ro.models.LotoDashboardBanner
import com.syrevex.ro.models.LotoGame
import com.syrevex.ro.ui.services.loto.components.LotoLinkContainerView
import com.syrevex.ro.ui.services.loto.home.components.LotoNoGamesAvailableView
import com.syrevex.ro.ui.services.loto.home.components.LotoStartGameView
import com.syrevex.ro.ui.services.loto.mocks.mockLotoGame
import com.syrevex.ro.ui.util.compose.AsyncImageUrl

/**
 * Holds no state of its own besides the remembered scroll position, so all content comes from
 * dashboard and redraws when a new dashboard is passed in.
 */
@Composable
fun LotoGameScreen(
    dashboard: LotoDashboard,
    onLotoGameClicked: (LotoGame) -> Unit = {},
    onLinkClicked: (Link) -> Unit = {},
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The elvis operator picks the branch: let returns the Unit from the notice
            // composable, which is non-null, so the games column is built only when
            // gamesUnavailable is null.
            dashboard.gamesUnavailable?.let {
                // Uses weight 0.5 and pairs with the weight 0.5 spacer after the branch, so any
                // leftover height is shared equally above the notice and above the links.
                Spacer(modifier = Modifier.weight(0.5f))
                LotoNoGamesAvailableView(gamesUnavailable = it)
            } ?: Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A null banner skips the image entirely, and the game row's own 16dp vertical
                // padding still separates it from the top.
                dashboard.banner?.let {
                    AsyncImageUrl(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        url = it.image,
                        contentScale = ContentScale.FillWidth,
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Each game gets weight 1f, so two games each take half the row width minus
                    // the 8dp gap. An empty games list leaves an empty padded row.
                    dashboard.games.forEach { game ->
                        LotoStartGameView(
                            modifier = Modifier.weight(1f),
                            onStartGamePressed = { onLotoGameClicked(game) },
                            game = game,
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.weight(0.5f))
            // Splits the links into rows of two. For example, four links give two full rows, and
            // three links give a last row with one link. An empty list draws no rows.
            val chunked = dashboard.links.chunked(2)
            chunked.forEach { group ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // A lone link in a row still has weight 1f and so spans the full width. The
                    // callback is passed through unchanged for the child view to call with its
                    // link.
                    group.forEach { link ->
                        LotoLinkContainerView(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxWidth(),
                            onLinkClicked = onLinkClicked,
                            link = link,
                        )
                    }
                }
            }
            // This spacer has no size of its own; its bottom padding reserves 24dp below the last
            // link row.
            Spacer(modifier = Modifier.padding(bottom = 24.dp))
        }
    }
}

@Preview
@Composable
fun LotoGameScreenPreview() {
    // A null gamesUnavailable selects the banner-and-games branch. The four links produce two
    // rows, and the first link's two-line text gives one taller card.
    LotoGameScreen(
        dashboard = LotoDashboard(
            resultWebView = "",
            banner = LotoDashboardBanner(
                url = "",
                image = ""
            ),
            games = listOf(
                mockLotoGame(),
                mockLotoGame()
            ),
            gamesUnavailable = null,
            links = listOf(
                Link(title = "title link", text = "text link test\ntest test test", url = "url link", counter = "", icon = "", infoText = "infoText link"),
                Link(title = "title link", text = "text link", url = "url link", counter = "", icon = "", infoText = "infoText link"),
                Link(title = "title link", text = "text link", url = "url link", counter = "", icon = "", infoText = "infoText link"),
                Link(title = "title link", text = "text link", url = "url link", counter = "", icon = "", infoText = "infoText link"),
            )
        ),
    )
}
