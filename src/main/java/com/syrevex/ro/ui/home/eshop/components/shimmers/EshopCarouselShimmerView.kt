/*
 * Draws a static loading placeholder shaped like a carousel section and takes no data. Each block
 * is a clipped, tinted Box animated by shimmerEffect, so the caller only has to swap it for the
 * real carousel once content arrives.
 */
package com.syrevex.ro.ui.home.eshop.components.shimmers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.base.compose.theme.shape4
import com.syrevex.ro.ui.util.compose.shimmerEffect

/**
 * Placeholder for a titled carousel: a title bar over three equal tiles.
 */
@Composable
fun EshopCarouselShimmerView(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // clip comes before background so the fill follows the shape4 corners; this 180 by 20 dp
        // bar stands in for the section title.
        Box(
            modifier = Modifier
                .clip(shape4)
                .background(colorResource(R.color.shimmer_accent_color))
                .width(180.dp)
                .height(20.dp)
                .shimmerEffect()
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            repeat(3) {
                // weight(1f) on each of the three tiles splits whatever width is left after the
                // two 8 dp gaps: on a 360 dp screen, 360 minus 32 dp of padding minus 16 dp of
                // gaps leaves 312 dp, so each tile is 104 dp wide.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(120.dp)
                        .clip(shape10)
                        .background(colorResource(R.color.shimmer_accent_color))
                        .shimmerEffect()
                )
            }
        }
    }
}

/**
 * showBackground gives the preview a canvas, so the tinted blocks are seen against it.
 */
@Preview(showBackground = true)
@Composable
private fun EshopCarouselShimmerPreview() {
    EshopCarouselShimmerView()
}
