/*
 * Draws a card: the outer Column paints the white rounded fill and the 1 dp divider border, then
 * stacks the title over a scrolling row of images. Each image is loaded from its URL string by
 * AsyncImageUrl in list order; an empty list leaves the title over an empty row.
 */
package com.syrevex.ro.ui.home.freshcenter.details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.base.compose.theme.shape8
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.ui.util.compose.toSp

/**
 * The "more images" card: its title over the images in a row that scrolls sideways.
 */
@Composable
fun ProductDetailsMoreImagesView(
    modifier: Modifier = Modifier,
    title: String,
    images: List<String>
) {
    // background and border share shape10 so the fill and the outline have the same corners; the
    // padding comes after both, so the 16 dp sits inside the border.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white), shape = shape10)
            .border(width = 1.dp, color = colorResource(R.color.bg_divider), shape = shape10)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The title is shown as given, with no check for an empty string.
        Text(
            text = title,
            style = appTextStyle.textBold(colorResource(R.color.text_secondary), 18.dp.toSp())
        )
        // horizontalScroll lets the row grow wider than the card, and rememberScrollState keeps
        // the scroll position across recompositions.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each image is a 140 dp square cropped to fill; three images with two 8 dp gaps need
            // 436 dp, so on most phones the row scrolls.
            images.forEach { image ->
                AsyncImageUrl(
                    modifier = Modifier
                        .size(140.dp)
                        .clip(shape8),
                    url = image,
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}
