/*
 * Draws one rounded bar shaped like a search field, with shimmerEffect applied, on a white,
 * full-width Surface with no shadow. The loyalty and order shimmer views stack this bar to build
 * their layouts.
 */
package com.syrevex.ro.ui.home.eshop.components.shimmers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syrevex.ro.R
import com.syrevex.ro.ui.util.compose.shimmerEffect

@Preview
@Composable
fun EshopSearchShimmerView(modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = colorResource(id = R.color.white),
        contentColor = colorResource(id = R.color.white),
        shadowElevation = 0.dp
    ) {
            // The Box gets a fresh Modifier, which leaves the caller's modifier on the Surface.
            // Padding comes first, so the bar spans the width minus 32dp and the Surface is 56 +
            // 16 = 72dp tall. Clip comes before shimmerEffect, so the effect stays inside the 24dp
            // corners.
            Box(
                modifier =  Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .fillMaxWidth()
                    .height(56.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .shimmerEffect()
            )
    }
}

@Composable
@Preview(showSystemUi = true, showBackground = true)
private fun EshopSearchShimmerPreview(){
    EshopSearchShimmerView()
}
