/*
 * Renders one loyalty challenge as a white, elevated card built from a
 * LoyaltyChallengeProgressWidget. The card holds a title row with an optional note badge, an
 * optional subtitle, a milestone progress bar, optional HTML details and an optional see-more row
 * that passes the widget's deeplink to the callback. The column records its own pixel width after
 * layout in remembered state. That width, converted to dp, sizes the progress bar, so the bar can
 * only appear on a recomposition after the first layout pass. Empty strings hide their sections
 * entirely.
 */
package com.syrevex.ro.ui.loyalty.employeediscounts.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrevex.ro.R
import com.syrevex.ro.models.LoyaltyChallengeProgressWidget
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.home.dashboard.components.ProgressBarWithMilestonesAndroidView
import com.syrevex.ro.ui.util.compose.toSp
import com.syrevex.ro.util.toHtmlText
import androidx.compose.runtime.Composable

/**
 * Represents a single challenge card item using progress data
 */
@Composable
fun EmployeeDiscountsChallengeView(
    progressWidget: LoyaltyChallengeProgressWidget,
    onChallengeSeeMoreClicked: (String) -> Unit = {},
) {
    // Starts at 0 so the progress bar stays hidden until onGloballyPositioned reports a real
    // width. Remember keeps the value across recompositions, and each write of a new width causes
    // another recomposition.
    var containerWidthPx by remember { mutableStateOf(0) }
    // Converts using the current screen density. For example, 720 px at density 2.0 gives 360.dp.
    // While the width is still 0 this yields 0.dp, which fails the progress bar condition below.
    val containerWidthDp = with(LocalDensity.current) { containerWidthPx.toDp() }
    Card(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(
                    colorResource(R.color.bg_main),
                    shape10,
                ),
        colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.white)),
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp),
    ) {
        // The title row fills the maximum width, so this column spans the card and the width
        // reported here is the card's inner width. The vertical padding does not change that
        // width. Horizontal insets are applied to each child instead.
        Column(
            modifier =
                Modifier
                    .padding(vertical = 16.dp)
                    .onGloballyPositioned { coordinates ->
                        containerWidthPx = coordinates.size.width
                    },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // SpaceBetween together with the weighted title pushes the note badge to the end edge.
            // Both children are top-aligned when their heights differ.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // A long title is cut to one line with an ellipsis. Because the weighted child is
                // measured after the unweighted note, the note keeps its full width and the title
                // gets what remains.
                Text(
                    modifier =
                        Modifier
                            .semantics { }
                            .weight(1f) // The title takes the remaining row width
                            .padding(end = 4.dp),
                    // Keeps space between the title and the note
                    text = progressWidget.progressTitle,
                    style =
                        appTextStyle.textBold(
                            color = colorResource(R.color.text_secondary),
                            fontSize = 18.dp.toSp(),
                        ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                // Display the note if it exists
                if (progressWidget.progressNote.isNotEmpty()) {
                    // The note text goes through toHtmlText before display. Background is applied
                    // before padding, so the colored rounded shape includes the 8 dp horizontal
                    // and 4 dp vertical inset around the text.
                    Text(
                        modifier =
                            Modifier
                                .semantics { }
                                .background(
                                    colorResource(R.color.challenge_progress),
                                    shape10,
                                ).padding(horizontal = 8.dp, vertical = 4.dp),
                        text = progressWidget.progressNote.toHtmlText(),
                        style =
                            appTextStyle.textRegular(
                                color = colorResource(R.color.white),
                                fontSize = 11.dp.toSp(),
                            ),
                    )
                }
            }

            // Display the subtitle if it exists
            if (progressWidget.progressSubtitle.isNotEmpty()) {
                // Unlike the note and the details, the subtitle is shown as plain text. The two
                // padding calls combine to 16 dp on each side and 4 dp above.
                Text(
                    text = progressWidget.progressSubtitle,
                    style =
                        appTextStyle.textRegular(
                            color = colorResource(R.color.text_secondary_faded),
                            fontSize = 14.sp,
                        ),
                    modifier =
                        Modifier
                            .semantics { }
                            .padding(horizontal = 16.dp, vertical = 0.dp)
                            .padding(top = 4.dp),
                )
            }

            // Progress bar, shown once the container width is known
            if (containerWidthDp > 0.dp &&
                progressWidget.challengeInfo.milestones.isNotEmpty() &&
                progressWidget.challengeInfo.target != 0 &&
                !progressWidget.isFulfilled
            ) {
                // All four conditions must hold: a measured width, at least one milestone, a
                // nonzero target and a challenge not yet fulfilled. A fulfilled challenge
                // therefore shows no bar even with valid milestones. The bar is given the measured
                // width and then inset 4 dp at the start and 16 dp at the end, so a 360.dp card
                // leaves 340.dp for the bar.
                ProgressBarWithMilestonesAndroidView(
                    modifier =
                        Modifier
                            .width(containerWidthDp)
                            .padding(start = 4.dp, end = 16.dp)
                            .padding(top = 16.dp),
                    challengeInfo = progressWidget.challengeInfo,
                )
            }

            // Progress details
            if (progressWidget.progressDetails.isNotEmpty()) {
                // Details go through toHtmlText like the note and sit 16 dp below whatever section
                // precedes them.
                Text(
                    text = progressWidget.progressDetails.toHtmlText(),
                    modifier =
                        Modifier
                            .semantics { }
                            .padding(horizontal = 16.dp)
                            .padding(top = 16.dp),
                    style =
                        appTextStyle.textRegular(
                            color = colorResource(R.color.text_blue_gray),
                            fontSize = 14.sp,
                        ),
                )
            }

            // See more call to action
            if (progressWidget.seeMoreText.isNotEmpty()) {
                // Clickable comes after both padding calls, so the touch area covers only the text
                // and arrow, not the 24 dp gap above or the side insets. The row appears whenever
                // seeMoreText is non-empty, even if the deeplink is empty. With the default empty
                // callback, a tap does nothing.
                Row(
                    modifier =
                        Modifier
                            .padding(top = 24.dp)
                            .padding(horizontal = 16.dp)
                            .clickable {
                                // The callback receives seeMoreDeeplink exactly as it is in the widget.
                                onChallengeSeeMoreClicked.invoke(progressWidget.seeMoreDeeplink)
                            },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = progressWidget.seeMoreText,
                        style =
                            appTextStyle.textBold(
                                color = colorResource(R.color.dark_blue),
                                fontSize = 14.sp,
                            ),
                        textAlign = TextAlign.Center,
                        modifier = Modifier.semantics { },
                    )
                    // A null contentDescription marks the arrow as decorative, so accessibility
                    // services read only the text beside it.
                    Image(
                        painter = painterResource(R.drawable.ic_arrow_right_afg_info),
                        contentDescription = null,
                        modifier =
                            Modifier
                                .size(20.dp)
                                .semantics { },
                    )
                }
            }
        }
    }
}
