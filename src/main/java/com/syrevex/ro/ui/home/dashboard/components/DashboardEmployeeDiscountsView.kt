/*
 * Renders a dashboard card for an employee challenge widget with a title row and close icon, an
 * optional milestone progress bar, and a footer with a progress note and a "see more" link. After
 * layout, the column measures its own pixel width and stores it in state. That width is converted
 * to dp so the progress bar gets an exact width, and the bar appears only once the measurement is
 * nonzero. Taps on the close icon and the link are passed out through the two callbacks. A preview
 * composable feeds the card mock widget data.
 */
package com.syrevex.ro.ui.home.dashboard.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syrevex.ro.R
import com.syrevex.ro.models.ChallengeMilestones
import com.syrevex.ro.models.EmployeeChallengeWidget
import com.syrevex.ro.models.GenericModalResponse
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.util.compose.toSp
import com.syrevex.ro.util.toHtmlText

@Composable
fun DashboardEmployeeDiscountsView(
    modifier: Modifier = Modifier,
    title: String,
    data: EmployeeChallengeWidget,
    onCloseClicked: (GenericModalResponse) -> Unit = {},
    onFindMoreClicked: (String) -> Unit = {},
) {
    // Holds the measured column width in pixels. It starts at 0, so the first composition skips
    // the progress bar. When onGloballyPositioned reports, say, 1080 px at density 3, the card
    // recomposes with maxWidth = 360 dp.
    var limitWidth by remember { mutableStateOf(0) }
    val density = LocalDensity.current
    val maxWidth = with(density) { limitWidth.toDp() }

    Column(
        modifier = modifier
            .padding(vertical = 16.dp)
            .onGloballyPositioned { coordinates ->
                val width = coordinates.size.width
                // Only a changed width is written back, so each new width causes one recomposition
                // that recomputes maxWidth, and an unchanged width leaves the state alone.
                if (limitWidth != width) limitWidth = width
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) gives the title all the row width left after the 4 dp padding and the 16
            // dp icon, so a long title wraps instead of pushing the close icon out of the row.
            Text(
                modifier = Modifier
                    .semantics { }
                    .weight(1f),
                text = title,
                style = appTextStyle.textBold(
                    color = colorResource(R.color.text_secondary),
                    fontSize = 16.dp.toSp()
                )
            )
            // The icon is always shown and clickable, but a tap reaches onCloseClicked only when
            // data.closeSection is non-null. With a null closeSection the tap does nothing.
            Icon(
                modifier = Modifier
                    .semantics { }
                    .padding(start = 4.dp)
                    .size(16.dp)
                    .clickable { data.closeSection?.let(onCloseClicked) },
                painter = painterResource(id = R.drawable.ic_close_bold_btn),
                contentDescription = null,
                tint = colorResource(id = R.color.text_blue_gray)
            )
        }

        // Progress bar with milestones
        if (maxWidth > 0.dp &&
            data.challengeInfo.milestones.isNotEmpty() == true &&
            data.challengeInfo.target != 0) {

            // The bar is drawn only when the width is known, there is at least one milestone and
            // the target is nonzero. It is sized to the full measured column width, and the later
            // padding is applied inside that width rather than added to it.
            ProgressBarWithMilestonesAndroidView(
                modifier = Modifier
                    .width(maxWidth)
                    .padding(start = 8.dp, end = 16.dp)
                    .padding(top = 16.dp),
                challengeInfo = data.challengeInfo
            )
        }

        // Footer
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Progress note
            if (!data.progressNote?.text.isNullOrEmpty()) {
                // Shown only when the note text is neither null nor empty. Its background and text
                // colors come from the note's optional color values, falling back to white and
                // text_secondary. The text is rendered from HTML markup and cut to one ellipsized
                // line. weight(1f, false) lets a short note stay compact while a long one shrinks
                // to the space the link leaves.
                Text(
                    modifier = Modifier
                        .semantics { }
                        .padding(end = 8.dp)
                        .background(
                            color = data.progressNote?.backgroundColor?.let { Color(it) }
                                ?: colorResource(id = R.color.white),
                            shape = shape10
                        )
                        .weight(1f, false)
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    text = (data.progressNote?.text ?: "").toHtmlText(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTextStyle.textRegular(
                        color = data.progressNote?.textColor?.let { Color(it) }
                            ?: colorResource(id = R.color.text_secondary),
                        fontSize = 11.dp.toSp()
                    )
                )
            }

            // See more deeplink
            if (data.findMoreDeeplink.isNotEmpty()) {
                // The link row appears only for a non-empty deeplink, and a tap passes that exact
                // string to onFindMoreClicked. Its 0.5f weight competes with the note's 1f weight,
                // so when both are long the note gets about two thirds of the width.
                Row(
                    modifier = Modifier
                        .weight(0.5f)
                        .clickable { onFindMoreClicked(data.findMoreDeeplink) },
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        modifier = Modifier.semantics { },
                        text = stringResource(R.string.recycle_see_more),
                        style = appTextStyle.textBold(
                            color = colorResource(id = R.color.dark_blue),
                            fontSize = 12.dp.toSp()
                        ),
                        textAlign = TextAlign.Center
                    )
                    // The arrow has no content description, so accessibility services read only
                    // the "see more" text for this link.
                    Image(
                        modifier = Modifier
                            .size(16.dp)
                            .semantics { },
                        painter = painterResource(R.drawable.ic_arrow_right_afg_info),
                        contentDescription = null
                    )
                }
            }
        }
    }
}

/**
 * Preview with mock data and no-op callbacks.
 */
@Composable
@Preview
private fun EmployeeChallengeWidgetPreview() {
    DashboardEmployeeDiscountsView(
        title = "Beneficii angajat - Cashback 5%",
        data = mockEmployeeChallengeWidget(),
        onCloseClicked = {},
        onFindMoreClicked = {}
    )
}

// Mock data for preview
fun mockEmployeeChallengeWidget() = EmployeeChallengeWidget(
    800,
    "Beneficii angajat - Cashback 5%",
    2000,
    0,
    "exampleapp://employee-discounts/details",
    null,
    listOf(
        ChallengeMilestones(800.0, "800 lei"),
        ChallengeMilestones(2000.0, "2000 lei")
    ),
    null,
    "Beneficii angajat - Cashback 5%"
)
