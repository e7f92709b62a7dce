/*
 * Renders the employee discounts screen from one EmployeeDiscountsStatus. A public entry
 * composable passes its arguments unchanged to a private content composable, which lays out a top
 * bar, a header image and a scrolling column of optional widgets. Each widget appears only when
 * its field on the status is non-null, and links appear in rows of two only when the list is
 * non-empty. The screen keeps no state of its own beyond the scroll position. Every user action
 * goes straight up through the callbacks, whose defaults do nothing, so the caller decides what
 * each click does.
 */
package com.syrevex.ro.ui.loyalty.employeediscounts.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syrevex.ro.R
import com.syrevex.ro.models.ChallengeMilestones
import com.syrevex.ro.models.EmployeeDiscountsDates
import com.syrevex.ro.models.EmployeeDiscountsHowItWorks
import com.syrevex.ro.models.EmployeeDiscountsLastMonthWidget
import com.syrevex.ro.models.EmployeeDiscountsStatus
import com.syrevex.ro.models.EmployeeDiscountsTimeWidget
import com.syrevex.ro.models.Link
import com.syrevex.ro.models.LoyaltyChallengeProgressWidget
import com.syrevex.ro.models.LoyaltyChallengeType
import com.syrevex.ro.ui.base.compose.BaseAppTopBar
import com.syrevex.ro.ui.loyalty.employeediscounts.components.EmployeeDiscountsChallengeView
import com.syrevex.ro.ui.loyalty.employeediscounts.components.EmployeeDiscountsHowItWorksView
import com.syrevex.ro.ui.loyalty.employeediscounts.components.EmployeeDiscountsLastMonthWidgetView
import com.syrevex.ro.ui.loyalty.employeediscounts.components.EmployeeDiscountsTimeWidgetView
import com.syrevex.ro.ui.loyalty.employeediscounts.components.EmployeeDiscountsToggleView
import com.syrevex.ro.ui.services.loto.components.LotoLinkContainerView
import com.syrevex.ro.ui.util.compose.AsyncImageUrl

import java.time.ZonedDateTime

/**
 * Public entry point. Every callback defaults to a no-op, so callers and the preview can pass only
 * the status. It adds nothing to the content and only forwards the arguments.
 */
@Composable
fun EmployeeDiscountsScreen(
    status: EmployeeDiscountsStatus,
    onLinkClicked: (Link) -> Unit = {},
    onBackClicked: () -> Unit = {},
    onToggleClicked: (Boolean) -> Unit = {},
    onChallengeSeeMoreClicked: (String) -> Unit = {},
) {
    // Arguments are forwarded by name, so a parameter added to one signature must also be passed
    // here, or the content silently keeps its own no-op default.
    EmployeeDiscountsContent(
        status = status,
        onLinkClicked = onLinkClicked,
        onBackClicked = onBackClicked,
        onToggleClicked = onToggleClicked,
        onChallengeSeeMoreClicked = onChallengeSeeMoreClicked,
    )
}

/**
 * Builds the screen body. The order of the calls inside the inner column sets the top-to-bottom
 * order of the widgets on screen.
 */
