/*
 * Draws one dashboard card for a loyalty-challenge wrapper, which holds either a challenge or a
 * "see more" entry. The challenge is checked first, and if both are null nothing is drawn. For a
 * challenge, the card measures its own width after layout and keeps it in remembered state. That
 * width then sizes the progress bar or the register button in the footer, and the challenge's
 * status flags choose which footer appears. The progress bar is a classic View hosted through
 * AndroidView and is given the ChallengeInfo it draws. Two previews build sample wrappers for each
 * branch.
 */
package com.syrevex.ro.ui.home.dashboard.components

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.syrevex.ro.R
import com.syrevex.ro.models.ChallengeInfo
import com.syrevex.ro.models.ChallengeMilestones
import com.syrevex.ro.models.LoyaltyChallenge
import com.syrevex.ro.models.LoyaltyChallengeButtonAction
import com.syrevex.ro.models.LoyaltyChallengeSeeMore
import com.syrevex.ro.models.LoyaltyChallengeWrapper
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.ui.util.compose.grayScale
import com.syrevex.ro.ui.util.compose.toSp
import com.syrevex.ro.ui.views.ProgressBarWithMilestones
import com.syrevex.ro.util.toHtmlText

/**
 * Taps anywhere on the card call onClicked in both branches. onChallengeButtonClicked is only
 * reached from the register button, always with the REGISTER action.
 */
