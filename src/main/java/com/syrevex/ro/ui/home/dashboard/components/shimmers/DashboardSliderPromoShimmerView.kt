/*
 * Shows a loading placeholder for a whole product carousel on a raised white surface. A single
 * shimmering bar stands in for the section title. Below it, a row splits its width between two
 * DashboardPromoItemShimmerView cards.
 */
package com.syrevex.ro.ui.home.dashboard.components.shimmers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.shape4
import com.syrevex.ro.ui.util.compose.shimmerEffect

/**
 * Placeholder for a product carousel section: a title bar over two product card placeholders.
 */
@Composable
fun DashboardSliderPromoShimmerView(modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = colorResource(id = R.color.white),
        contentColor = colorResource(id = R.color.white),
        shadowElevation = 2.dp
    ) {
        Column(modifier = Modifier.padding(vertical = 16.dp)) {
            // The 20dp padding is applied before clip and background, so it stays an uncoloured
            // margin, and the grey bar itself is 160 by 20 dp.
            Box(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .clip(shape4)
                    .background(colorResource(R.color.shimmer_accent_color))
                    .width(160.dp)
                    .height(20.dp)
                    .shimmerEffect()
            )
            // Each card has weight 1f, so the two share the width left after 40dp of padding and
            // the 8dp gap. On a 360dp screen that is 360 − 40 − 8 = 312, or 156dp each. The row is
            // as tall as its taller card, at least 258dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .padding(horizontal = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                DashboardPromoItemShimmerView(Modifier.weight(1f))
                DashboardPromoItemShimmerView(Modifier.weight(1f))
            }
        }
    }
}

@Preview
@Composable
private fun DashboardSliderPromoShimmerPreview() {
    DashboardSliderPromoShimmerView()
}
