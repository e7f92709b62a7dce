/*
 * Draws a loading placeholder for the dashboard banner: a shadowed surface holding a carousel of
 * plain rounded boxes, with an optional small accent block overlaid at the top-left. Only the
 * caller's sizes, colors and list reach the carousel; no real banner content is shown.
 */
package com.syrevex.ro.ui.home.dashboard.components.shimmers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.util.compose.slider.SliderCarouselView

/**
 * originalWidth and originalHeight are read as dp values for the placeholder box, and bgColor and
 * bannerColor are color resource ids resolved through colorResource.
 */
@Composable
fun DashboardBannerShimmerView(
    modifier: Modifier = Modifier,
    list: List<String> = listOf("", "", "", ""),
    bgColor: Int = R.color.white,
    bannerColor: Int = R.color.shimmer_primary_color,
    originalWidth: Int,
    originalHeight: Int,
    shadowElevation: Dp = 2.dp,
    showTopLabel: Boolean = false
) {
    // The same bgColor resource is used for both the fill and the content color.
    Surface(
        modifier = modifier.fillMaxWidth(), color = colorResource(bgColor),
        contentColor = colorResource(bgColor), shadowElevation = shadowElevation
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                // The default list holds four empty strings; their text is never read here, and
                // the list is only handed to the carousel as its items.
                SliderCarouselView(title = "", itemsList = list, thumbColor = Color.Transparent, trackColor = Color.Transparent) {
                    // Clip comes before background so the fill takes shape10's rounded corners;
                    // with the preview's 339 and 110, each box is 339.dp wide and 110.dp tall.
                    Box(
                        modifier = Modifier
                            .clip(shape10)
                            .background(colorResource(bannerColor))
                            .width(originalWidth.dp)
                            .height(originalHeight.dp),
                    )
                }
            }

            // Label placeholder drawn on top of the carousel
            if (showTopLabel) {
                // The padding is applied before clip and background, so the 30.dp side and 10.dp
                // top insets stay outside the 60 by 14 dp rounded accent fill.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 30.dp)
                        .padding(top = 10.dp)
                        .clip(shape10)
                        .background(colorResource(R.color.shimmer_accent_color))
                        .width(60.dp)
                        .height(14.dp),
                )
            }
        }
    }
}

/**
 * The preview keeps the default four-item list and leaves showTopLabel false, so the accent block
 * does not appear.
 */
@Preview
@Composable
private fun DashboardBannerShimmerPreview() {
    DashboardBannerShimmerView(originalWidth = 339, originalHeight = 110)
}
