/*
 * Shows three stacked search-bar placeholders as a loading list, on a white, full-width Surface
 * with no shadow. The caller's modifier reaches only the Surface.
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
fun EshopOrderShimmerView(modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = colorResource(id = R.color.white),
        contentColor = colorResource(id = R.color.white),
        shadowElevation = 0.dp
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Spacer(modifier = Modifier.height(16.dp))
            // Each pass adds a 72dp placeholder and an 8dp Spacer. With spacedBy adding 8dp
            // between all seven children, the placeholders sit 24dp apart and the column totals 16
            // + 216 + 24 + 48 = 304dp.
            repeat(3) {
                EshopSearchShimmerView()
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}

@Composable
@Preview(showSystemUi = true, showBackground = true)
private fun EshopOrderShimmerPreview(){
    EshopOrderShimmerView()
}
