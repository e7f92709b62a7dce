/*
 * Renders the gift code history screen with Jetpack Compose. A public entry point passes the
 * history model and back callback to a private content composable. That composable draws a
 * Scaffold with a titled top bar, then shows either a scrollable card of history rows or an
 * empty-state view. Which one appears depends only on which of the model's two nullable parts is
 * set, and the list takes precedence.
 */
package com.syrevex.ro.ui.account.giftcodes.history.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syrevex.ro.R
import com.syrevex.ro.models.GiftCodeEmptyHistory
import com.syrevex.ro.models.GiftCodeHistoryItem
import com.syrevex.ro.models.GiftCodesHistory
import com.syrevex.ro.ui.account.giftcodes.components.GiftCodeHistoryItemView
import com.syrevex.ro.ui.base.compose.BaseAppTopBar
import com.syrevex.ro.ui.base.compose.theme.shape10

/**
 * Public entry point; the back callback defaults to a no-op, so callers may omit it.
 */
@Composable
fun GiftCodesHistoryScreen(
    history: GiftCodesHistory,
    onBackClicked: () -> Unit = {},
) {
    GiftCodesHistoryContent(
        history = history,
        onBackClicked = onBackClicked
    )
}

@Composable
private fun GiftCodesHistoryContent(
    history: GiftCodesHistory,
    onBackClicked: () -> Unit = {},
) {
    // Zero content window insets mean the Scaffold adds no system-bar padding; the padding passed
    // to the body still reserves space for the top bar.
    Scaffold(
        modifier = Modifier,
        topBar = {
            BaseAppTopBar(
                title = stringResource(R.string.gift_codes_history_title),
                onBackPressed = onBackClicked
            )
        },
        containerColor = colorResource(R.color.bg_main_secondary),
        contentColor = colorResource(R.color.bg_main_secondary),
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) {
        Box(
            Modifier
                .padding(it)
                .background(colorResource(R.color.bg_main_secondary))
        ) {
            // A non-null list wins even when the empty-state is also set. An empty list still
            // draws the bordered card with no rows. If both parts are null, the Box stays empty.
            if (history.historyList != null) {
                // Modifier order matters: the first padding acts as an outer margin, background
                // and border are then drawn on the inset area, and the last padding insets rows
                // inside the card.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 20.dp, vertical = 16.dp)
                        .background(colorResource(R.color.white), shape10)
                        .border(2.dp, colorResource(R.color.bg_divider_primary), shape10)
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Only the final row gets isLast = true; with five items, lastIndex is 4, so
                    // only index 4 matches.
                    history.historyList.forEachIndexed { index, item ->
                        GiftCodeHistoryItemView(
                            item = item,
                            isLast = index == history.historyList.lastIndex
                        )
                    }
                }
            } else if (history.emptyHistory != null) {
                // Reached only when the list is null and the empty-state model is present.
                GiftCodesEmptyStateView(history.emptyHistory)
            }
        }
    }
}

@Preview
@Composable
fun GiftCodesHistoryPreview() {
    // Both parts are supplied, but because the list is non-null, this preview never shows the
    // empty state.
    GiftCodesHistoryContent(
        history = GiftCodesHistory(
            listOf(
                GiftCodeHistoryItem("12343", "12.05.2024"),
                GiftCodeHistoryItem("4254324", "14.03.2024"),
                GiftCodeHistoryItem("432453245", "11.01.2025"),
                GiftCodeHistoryItem("432453245", "11.01.2025"),
                GiftCodeHistoryItem("432453245", "11.01.2025"),
            ),
            emptyHistory = GiftCodeEmptyHistory(
                title = "EMPTY_STATE_TITLE",
                text = "EMPTY_STATE_TEXT",
                iconUrl = "",
                mainButton = null,
                secondButton = null
            )
        )
    )
}
