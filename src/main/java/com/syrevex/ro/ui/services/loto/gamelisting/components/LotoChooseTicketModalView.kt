/*
 * Shows a bottom sheet where the user picks one loto game by tapping its image, or dismisses the
 * sheet. The public composable wraps the private content in AppModalBottomSheet, using the
 * caller's sheet state, and routes dismissal to the close callback. The content stacks a title, a
 * subtitle, one image tile per game in a single row, and a cancel-style button. A choice leaves
 * only through onContinueClicked with the tapped game. Both dismissing the sheet and the button
 * call onCloseClicked.
 */
package com.syrevex.ro.ui.services.loto.gamelisting.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.LotoGame
import com.syrevex.ro.models.MainButton
import com.syrevex.ro.ui.base.compose.AppModalBottomSheet
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.services.loto.mocks.mockLotoGame
import com.syrevex.ro.ui.util.compose.AsyncImageUrl

/**
 * The opt-in is needed because SheetState belongs to the experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LotoChooseTicketModalView(
    sheetState: SheetState,
    games: List<LotoGame>,
    modifier: Modifier = Modifier,
    onContinueClicked: (LotoGame) -> Unit = { },
    onCloseClicked: () -> Unit = { },
) {
    // Dismissing the sheet from outside triggers the same callback as the cancel button, so
    // callers handle both cases in one place.
    AppModalBottomSheet(
        sheetState = sheetState,
        containerColor = colorResource(id = R.color.white),
        onDismissRequest = onCloseClicked
    ) {
        // The caller's modifier goes to the inner column, not the sheet, so padding passed here
        // insets the content inside the white container.
        LotoChooseTicketModalContent(modifier, games, onContinueClicked, onCloseClicked)
    }
}

@Composable
private fun LotoChooseTicketModalContent(
    modifier: Modifier = Modifier,
    games: List<LotoGame>,
    onContinueClicked: (LotoGame) -> Unit = { },
    onCloseClicked: () -> Unit = { },
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Text(
            text = stringResource(id = R.string.loto_modal_choose_ticket_title),
            modifier = Modifier,
            textAlign = TextAlign.Center,
            style = appTextStyle.textBold(
                color = colorResource(id = R.color.text_secondary),
                fontSize = 22.sp
            )
        )

        Text(
            text = stringResource(id = R.string.loto_modal_choose_ticket_subtitle),
            modifier = Modifier.padding(top = 24.dp),
            textAlign = TextAlign.Center,
            style = appTextStyle.textRegular(
                color = colorResource(id = R.color.text_blue_gray),
                fontSize = 14.sp
            )
        )


        // All games share one non-scrolling row, with 8dp gaps between tiles.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // An empty list leaves the row blank, so cancelling is the only action left.
            for (it in games) {
                // Each tile has weight 1f, so the tiles split the row width equally. With two
                // games, each gets half the width minus 4dp. The width comes from that share, not
                // from the 164dp in size. The clickable comes first in the chain, so the whole
                // tile, border and padding included, responds to a tap.
                AsyncImageUrl(
                    modifier = Modifier
                        .clickable { onContinueClicked(it) }
                        .weight(1f)
                        .size(164.dp, 106.dp)
                        .background(colorResource(R.color.white), shape10)
                        .border(1.dp, colorResource(R.color.bg_divider_primary), shape10)
                        .padding(2.dp),
                    url = it.type?.image,
                    contentScale = ContentScale.Fit
                )
            }
        }

        // With transparent background, border and button colors, the button shows only its text.
        // Tapping it calls onCloseClicked and never reports a game.
        SimpleButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp),
            button = MainButton(
                backgroundColor = colorResource(R.color.transparent),
                borderColor = colorResource(R.color.transparent),
                buttonColor = colorResource(R.color.transparent),
                textColor = colorResource(R.color.text_secondary),
                actionText = stringResource(id = R.string.alert_give_up),
                secondText = "",
                action = "Cancel",
            ),
            onClick = onCloseClicked
        )
    }
}

/**
 * Renders the content without the sheet, so it needs no SheetState. It uses two mock games to show
 * the equal-width tiles.
 */
@Composable
fun LotoChooseTicketModalPreview() {
    LotoChooseTicketModalContent(
        modifier = Modifier.padding(horizontal = 20.dp),
        games = listOf(mockLotoGame(), mockLotoGame())
    )
}
