/*
 * Draws one catalog cover as a fixed-size image that can be tapped; DashboardCatalogItemView gives
 * it a catalog's cover URL and wraps the tap.
 */
package com.syrevex.ro.ui.home.dashboard.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.util.compose.AsyncImageUrl

/**
 * A catalog cover in the catalogs carousel, 120 by 170 dp, fitted inside a white card.
 */
@Composable
fun DashboardCatalogView(
    coverImageUrl: String?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // The cover is cropped to fill 120 by 170 dp, so any part of the image beyond that ratio is
    // cut off rather than letterboxed. The shadow uses the same shape10 outline as the clip.
    // Because clickable comes after the clip, the ripple stays inside the rounded corners.
    AsyncImageUrl(
        modifier = modifier
            .size(width = 120.dp, height = 170.dp)
            .shadow(elevation = 2.dp, shape = shape10)
            .clip(shape10)
            .background(colorResource(R.color.white))
            .clickable { onClick() },
        url = coverImageUrl,
        contentScale = ContentScale.Crop
    )
}

@Preview
@Composable
private fun DashboardCatalogPreview() {
    DashboardCatalogView("")
}
