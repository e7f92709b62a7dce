/*
 * Builds a loading card from grey blocks that animate through shimmerEffect. A private
 * ShimmerBlock gives every block the same rounded shape, colour and effect, and the card stacks
 * four of them at fixed sizes. DashboardSliderPromoShimmerView places two of these cards side by
 * side.
 */
package com.syrevex.ro.ui.home.dashboard.components.shimmers

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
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
 * Placeholder for one product card while promotions load: the image block, two title lines and
 * the price, inside a card of the same 258dp minimum height as the real one.
 */
@Composable
fun DashboardPromoItemShimmerView(modifier: Modifier = Modifier) {
    // The four blocks need 140 + 14 + 14 + 22 = 190dp, three 8dp gaps add 24dp and the padding
    // adds 16dp, for 230dp in all. The 258dp minimum therefore sets the height, leaving empty
    // space at the bottom.
    Column(
        modifier = modifier
            .heightIn(min = 258.dp)
            .clip(shape10)
            .background(colorResource(R.color.white))
            .border(1.dp, colorResource(R.color.bg_divider), shape10)
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        ShimmerBlock(Modifier.fillMaxWidth().height(140.dp))
        ShimmerBlock(Modifier.fillMaxWidth().height(14.dp))
        ShimmerBlock(Modifier.width(100.dp).height(14.dp))
        ShimmerBlock(Modifier.width(64.dp).height(22.dp))
    }
}

/**
 * The clip comes before the background and shimmerEffect, so both are drawn inside the shape4
 * corners.
 */
@Composable
private fun ShimmerBlock(modifier: Modifier) {
    Box(
        modifier = modifier
            .clip(shape4)
            .background(colorResource(R.color.shimmer_accent_color))
            .shimmerEffect()
    )
}

@Preview
@Composable
private fun DashboardPromoItemShimmerPreview() {
    // The card has no width of its own, so the preview gives it 170dp.
    DashboardPromoItemShimmerView(Modifier.width(170.dp))
}
