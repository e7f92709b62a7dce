/*
 * Provides the shared slider card that DashboardBannerItemView and DashboardCitrusBannerItemView
 * size at 335 and 339 dp wide. A Box stacks the cropped image with the optional sponsored pill
 * above it, and the whole card reports taps through onBannerClicked.
 */
package com.syrevex.ro.ui.home.dashboard.components.banners

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.base.compose.theme.shape4
import com.syrevex.ro.ui.util.compose.AsyncImageUrl

/**
 * One slider page: the banner image cropped into a width by height dp card with shape10 corners.
 * A sponsored label, when given, sits in a small pill over the top-left corner.
 */
@Composable
fun DashboardBannerView(
    banner: String?,
    onBannerClicked: () -> Unit,
    sponsoredLabel: String? = null,
    width: Int,
    height: Int,
    modifier: Modifier = Modifier
) {
    // Width and height arrive as plain Int values and are turned into dp, so 339 and 110 give a
    // 339 by 110 dp card. The caller's modifier is applied first, then the fixed size, clip,
    // background and click.
    Box(
        modifier = modifier
            .size(width = width.dp, height = height.dp)
            .clip(shape10)
            .background(colorResource(R.color.shimmer_primary_color))
            .clickable { onBannerClicked() },
        contentAlignment = Alignment.TopStart
    ) {
        // The image is drawn first, so the label declared after it paints on top.
        AsyncImageUrl(
            modifier = Modifier.fillMaxSize(),
            url = banner,
            contentScale = ContentScale.Crop
        )
        // A null or empty label skips the pill entirely. The first 8dp padding offsets the pill
        // from the corner, the white shape4 background is drawn next, and the inner 6 by 2 dp
        // padding surrounds the text inside the pill. A long label is cut to one line with an
        // ellipsis.
        if (!sponsoredLabel.isNullOrEmpty()) {
            Text(
                modifier = Modifier
                    .padding(8.dp)
                    .background(colorResource(R.color.white), shape4)
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                text = sponsoredLabel,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = appTextStyle.textMedium(colorResource(R.color.text_blue_gray), 10.sp)
            )
        }
    }
}

@Preview
@Composable
private fun DashboardBannerPreview() {
    DashboardBannerView(banner = "", onBannerClicked = {}, sponsoredLabel = "Sponsorizat", width = 339, height = 110)
}
