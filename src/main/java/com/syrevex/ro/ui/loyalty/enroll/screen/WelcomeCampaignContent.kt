/*
 * Builds the two Compose parts of a loyalty welcome-campaign enrollment screen from one
 * LoyaltyEnrollWelcomeCampaign: a card body and a bottom button block. Each internal entry
 * function builds a private renderer class and calls it at once, so a renderer holds only the
 * campaign and callbacks for that composition and keeps no state of its own. The card body shows a
 * logo with an optional points badge, the title, the steps and an optional find-more row that
 * hands its Link back to the caller. The bottom block shows whichever of the two buttons the
 * campaign supplies and routes taps to the enroll and close callbacks.
 */
package com.syrevex.ro.ui.loyalty.enroll.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.syrevex.ro.R
import com.syrevex.ro.models.Link
import com.syrevex.ro.models.LoyaltyEnrollWelcomeCampaign
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.loyalty.enroll.components.NewLoyaltyEnrollStepView
import com.syrevex.ro.ui.util.compose.toSp

/**
 * Implements the composable function type, so an instance can be called like a lambda;
 * NewLoyaltyEnrollSurfaceContent is the only caller shown.
 */
private class WelcomeCampaignContent(
    private val campaign: LoyaltyEnrollWelcomeCampaign,
    private val onFindMoreClicked: (Link) -> Unit
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        Column(modifier = Modifier.padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // The negative spacing makes the badge overlap the logo by 10dp. With a badge the row
            // is 84 + 40 - 10 = 114dp wide, so the logo's centre sits 15dp left of the row's
            // centre; the 14dp offset moves it back to about 1dp off centre. Without a badge no
            // offset is needed.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy((-10).dp),
                modifier = if (campaign.points > 0) Modifier.offset(x = 14.dp) else Modifier
            ) {
                Image(
                    painter = painterResource(R.drawable.illustration_new_afg_logo),
                    contentDescription = null,
                    modifier = Modifier
                        .semantics {
                            contentDescription = "AFG logo"
                            role = Role.Image
                        }
                        .size(84.dp)
                )

                // The badge is shown only for a positive point count; zero or negative values hide
                // it and also drop the row offset above.
                if (campaign.points > 0) {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier
                            .size(40.dp)
                            .background(color = colorResource(R.color.dark_red), shape = CircleShape)
                            .padding(2.dp)
                    ) {
                        // The visible text carries a plus sign, while the spoken description is
                        // the bare number.
                        Text(
                            text = "+${campaign.points}",
                            textAlign = TextAlign.Center,
                            modifier = Modifier.semantics {
                                contentDescription = "${campaign.points}"
                            },
                            style = appTextStyle.textBold(colorResource(R.color.white), 14.dp.toSp())
                        )

                        // The small upward offset pulls the label closer to the number so both
                        // lines fit inside the 40dp circle.
                        Text(
                            text = stringResource(R.string.loyalty_welcome_points),
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .semantics {
                                    contentDescription = "points"
                                }
                                .offset(y = -(2.dp)),
                            style = appTextStyle.textMedium(colorResource(R.color.white), 10.dp.toSp())
                        )
                    }
                }
            }

            Text(
                text = campaign.title,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .semantics {
                        contentDescription = "Campaign title is ${campaign.title}"
                    }
                    .padding(top = 8.dp)
                    .padding(horizontal = 10.dp),
                style = appTextStyle.textBold(colorResource(R.color.text_secondary), 22.dp.toSp())
            )

            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                color = colorResource(R.color.bg_steps_divider)
            )

            // Renders the campaign's steps below the first divider; the list is passed through
            // unchanged.
            NewLoyaltyEnrollStepView(steps = campaign.steps, modifier = Modifier.padding(top = 16.dp))

            // With no findMore link, both the second divider and the clickable row are left out.
            campaign.findMore?.let {
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    color = colorResource(R.color.bg_steps_divider)
                )

                // The whole row is the tap target, and a tap passes the same Link that supplies
                // the label.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .clickable(onClick = { onFindMoreClicked(it) })
                ) {
                    // Weight 1 lets the label take all the width not used by the icon, which keeps
                    // the chevron at the end of the row.
                    Text(
                        text = it.text,
                        modifier = Modifier
                            .semantics {
                                contentDescription = "${it.text}, button"
                            }
                            .weight(1f),
                        style = appTextStyle.textBold(colorResource(R.color.dark_blue), 14.dp.toSp())
                    )

                    Icon(
                        modifier = Modifier
                            .semantics {
                                contentDescription = "Go into dark blue color $"
                            }
                            .padding(start = 4.dp)
                            .size(24.dp),
                        painter = painterResource(R.drawable.ic_chevron_right_bold),
                        contentDescription = null,
                        tint = colorResource(R.color.dark_blue)
                    )
                }
            }
        }
    }
}

/**
 * Renders the main and second buttons of the welcome loyalty campaign.
 * Each button is shown only if the campaign provides it.
 */
private class WelcomeCampaignButtons(
    private val welcomeCampaign: LoyaltyEnrollWelcomeCampaign,
    private val onEnrollClicked: () -> Unit,
    private val onCloseClicked: () -> Unit
) {

    /**
     * Plain operator invoke, so callers use the same build-then-call form as the content class.
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(top = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A tap ignores the button's own data and just calls onEnrollClicked.
            welcomeCampaign.mainButton?.let { mainButton ->
                SimpleButton(
                    modifier = Modifier.fillMaxWidth(),
                    button = mainButton,
                    onClick = { onEnrollClicked() }
                )
            }

            welcomeCampaign.secondButton?.let { secondButton ->
                TextButton(
                    onClick = { onCloseClicked() },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Here this is the RowScope that TextButton gives its content, passed straight
                    // to the label renderer.
                    SecondButtonLabel(secondButton)(this)
                }
            }
        }
    }
}

/**
 * The enrollment card's content: logo, points badge, title, steps and the find-more link.
 */
@Composable
internal fun NewLoyaltyEnrollSurfaceContent(
    campaign: LoyaltyEnrollWelcomeCampaign,
    onFindMoreClicked: (Link) -> Unit
) {
    // A new renderer is built for each composition and called at once.
    WelcomeCampaignContent(campaign, onFindMoreClicked)()
}

/**
 * The buttons pinned under the enrollment card: enroll, and the second button that leaves.
 */
@Composable
internal fun NewLoyaltyEnrollBottomContent(
    welcomeCampaign: LoyaltyEnrollWelcomeCampaign,
    onEnrollClicked: () -> Unit,
    onAlreadyClicked: () -> Unit
) {
    // The caller's onAlreadyClicked goes into the close slot, so tapping the second button invokes
    // it.
    WelcomeCampaignButtons(welcomeCampaign, onEnrollClicked, onAlreadyClicked)()
}
