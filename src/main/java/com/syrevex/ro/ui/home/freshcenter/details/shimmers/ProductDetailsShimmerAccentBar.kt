/*
 * Draws the shimmer accent bar on product details. As an extension on BoxScope it can only be
 * called inside a Box, and it uses that Box to align itself at the bottom center.
 */
package com.syrevex.ro.ui.home.freshcenter.details.shimmers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.syrevex.ro.R

/*
 * Rounded placeholder bar pinned to the bottom of the shimmer box,
 * filled with the shimmer accent color.
 */
@Composable
internal fun BoxScope.ProductDetailsShimmerAccentBar() {
    // Padding comes before height, so the bar itself is 52dp tall with 24dp of vertical margin.
    // Clip comes before background, so the color stays inside the 12dp corners. For example, a
    // 360dp-wide box gives a 320dp-wide bar.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.BottomCenter)
            .padding(horizontal = 20.dp)
            .padding(top = 8.dp, bottom = 16.dp)
            .height(52.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colorResource(R.color.shimmer_accent_color))
    )
}
