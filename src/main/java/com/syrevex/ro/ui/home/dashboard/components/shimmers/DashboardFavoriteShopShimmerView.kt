/*
 * Draws a full-width white placeholder card with a 2 dp shadow for the dashboard favourite shop
 * area, plus a preview.
 */
package com.syrevex.ro.ui.home.dashboard.components.shimmers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syrevex.ro.R

@Composable
fun DashboardFavoriteShopShimmerView(
    modifier: Modifier = Modifier,
) {
    // The empty slot leaves the card's height to the caller's modifier.
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = colorResource(id = R.color.white),
        contentColor = colorResource(id = R.color.white),
        shadowElevation = 2.dp,
    ) {
    }
}

@Composable
@Preview
private fun ProductCardShimmerPreview() {
    DashboardFavoriteShopShimmerView()
}
