/*
 * Renders a full-width promo image that can be tapped, using the same 220dp rounded frame as
 * MenuBannerView but without a button.
 */
package com.syrevex.ro.ui.home.dashboard.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
 * A full-width slider page that is only an image, 220dp tall with 20dp side margins.
 */
@Composable
fun SimpleBannerView(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    onBannerClicked: () -> Unit = {}
) {
    // Padding is applied before fillMaxWidth, so the margins fall outside the clipped, clickable
    // card. The image is cropped to the card's width by 220dp. The shimmer_primary_color
    // background shows wherever the image draws nothing.
    AsyncImageUrl(
        modifier = modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .height(220.dp)
            .clip(shape10)
            .background(colorResource(R.color.shimmer_primary_color))
            .clickable { onBannerClicked() },
        url = imageUrl,
        contentScale = ContentScale.Crop
    )
}

@Preview
@Composable
private fun SimpleBannerPreview() {
    SimpleBannerView(imageUrl = "")
}
