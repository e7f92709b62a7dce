/*
 * Draws one dashboard service card for a LotoBanner and reports taps on the card back through a
 * callback. A banner whose id equals SERVICE_SEE_MORE_ID becomes a blue "see more" tile with a
 * chevron and its title. Any other banner becomes an image card with a one-line title and a
 * subtitle of up to two lines. The isFullWidth flag chooses the card width, which image URL loads
 * and how that image is scaled.
 */
package com.syrevex.ro.ui.home.dashboard.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrevex.ro.R
import com.syrevex.ro.models.LotoBanner
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.ui.util.compose.toSp
import com.syrevex.ro.util.toHtmlText

// A banner with this id is drawn as the "see more" tile instead of an image card.
private const val SERVICE_SEE_MORE_ID = 0

/**
 * The card holds no state of its own: every visual choice comes from the banner, and a tap
 * anywhere on the card passes that same banner to onServiceBannerClicked, which does nothing by
 * default.
 */
@Composable
fun DashboardServiceItemView(
    modifier: Modifier = Modifier,
    banner: LotoBanner,
    onServiceBannerClicked: (LotoBanner) -> Unit = {}
) {
    // Modifier order matters here. shadow clips to shape10 by default when elevation is above
    // zero, so the white background and the click ripple that follow it are also cut to the
    // rounded corners.
    Box(
        modifier =
            modifier
                .wrapContentHeight()
                .shadow(elevation = 2.dp, shape = shape10)
                .background(colorResource(id = R.color.white))
                .clickable { onServiceBannerClicked(banner) },
        contentAlignment = Alignment.TopStart
    ) {
        // Half-width cards are fixed at 164 dp wide, and full-width cards take whatever width the
        // caller's modifier allows. All content below inherits this width.
        Column(
            modifier =
                Modifier.then(
                    if (banner.isFullWidth) Modifier.fillMaxWidth() else Modifier.width(164.dp)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The see-more tile is chosen only by id, not by isFullWidth, so a see-more banner
            // still follows the width rule set just above.
            if (banner.id == SERVICE_SEE_MORE_ID) {
                // This column fills the space the card column gives it and centres the icon and
                // title both ways.
                Column(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .background(colorResource(id = R.color.secondary_blue)),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_chevron_right_bold),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp),
                        tint = colorResource(id = R.color.white)
                    )
                    // With 36 dp of padding on each side, a 164 dp tile leaves 92 dp for the
                    // title. The title has no maxLines, so long titles wrap instead of being cut
                    // off.
                    Text(
                        modifier =
                            Modifier
                                .semantics(mergeDescendants = false) {}
                                .padding(top = 6.dp)
                                .padding(horizontal = 36.dp),
                        text = banner.title,
                        textAlign = TextAlign.Center,
                        style =
                            appTextStyle.textBold(
                                color = colorResource(id = R.color.white),
                                fontSize = 14.dp.toSp()
                            )
                    )
                }
            } else {
                // A full-width card loads largeImageUrl with Crop, so the picture keeps its aspect
                // ratio and is trimmed to fill the width by 164 dp. A half-width card loads
                // smallImageUrl with FillBounds, which stretches the picture to its box without
                // trimming.
                AsyncImageUrl(
                    modifier =
                        Modifier
                            .semantics(mergeDescendants = false) {}
                            .height(164.dp)
                            .then(
                                if (banner.isFullWidth) Modifier.fillMaxWidth()
                                else Modifier.wrapContentWidth()
                            )
                            .align(Alignment.CenterHorizontally),
                    url = if (banner.isFullWidth) banner.largeImageUrl else banner.smallImageUrl,
                    contentScale =
                        if (banner.isFullWidth) ContentScale.Crop else ContentScale.FillBounds
                )
                // The title stays on one line and ends with an ellipsis, so cards side by side
                // keep their image and title rows aligned.
                Text(
                    modifier =
                        Modifier
                            .semantics(mergeDescendants = false) {}
                            .padding(horizontal = 8.dp)
                            .padding(top = 8.dp),
                    text = banner.title,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style =
                        appTextStyle.textBold(
                            color = colorResource(id = R.color.text_secondary),
                            fontSize = 14.sp
                        )
                )
                // The subtitle goes through toHtmlText before display. On half-width cards a
                // minimum height of 26 dp keeps some height even when the subtitle is short, while
                // full-width cards have no minimum.
                Text(
                    modifier =
                        Modifier
                            .semantics(mergeDescendants = false) {}
                            .padding(horizontal = 8.dp)
                            .padding(vertical = 8.dp)
                            .then(
                                if (banner.isFullWidth) Modifier else Modifier.heightIn(min = 26.dp)
                            ),
                    text = banner.subtitle.toHtmlText(),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style =
                        appTextStyle.textRegular(
                            color = colorResource(id = R.color.text_blue_gray),
                            fontSize = 11.dp.toSp()
                        )
                )
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun DashboardServiceItemPreview() {
    // The preview banner sets isFullWidth to true, so it shows the image-card branch with a width
    // that fills the available space.
    DashboardServiceItemView(
        banner =
            LotoBanner(
                title = "Bilete loto",
                subtitle = "Urmatoarea extragere:\nazi",
                smallImageUrl = "",
                largeImageUrl = "",
                deeplink = "",
                limitDate = "",
                isFullWidth = true
            )
    )
}
