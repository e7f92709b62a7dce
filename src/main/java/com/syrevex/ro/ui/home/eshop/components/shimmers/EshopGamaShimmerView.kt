/*
 * Wraps the carousel placeholder in a white, full-width Surface with no shadow, as a loading
 * section. A private preview shows it in a full device frame.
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

@Preview
@Composable
fun EshopGamaShimmerView(modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = colorResource(id = R.color.white),
        contentColor = colorResource(id = R.color.white),
        shadowElevation = 0.dp
    ) {
         // The carousel placeholder is the only child, so its height sets the section's height.
         EshopCarouselShimmerView()
    }
}

@Composable
@Preview(showSystemUi = true, showBackground = true)
private fun EshopGamaShimmerPreview(){
    EshopGamaShimmerView()
}