@Composable
fun DashboardChallengeItemView(
    item: LoyaltyChallengeWrapper,
    modifier: Modifier = Modifier,
    onClicked: () -> Unit = {},
    onChallengeButtonClicked: (LoyaltyChallenge, LoyaltyChallengeButtonAction) -> Unit = { _, _ -> }
) {
    // When a wrapper carries both a challenge and seeMore, the challenge wins and seeMore is
    // ignored.
    val challenge = item.challenge
    val seeMore = item.seeMore

    if (challenge != null) {
        // Holds the card's measured width in pixels. It starts at 0, so on the first composition
        // progressBarWidth is 0.dp, and it is filled in after the first layout. For example, 1080
        // px at density 3 becomes 360.dp.
        val state = remember { mutableStateOf(0) }
        val progressBarWidth = with(LocalDensity.current) { state.value.toDp() }

        Box(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .shadow(2.dp, shape10)
                .background(colorResource(R.color.white))
                .clickable { onClicked() }
                .onGloballyPositioned {
                    // Writes the state only when the measured width differs from the stored one. A
                    // change triggers recomposition, so the footer is laid out again with the real
                    // width.
                    if (state.value != it.size.width) {
                        state.value = it.size.width
                    }
                },
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.wrapContentWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    contentAlignment = Alignment.Center
                ) {
                    // The image is pinned to 160.dp high and a 345:160 ratio and stretched to fill
                    // those bounds. Sold-out challenges are drawn in grayscale at half opacity,
                    // and in every other case the run block passes the modifier chain through
                    // unchanged.
                    AsyncImageUrl(
                        modifier = Modifier
                            .semantics { }
                            .height(160.dp)
                            .fillMaxWidth()
                            .aspectRatio(345f / 160f)
                            .run {
                                if (challenge.soldOut) {
                                    this.grayScale().alpha(0.5f)
                                } else {
                                    this
                                }
                            },
                        url = challenge.image,
                        contentScale = ContentScale.FillBounds
                    )

                    // Completed challenges get a dark, half-transparent layer of the same size
                    // laid over the image. Only its top corners are rounded, to match the card.
                    if (challenge.completed) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(160.dp)
                                .aspectRatio(345f / 160f)
                                .clip(shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                                .alpha(0.5f)
                                .background(colorResource(R.color.dark))
                        )
                    }

                    // The winner badge takes priority over the fulfilled badge, so a completed
                    // winner shows only the winner icon. Either badge is centred by the enclosing
                    // Box.
                    if (challenge.isWinner) {
                        Image(
                            painter = painterResource(R.drawable.ic_challenge_winners),
                            contentDescription = null
                        )
                    } else if (challenge.completed) {
                        Image(
                            painter = painterResource(R.drawable.ic_challenge_fulfilled),
                            contentDescription = null
                        )
                    }

                    // The chance label appears only when its text is non-empty and is pinned to
                    // the image's top-right corner. Color(Int) reads chanceLabelColor as a packed
                    // ARGB value, and only the bottom-start corner of the label is rounded.
                    if (challenge.chanceLabel.isNotEmpty()) {
                        Text(
                            modifier = Modifier
                                .semantics { }
                                .align(Alignment.TopEnd)
                                .background(
                                    Color(challenge.chanceLabelColor),
                                    RoundedCornerShape(bottomStart = 10.dp)
                                )
                                .padding(8.dp),
                            text = challenge.chanceLabel,
                            style = appTextStyle.textBold(
                                color = colorResource(R.color.white),
                                fontSize = 10.sp
                            )
                        )
                    }
                }

                // The title is limited to one line and cut off with an ellipsis. Its size comes
                // from converting 16.dp to sp through toSp, rather than a fixed sp value like the
                // other texts.
                Text(
                    modifier = Modifier
                        .semantics { }
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp),
                    maxLines = 1,
                    text = challenge.title,
                    style = appTextStyle.textBold(
                        color = colorResource(R.color.text_secondary),
                        fontSize = 16.dp.toSp()
                    ),
                    overflow = TextOverflow.Ellipsis
                )

                // Completed, sold-out or greyed-out challenges show bottomNote, which is parsed as
                // HTML through toHtmlText. All other challenges show topNote as plain text. Both
                // notes are clipped to one line.
                if (challenge.completed || challenge.soldOut || challenge.greyedOut) {
                    Text(
                        modifier = Modifier
                            .semantics { }
                            .padding(horizontal = 16.dp)
                            .padding(top = 4.dp),
                        maxLines = 1,
                        text = challenge.bottomNote.toHtmlText(),
                        style = appTextStyle.textRegular(
                            color = colorResource(R.color.text_blue_gray),
                            fontSize = 11.sp
                        ),
                        overflow = TextOverflow.Ellipsis
                    )
                } else {
                    Text(
                        modifier = Modifier
                            .semantics { }
                            .padding(horizontal = 16.dp)
                            .padding(top = 4.dp),
                        maxLines = 1,
                        text = challenge.topNote,
                        style = appTextStyle.textRegular(
                            color = colorResource(R.color.text_blue_gray),
                            fontSize = 11.sp
                        ),
                        overflow = TextOverflow.Ellipsis
                    )
                }

                // The footer is picked in order. Sold-out, winner or greyed-out challenges get
                // 82.dp of empty space. Registered challenges get the progress bar, but only once
                // a non-zero width has been measured. Unregistered challenges get the register
                // button. A registered challenge on the first frame, before measurement, shows no
                // footer at all.
                if (challenge.soldOut || challenge.isWinner || challenge.greyedOut) {
                    Spacer(Modifier.height(82.dp))
                } else if (challenge.registered && progressBarWidth > 0.dp) {
                    // The bar is given the card's full measured width, and the padding is then
                    // applied inside that width. This leaves 4.dp of space at the start and 16.dp
                    // at the end around the view.
                    ProgressBarWithMilestonesAndroidView(
                        modifier = Modifier
                            .width(progressBarWidth)
                            .padding(start = 4.dp, end = 16.dp)
                            .padding(vertical = 8.dp),
                        challengeInfo = challenge.challengeInfo
                    )
                } else if (!challenge.registered) {
                    // The button uses the same measured width, which is still 0.dp on the first
                    // composition, so it has no visible width until layout reports a size. The
                    // height of 48.dp is applied after the 34.dp top padding, so the box takes
                    // 82.dp in total, the same as the empty-space footer. The blue background is
                    // also applied after the padding, so it fills only the 48.dp button area.
                    Box(
                        modifier = Modifier
                            .width(progressBarWidth)
                            .padding(top = 34.dp)
                            .height(48.dp)
                            .background(colorResource(R.color.dark_blue))
                            .clickable { onChallengeButtonClicked(challenge, LoyaltyChallengeButtonAction.REGISTER) },
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The label fills the button's width and is centred inside it, so longer
                        // button text stays centred rather than starting at the left edge.
                        Text(
                            modifier = Modifier
                                .semantics { }
                                .fillMaxWidth()
                                .align(Alignment.Center),
                            text = challenge.buttonText,
                            style = appTextStyle.textBold(
                                color = colorResource(R.color.white),
                                fontSize = 14.sp
                            ),
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }
    } else if (seeMore != null) {
        // This branch shows a cropped background image clipped to shape10. On top of it sits a
        // centred white pill holding the label and a chevron.
        Box(
            modifier = Modifier
                .clip(shape10)
                .clickable { onClicked() },
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                modifier = Modifier
                    .semantics { }
                    .fillMaxHeight()
                    .clip(shape10),
                painter = painterResource(R.drawable.bg_last_challenges_item),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
            // The row is capped at 220.dp wide. Its end padding is smaller than its start padding
            // because the chevron icon sits at the end.
            Row(
                modifier = Modifier
                    .align(Alignment.Center)
                    .background(colorResource(R.color.white), shape = shape10)
                    .padding(start = 12.dp, end = 4.dp)
                    .padding(vertical = 8.dp)
                    .widthIn(max = 220.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f, fill = false) lets the text shrink and wrap inside the 220.dp cap, so
                // the chevron is not pushed out. Because fill is false, the text does not stretch
                // when it is short.
                Text(
                    text = seeMore.text,
                    modifier = Modifier
                        .semantics { }
                        .weight(1f, fill = false),
                    textAlign = TextAlign.Start,
                    style = appTextStyle.textBold(
                        color = colorResource(R.color.text_secondary),
                        fontSize = 14.sp
                    )
                )
                Icon(
                    modifier = Modifier,
                    painter = painterResource(R.drawable.ic_chevron_right_bold),
                    tint = colorResource(R.color.text_secondary),
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * Hosts the ProgressBarWithMilestones view inside Compose. The factory creates the view once, with
 * match-parent width and wrap-content height, and passes it the initial ChallengeInfo. The update
 * block passes the current challengeInfo to that same view instance when the composable is
 * recomposed.
 */
@Composable
fun ProgressBarWithMilestonesAndroidView(modifier: Modifier = Modifier, challengeInfo: ChallengeInfo) {
    AndroidView(factory = { context ->
        ProgressBarWithMilestones(context, null).apply {
            // These layout params ask the view to span the width given by the Compose modifier and
            // to size its own height from its content.
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setChallengeInfo(challengeInfo)
        }
    }, update = { it.setChallengeInfo(challengeInfo) }, modifier = modifier)
}

@Preview
@Composable
private fun DashboardChallengeItemPreview() {
    // Builds a sample challenge that has three milestones and the REGISTER button action. The
    // constructor arguments are positional, so each value's meaning follows the parameter order of
    // LoyaltyChallenge.
    DashboardChallengeItemView(
        item = LoyaltyChallengeWrapper(
            LoyaltyChallenge(
                1L,
                "Cumpără fructe proaspete",
                "Obține puncte bonus la fiecare 20 RON cheltuiți pe fructe",
                "https://example.com/challenge1_big.png",
                "https://example.com/challenge1_small.png",
                50,
                20,
                "2/5",
                2,
                true,
                true,
                true,
                true,
                false,
                "50% șanse",
                0xFF00FF00.toInt(),
                false,
                "Valabil doar până la sfârșitul lunii",
                "Bonus dublu pentru cumpărături de peste 100 RON",
                "Participă acum",
                0xFFFFA500.toInt(),
                LoyaltyChallengeButtonAction.REGISTER,
                listOf(
                    ChallengeMilestones(10.0, "Primul prag"),
                    ChallengeMilestones(20.0, "Al doilea prag"),
                    ChallengeMilestones(30.0, "Al treilea")
                ),
                true,
                false,
                0
            )
        )
    )
}

@Preview
@Composable
private fun DashboardChallengeItemSeeMorePreview() {
    // Only seeMore is set in this sample, so the challenge branch is skipped and the see-more card
    // is drawn.
    DashboardChallengeItemView(
        item = LoyaltyChallengeWrapper(
            seeMore = LoyaltyChallengeSeeMore(
                totalItemsCount = 10,
                text = "Vezi toate recompensele"
            )
        )
    )
}
