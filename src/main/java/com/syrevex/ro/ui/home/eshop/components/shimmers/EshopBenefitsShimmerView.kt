/*
 * Draws a full-width loading placeholder for the eshop benefits section: a Surface filled with
 * shimmer_accent_color, with the shimmerEffect modifier applied and no shadow, plus a preview.
 */
package com.syrevex.ro.ui.home.eshop.components.shimmers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syrevex.ro.R
import com.syrevex.ro.ui.util.compose.shimmerEffect

@Composable
fun EshopBenefitsShimmerView(modifier: Modifier = Modifier) {

    // The content block is empty, so only the fill colour and the shimmerEffect styling are drawn,
    // across the width that fillMaxWidth gives.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .shimmerEffect(),
        color = colorResource(id = R.color.shimmer_accent_color),
        contentColor = colorResource(id = R.color.white),
        shadowElevation = 0.dp
    ) {

    }

}

@Preview
@Composable
private fun EshopBenefitsShimmerPreview() {
    EshopBenefitsShimmerView()
}
