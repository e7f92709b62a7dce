/*
 * Draws a full-width placeholder for the dashboard shortcuts area, plus a preview. Unlike the
 * other placeholders, it uses the shimmer accent colour, has no elevation and applies
 * shimmerEffect.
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
import com.syrevex.ro.ui.util.compose.shimmerEffect

@Composable
fun DashboardShortcutsShimmerView(
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, then fillMaxWidth and shimmerEffect are
    // added after it. The height still has to come from the caller.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .shimmerEffect(),
        color = colorResource(id = R.color.shimmer_accent_color),
        contentColor = colorResource(id = R.color.white),
        shadowElevation = 0.dp,
    ) {
    }
}

@Composable
@Preview
private fun DashboardShortcutsShimmerPreview() {
    DashboardShortcutsShimmerView()
}
