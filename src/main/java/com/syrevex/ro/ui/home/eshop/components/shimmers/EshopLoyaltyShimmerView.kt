/*
 * Stacks a search-bar placeholder above the carousel placeholder to stand in for a loading
 * section. Both sit on a white, full-width Surface with no shadow. The caller's modifier applies
 * only to the Surface, not to the placeholders inside it.
 */
package com.syrevex.ro.ui.home.eshop.components.shimmers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syrevex.ro.R

@Preview
@Composable
fun EshopLoyaltyShimmerView(modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = colorResource(id = R.color.white),
        contentColor = colorResource(id = R.color.white),
        shadowElevation = 0.dp
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            EshopSearchShimmerView()
            // The Column's 8dp spacing plus this 8dp Spacer puts 24dp between the two
            // placeholders: gap, spacer, gap.
            Spacer(modifier = Modifier.height(8.dp))
            // The carousel placeholder comes last, so nothing follows it inside the Column.
            EshopCarouselShimmerView()
        }
    }
}

@Composable
@Preview(showSystemUi = true, showBackground = true)
private fun EshopLoyaltyShimmerPreview(){
    EshopLoyaltyShimmerView()
}
