/*
 * Renders a bordered card that lists a product's certifications: a bold heading, a horizontally
 * scrollable row of certification tiles, and a link row that forwards taps to the delegate.
 * ProductDetailsCertificationsView builds the card and picks each tile's width from the list size.
 * CertificationItemView draws one tile from a FreshCenterCertification's icon URL and title. Test
 * tags looked up in FreshCenterTestTag.DETAILS_SCREEN are attached to the heading, tile image,
 * tile title and link text so UI tests can find them.
 */
package com.syrevex.ro.ui.home.freshcenter.details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syrevex.ro.R
import com.syrevex.ro.models.FreshCenterCertification
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.home.freshcenter.details.FreshCenterDetailsDelegate
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.ui.util.compose.toSp

@Composable
fun ProductDetailsCertificationsView(
    modifier: Modifier = Modifier,
    title: String,
    certifications: List<FreshCenterCertification>,
    delegate: FreshCenterDetailsDelegate?,
) {
    // Background and border use the same shape10 so the fill and the 1dp outline share rounded
    // corners; the padding comes after both, so it insets the content inside the outline.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                colorResource(R.color.white),
                shape = shape10
            )
            .border(
                width = 1.dp,
                color = colorResource(R.color.bg_divider),
                shape = shape10
            )
            .padding(16.dp)
    ) {
        Text(
            modifier = Modifier.semantics {
                testTag = FreshCenterTestTag.DETAILS_SCREEN["productTitle"]
            }.fillMaxWidth(),
            style = appTextStyle.textBold(
                color = colorResource(R.color.text_secondary),
                fontSize = 18.dp.toSp()
            ),
            text = title,
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .horizontalScroll(rememberScrollState()),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Tile width depends on the list size: with fewer than 3 items each tile gets weight
            // 1f and they split the row width equally (2 tiles take half each, minus the 8dp gap),
            // while 3 or more get a fixed width and the row scrolls.
            certifications.forEach { certification ->
                CertificationItemView(
                    modifier = Modifier.then(
                        if (certifications.size < 3) {
                            Modifier.weight(1f)
                        } else {
                            // Min and max are both 100dp, so the tile is exactly 100dp wide
                            // whatever the parent allows, matching the 100dp icon inside it.
                            Modifier.requiredWidthIn(100.dp, 100.dp)
                        }
                    ),
                    certification = certification,
                )
            }
        }
        // The clickable sits between two paddings: the 8dp top padding stays outside the touch
        // area, while the 4dp vertical padding after it enlarges the tappable region; with a null
        // delegate the tap does nothing.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .clickable { delegate?.onCertificationsClicked() }
                .padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Weight 1f makes the text take all the leftover width, which pushes the arrow icon to
            // the end of the row.
            Text(
                modifier = Modifier.semantics {
                    testTag = FreshCenterTestTag.DETAILS_SCREEN["certificationSeeDetails"]
                }.weight(1f),
                style = appTextStyle.textRegular(
                    color = colorResource(R.color.text_blue),
                    fontSize = 14.dp.toSp()
                ),
                text = stringResource(R.string.fresh_center_see_details),
            )
            // A null contentDescription marks the arrow as decorative; the text beside it already
            // describes the action.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = null,
                tint = colorResource(R.color.text_blue),
            )
        }

    }
}

/**
 * Draws one certification tile: the icon above the title, with 4dp between them, using whatever
 * width modifier the caller passes in.
 */
@Composable
private fun CertificationItemView(
    modifier: Modifier = Modifier,
    certification: FreshCenterCertification,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // The icon is always a 100dp square; ContentScale.Fit scales the image to fit inside it
        // without cropping.
        AsyncImageUrl(
            modifier = Modifier.semantics {
                testTag = FreshCenterTestTag.DETAILS_SCREEN["certificationImage"]
            }.size(100.dp),
            url = certification.iconUrl,
            contentScale = ContentScale.Fit,
        )
        // The title fills the tile's width and is cut to two lines with an ellipsis, so long names
        // keep every tile in the row the same height.
        Text(
            modifier = Modifier.fillMaxWidth().semantics {
                testTag = FreshCenterTestTag.DETAILS_SCREEN["certificationTitle"]
            },
            text = certification.title,
            style = appTextStyle.textRegular(
                color = colorResource(R.color.text_blue_gray),
                fontSize = 14.dp.toSp()
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

@Preview
@Composable
private fun CertificationsPreview() {
    // Three entries reach the 3-or-more case, so the preview shows fixed-width tiles in a
    // scrolling row; the null delegate makes the link row inert.
    ProductDetailsCertificationsView(
        modifier = Modifier,
        title = "Certificari ale produsului",
        certifications = listOf(
            FreshCenterCertification(
                "",
                "Lorem ipsum dolor sit amet sit amet sit amet sit amet m dolor sit amet sit amet sit  m dolor sit amet sit amet sit ",
                ""
            ),
            FreshCenterCertification(
                "",
                "Lorem ipsum dolor sit amet m dolor sit amet sit amet sit  m dolor sit amet sit amet sit ",
                ""
            ),
            FreshCenterCertification(
                "",
                "Lorem ipsum dolor sit amet m dolor sit amet sit amet sit  m dolor sit amet sit amet sit ",
                ""
            ),
        ),
        delegate = null
    )
}
