/*
 * Draws one tile of a category grid that can be tapped: a rounded card with a fitted image above a
 * centred title. The tile fills the width its grid cell gives it and passes the category's
 * deeplink out through onClick.
 */
package com.syrevex.ro.ui.home.eshop.components.bringo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.EshopProductGama
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.util.compose.AsyncImageUrl

/**
 * One category tile of the Bringo range grid: its image and title. A tap hands the category's
 * deeplink to [onClick].
 */
@Composable
fun EshopBringoGamaItemView(
    gama: EshopProductGama,
    onClick: (String) -> Unit = {}
) {
    // Clickable comes after clip and before padding, so the ripple stays inside the rounded
    // corners and also covers the 8dp padding. The padding then insets the content within the
    // splash_card background.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape10)
            .background(colorResource(R.color.splash_card))
            .clickable { onClick(gama.deeplink) }
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // Fit scales the image to lie wholly inside the tile width by 100dp, leaving empty bands
        // rather than cropping.
        AsyncImageUrl(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp),
            url = gama.imageUrl,
            contentScale = ContentScale.Fit
        )
        // A title is capped at two centred lines, with an ellipsis after that.
        Text(
            text = gama.title,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
            style = appTextStyle.textMedium(colorResource(R.color.text_secondary), 12.sp)
        )
    }
}
