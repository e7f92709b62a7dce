/*
 * Draws a dashboard card that asks the user to enroll, made of two layers stacked in one Box. The
 * first layer is a coloured header, rounded only at the bottom, that greets the user and shows a
 * short prompt. The second is a white card holding the enroll button, pushed 90dp down so that it
 * overlaps the bottom of the header. Taps on the header and taps on the button both go to the same
 * onAfgEnrollClicked callback.
 */
package com.syrevex.ro.ui.home.dashboard.components.afgcard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.util.compose.clickableNoRipple

/**
 * userName is put into the greeting text as given. onAfgEnrollClicked defaults to a no-op, so the
 * card can be shown with nothing wired to it, as the preview does.
 */
@Composable
fun AfgLoyaltyEnrollView(modifier: Modifier = Modifier, userName: String, onAfgEnrollClicked: () -> Unit = {}) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.Transparent, shape10)
    ) {
        // No offset or z-index is set, so the Box stacks its children by order alone: the header
        // Surface is drawn first and the button card, declared later, is drawn on top of it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // Only the bottom corners are rounded, so the header's top edge stays square. The
            // whole header is passed to clickableNoRipple with the same callback as the button.
            Surface(
                color = colorResource(R.color.bg_afg_card),
                shape = RoundedCornerShape(bottomStart = 20.dp, bottomEnd = 20.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(
                        color = colorResource(R.color.bg_afg_card),
                        shape = RoundedCornerShape(bottomStart = 20.dp, bottomEnd = 20.dp)
                    )
                    .clickableNoRipple(onAfgEnrollClicked)
            ) {
                // The 16dp top padding, the two text lines and the closing 62dp spacer set the
                // header's height, and with it how far the button card overlaps it.
                Column(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .padding(horizontal = 20.dp)
                ) {
                    // The title has weight(1f), so it takes whatever width the chevron leaves. A
                    // long userName is cut to one line with an ellipsis and the chevron stays
                    // visible.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The semantics modifier sets the node's contentDescription to a fixed
                        // string rather than to the greeting that is shown.
                        Text(
                            text = "Bună, $userName!",
                            modifier = Modifier
                                .semantics { contentDescription = "id_no_afg_welcoming" }
                                .weight(1f),
                            textAlign = TextAlign.Start,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = appTextStyle.textBold(
                                color = colorResource(R.color.white),
                                fontSize = 20.sp
                            )
                        )
                        Image(
                            painter = painterResource(id = R.drawable.chevron_right_round_primary),
                            contentDescription = null,
                            modifier = Modifier.semantics { contentDescription = "id_afg_chevron" }
                        )
                    }
                    // alpha(80f / 100f) draws the prompt at 0.8 opacity. Like the title, it is
                    // limited to one line and ellipsized.
                    Text(
                        text = stringResource(id = R.string.afg_enroll_unlock),
                        modifier = Modifier
                            .semantics { contentDescription = "id_no_afg_unlock" }
                            .fillMaxWidth()
                            .alpha(80f / 100f),
                        textAlign = TextAlign.Start,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = appTextStyle.textRegular(
                            color = colorResource(R.color.white),
                            fontSize = 14.sp
                        )
                    )
                    // The spacer keeps the header taller than the 90dp offset of the card. For
                    // example, if the texts took 24dp and 18dp, the header would be 16 + 24 + 18 +
                    // 62 = 120dp tall, and the card would cover its lowest 30dp.
                    Spacer(Modifier.height(62.dp))
                }
            }

            // The top padding moves this card down inside the shared Box, and the horizontal
            // padding matches the header's 20dp text inset.
            Box(
                modifier = Modifier
                    .padding(top = 90.dp)
                    .padding(horizontal = 20.dp)
                    .shadow(elevation = 4.dp, shape = shape10)
                    .background(color = Color.White, shape = shape10),
                contentAlignment = Alignment.Center
            ) {
                // The inner box fills the outer card's width and adds 16dp/12dp padding around the
                // button. It repeats the shadow and white shape of the outer card.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                        .shadow(elevation = 4.dp, shape = shape10)
                        .background(color = Color.White, shape = shape10),
                    contentAlignment = Alignment.Center
                ) {
                    // The button calls the same onAfgEnrollClicked as the header, so both tap
                    // targets trigger one action.
                    SimpleButton(
                        text = stringResource(id = R.string.afg_enroll_btn),
                        bgColor = colorResource(R.color.dark_red),
                        textColor = colorResource(R.color.white),
                        onClick = onAfgEnrollClicked
                    )
                }
            }
        }
    }
}


@Composable
@Preview(showBackground = true)
private fun AfgLoyaltyEnrollPreview() {
    // The preview fills the screen and relies on the default no-op callback.
    Box(Modifier.fillMaxSize()) {
        AfgLoyaltyEnrollView(userName = "Nume Test")
    }
}
