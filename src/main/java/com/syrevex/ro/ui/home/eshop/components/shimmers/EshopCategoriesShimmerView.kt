/*
 * Draws a full-width placeholder for the eshop categories section as a plain white Surface without
 * shadow, plus a preview.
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

@Composable
fun EshopCategoriesShimmerView(modifier: Modifier = Modifier) {

    // Unlike the benefits placeholder, no shimmerEffect is applied, and fill and content colours
    // are both white.
    Surface(
        modifier = modifier
            .fillMaxWidth(),
        color = colorResource(id = R.color.white),
        contentColor = colorResource(id = R.color.white),
        shadowElevation = 0.dp
    ) {

    }

}

@Preview
@Composable
private fun EshopCategoriesShimmerPreview() {
    EshopCategoriesShimmerView()
}
