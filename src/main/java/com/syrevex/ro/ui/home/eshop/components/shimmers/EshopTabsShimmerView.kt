/*
 * Draws a loading placeholder for the e-shop tab bar: a shadowed grey strip holding a row of empty
 * rounded surfaces, one per tab, sharing the width equally. The selected slot is white and
 * slightly raised so it stands out from the grey ones. Nothing is clickable and no text is shown.
 */
package com.syrevex.ro.ui.home.eshop.components.shimmers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.shape10

@Composable
fun EshopTabsShimmerView(
    modifier: Modifier = Modifier,
    selectedTabIndex: Int = 0,
    numberOfTabs: Int = 2
) {
    // zIndex(10f) draws this strip, and its shadow, above lower-z siblings in the same parent.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(elevation = 10.dp)
            .background(colorResource(R.color.bg_card_grey))
            .zIndex(10f)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.bg_card_grey))
                .padding(horizontal = 20.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // With 2 tabs and index 0, slot 0 is white and raised 2.dp while slot 1 matches the
            // grey background. An index outside 0 until numberOfTabs leaves every slot grey, and 0
            // tabs gives an empty row.
            repeat(numberOfTabs) { index ->
                val backgroundColor = if (selectedTabIndex == index) 
                    colorResource(R.color.white) 
                else 
                    colorResource(R.color.bg_card_grey)
                val contentColor = if (selectedTabIndex == index)
                    colorResource(R.color.white)
                else
                    colorResource(R.color.bg_card_grey)
                
                // The caller's modifier goes on each slot, not the outer Box. weight(1f) splits
                // the width left after the 4.dp gaps evenly.
                Surface(
                    modifier = modifier
                        .weight(1f)
                        .wrapContentHeight(),
                    shape = shape10,
                    color = backgroundColor,
                    contentColor = contentColor,
                    shadowElevation = if (selectedTabIndex == index) 2.dp else 0.dp
                ) {

                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun EshopTabsShimmerPreview() {
    // Uses the defaults: two slots, with the first one selected.
    EshopTabsShimmerView()
}