@Composable
private fun EmployeeDiscountsContent(
    status: EmployeeDiscountsStatus,
    onLinkClicked: (Link) -> Unit = {},
    onBackClicked: () -> Unit = {},
    onToggleClicked: (Boolean) -> Unit = {},
    onChallengeSeeMoreClicked: (String) -> Unit = {},
) {
    // The content window insets are zero, so the padding handed to the content accounts for the
    // top bar but not for system bars. The container and content colours both use the same colour
    // resource.
    Scaffold(
        modifier = Modifier,
        topBar = {
            BaseAppTopBar(
                title = status.title,
                onBackPressed = onBackClicked,
            )
        },
        containerColor = colorResource(R.color.bg_main_secondary),
        contentColor = colorResource(R.color.bg_main_secondary),
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { paddingValues ->
        Box(
            modifier =
                Modifier
                    .padding(paddingValues)
                    .background(colorResource(R.color.bg_main_secondary))
        ) {
            // The outer column scrolls as a whole, so the header image scrolls away together with
            // the widgets instead of staying pinned at the top.
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The aspect ratio derives the image height from its width; for example, a 360dp
                // wide screen gives a height of about 185dp (360 / 1.943). Only the bottom corners
                // are rounded. ContentScale.Fit keeps the whole image visible inside that box. The
                // semantics description is an identifier string rather than readable text.
                AsyncImageUrl(
                    modifier = Modifier
                        .semantics(mergeDescendants = false) { contentDescription = "id_employee_status_image" }
                        .fillMaxWidth()
                        .aspectRatio(1.9430052f)
                        .clip(
                            RoundedCornerShape(
                                topStart = 0.dp,
                                topEnd = 0.dp,
                                bottomEnd = 20.dp,
                                bottomStart = 20.dp,
                            ),
                        ),
                    url = status.imageUrl,
                    contentScale = ContentScale.Fit,
                )
                // The negative offset draws the widget column 16dp higher, so the first widget
                // overlaps the rounded bottom edge of the image. Offset changes only where the
                // column is drawn, not the space it takes, so the layout below is measured as if
                // there were no shift.
                Column(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .padding(horizontal = 16.dp)
                            .offset(y = (-16).dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Each optional widget is drawn only when its field is non-null. If every
                    // field is null and there are no links, the column holds only the trailing
                    // spacer. spacedBy adds 16dp only between children that are actually present,
                    // so a missing widget leaves no empty gap.
                    status.progressWidget?.let {
                        // The String passed to onChallengeSeeMoreClicked is chosen inside the
                        // challenge view. This screen does no more than route it to the caller.
                        EmployeeDiscountsChallengeView(
                            progressWidget = it,
                            onChallengeSeeMoreClicked = onChallengeSeeMoreClicked,
                        )
                    }
                    status.howItWorks?.let { EmployeeDiscountsHowItWorksView(it) }
                    status.timeWidget?.let { EmployeeDiscountsTimeWidgetView(timeWidget = it) }
                    status.lastMonthWidget?.let { EmployeeDiscountsLastMonthWidgetView(it) }
                    // homescreenWidget drives the toggle view. The Boolean handed to
                    // onToggleClicked comes from that view, not from any state kept here.
                    status.homescreenWidget?.let {
                        EmployeeDiscountsToggleView(
                            homescreenWidget = it,
                            onToggleClicked = onToggleClicked,
                        )
                    }
                    // The wrapper column is skipped entirely when there are no links, so an empty
                    // list adds no extra 16dp gap to the parent column.
                    if (status.links.isNotEmpty()) {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // chunked(2) groups the links into pairs in their list order. For
                            // example, three links produce the rows [first, second] and [third],
                            // and five links produce three rows, the last holding a single link.
                            status.links.chunked(2).forEach { links ->
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                                    verticalAlignment = Alignment.Top,
                                ) {
                                    // Every link gets weight 1, so two links in a row share the
                                    // width left after the 8dp gap equally, whatever the length of
                                    // their text.
                                    links.forEach { link ->
                                        LotoLinkContainerView(
                                            modifier = Modifier
                                                .weight(1f)
                                                .fillMaxWidth(),
                                            onLinkClicked = { onLinkClicked(it) },
                                            link = link,
                                        )
                                    }
                                    // Without this spacer, a lone link in the last row would
                                    // stretch across the full width. The weighted spacer takes the
                                    // other half, so that link matches the width of the links in
                                    // full rows.
                                    if (links.size == 1) {
                                        Spacer(modifier = Modifier.weight(1f))
                                    }
                                }
                            }
                        }
                    }
                    // Adds 16dp of room after the last widget inside the scrolling area, so the
                    // bottom item does not sit flush against the end of the scroll.
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }
}

/**
 * The preview uses three links, so the links grid shows one full row and one half row.
 * homescreenWidget is null, so the toggle view is left out.
 */
@Preview
@Composable
private fun EmployeeDiscountsScreenPreview() {
    // Every optional widget except the toggle is filled in. dates and isFulfilled are passed as
    // well, but this screen reads neither of them.
    EmployeeDiscountsScreen(
        EmployeeDiscountsStatus(
            title = "Reduceri Angajați",
            imageUrl = "https://example.com/images/employee-discounts.png",
            links = listOf(
                Link(
                    title = "title link",
                    text = "text link test\ntest test test",
                    icon = "",
                    url = "url link",
                    counter = "",
                    infoText = "infoText link",
                ),
                Link(
                    title = "title link",
                    text = "text link",
                    icon = "",
                    url = "url link",
                    counter = "",
                    infoText = "infoText link",
                ),
                Link(
                    title = "title link",
                    text = "text link",
                    icon = "",
                    url = "url link",
                    counter = "",
                    infoText = "infoText link",
                ),
            ),
            dates = EmployeeDiscountsDates(
                deadlineDate = ZonedDateTime.parse("2025-05-15T23:59:00Z"),
                raffleDate = ZonedDateTime.parse("2025-04-30T23:59:00Z"),
                winnersDate = ZonedDateTime.parse("2025-05-02T12:00:00Z"),
                eventDate = ZonedDateTime.parse("2025-05-05T10:00:00Z"),
                feedbackDeadline = ZonedDateTime.parse("2025-05-10T18:00:00Z"),
            ),
            isFulfilled = false,
            howItWorks = EmployeeDiscountsHowItWorks(
                title = "Cum funcționează?",
                howItWorks = listOf(
                    "Activează reducerea din aplicație",
                    "Scanează cardul de angajat la casă",
                    "Primești automat puncte la fiecare achiziție",
                ),
                footNote = "Reducerea se aplică doar în magazinele participante.",
            ),
            timeWidget = EmployeeDiscountsTimeWidget(
                title = "Timp rămas",
                days = 12,
                hours = 8,
                minutes = 45,
                note = "Grăbește-te! Campania se apropie de final."
            ),
            progressWidget = LoyaltyChallengeProgressWidget(
                challengeType = LoyaltyChallengeType.VOUCHER_MILESTONES,
                progressTitle = "Progresul tău",
                progressText = "Mai ai 13 unități până la atingerea obiectivului.",
                progressDetails = "Ai acumulat 37 din 50 de unități.",
                progressValue = 37,
                targetValue = 50,
                chanceTitle = "Șanse suplimentare",
                chanceDetails = "Fiecare achiziție de peste 20 lei îți oferă un bonus.",
                chanceMultiplier = 3,
                isFulfilled = false,
                milestones = listOf(
                    ChallengeMilestones(value = 10.0, valueLabel = "Prima treaptă"),
                    ChallengeMilestones(value = 25.0, valueLabel = "Bonus intermediar"),
                    ChallengeMilestones(value = 50.0, valueLabel = "Obiectiv final"),
                ),
                progressValueOffset = 0,
                progressNote = "Primești 15% = <b>22.50</b>",
                seeMoreText = "Vezi detalii",
            ),
            lastMonthWidget = EmployeeDiscountsLastMonthWidget(
                text = "Text last month widget",
                amountLabel = "100 lei",
                backgroundColor = Color.Cyan,
            ),
            homescreenWidget = null
        )
    )
}
