/*
 * Draws a full-width white placeholder card with a 2 dp shadow for the dashboard challenges area,
 * plus a design-time preview. The surface has no content, so it shows nothing but its background
 * and shadow.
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
fun DashboardChallengesShimmerView(
    modifier: Modifier = Modifier
) {
    // The content slot is empty, so the card's height comes only from the size or minimum
    // constraints that the caller's modifier supplies.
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
private fun DashboardChallengesShimmerPreview() {
    // Uses the default Modifier, so the preview shows the card at the height its empty content
    // allows.
    DashboardChallengesShimmerView()
}
