/*
 * Draws one fixed-size portrait banner that reports its deeplink when tapped.
 * DashboardVerticalBannerItemView passes a PromotionBanner's image and deeplink into it.
 */
package com.syrevex.ro.ui.home.dashboard.components.banners

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.util.compose.AsyncImageUrl

/**
 * A portrait banner in a carousel: 160 by 240 dp, cropped, with shape10 corners. A tap hands the
 * banner's deeplink back.
 */
@Composable
fun DashboardVerticalItemView(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    deeplink: String,
    onBannerClicked: (String) -> Unit = {}
) {
    // The click lambda passes on the deeplink parameter exactly as given, so the caller's string
    // reaches onBannerClicked unchanged. The 160 by 240 dp frame has a 2:3 ratio, and Crop cuts an
    // image of any other ratio to fill it.
    AsyncImageUrl(
        modifier = modifier
            .size(width = 160.dp, height = 240.dp)
            .clip(shape10)
            .background(colorResource(R.color.shimmer_primary_color))
            .clickable { onBannerClicked(deeplink) },
        url = imageUrl,
        contentScale = ContentScale.Crop
    )
}

@Preview
@Composable
private fun DashboardVerticalItemPreview() {
    DashboardVerticalItemView(imageUrl = "", deeplink = "")
}
