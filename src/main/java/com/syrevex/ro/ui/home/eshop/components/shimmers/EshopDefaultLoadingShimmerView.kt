/*
 * Builds the eshop loading screen from placeholder views and picks the layout by the selected tab.
 * A single scrolling Column on the bg_eshop colour always starts with the tab-strip placeholder.
 * For tab 0 it then stacks seven section placeholders, including dashboard banner and promo-slider
 * shimmers; for any other tab it shows a fixed box and four other placeholders. Each section sits
 * 16 dp below the previous one through its own top padding.
 */
package com.syrevex.ro.ui.home.eshop.components.shimmers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.home.dashboard.components.shimmers.DashboardBannerShimmerView
import com.syrevex.ro.ui.home.dashboard.components.shimmers.DashboardSliderPromoShimmerView

@Composable
fun EshopDefaultLoadingShimmerView(selectedTabIndex: Int = 0) {
    // rememberScrollState keeps the scroll position across recompositions, so the column scrolls
    // when the placeholders are taller than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(colorResource(id = R.color.bg_eshop)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        
        // Drawn before the branch, so it appears for every tab, and it receives the same index.
        EshopTabsShimmerView(selectedTabIndex = selectedTabIndex)

        // Any non-zero index, negative ones included, takes the else branch. That branch starts
        // with a box whose 20 dp side padding comes before its 335 dp width, so it takes 375 by 88
        // dp of space. The clipped accent fill covers only the inner 335 by 72 dp.
        if (selectedTabIndex == 0) {
            // zIndex(5f) draws the search placeholder above later siblings in this Column wherever
            // they overlap.
            EshopSearchShimmerView(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .zIndex(5f)
            )

            // The three banner placeholders receive originalWidth and originalHeight pairs: 339 by
            // 220 here, 339 by 110 further down, and 335 by 220 for the last one.
            DashboardBannerShimmerView(
                modifier = Modifier
                    .padding(top = 16.dp),
                originalWidth = 339,
                originalHeight = 220
            )

            EshopCategoriesShimmerView(
                modifier = Modifier
                    .padding(top = 16.dp)
            )

            DashboardSliderPromoShimmerView(
                modifier = Modifier
                    .padding(top = 16.dp)
            )

            DashboardBannerShimmerView(
                modifier = Modifier
                    .padding(top = 16.dp),
                originalWidth = 339,
                originalHeight = 110
            )

            EshopBenefitsShimmerView(
                modifier = Modifier
                    .padding(top = 16.dp)
            )

            DashboardBannerShimmerView(
                modifier = Modifier
                    .padding(top = 16.dp),
                list = listOf(""),
                originalWidth = 335,
                originalHeight = 220
            )
        } else {
            // Shimmer for the other tabs
            Box(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .padding(top = 16.dp)
                    .clip(shape10)
                    .background(colorResource(id = R.color.shimmer_accent_color))
                    .width(335.dp)
                    .height(72.dp)
            )

            // The other-tab layout continues with the Gama, promo slider, loyalty and order
            // placeholders in that order, each 16 dp apart.
            EshopGamaShimmerView(
                modifier = Modifier
                    .padding(top = 16.dp)
            )
            
            DashboardSliderPromoShimmerView(
                modifier = Modifier
                    .padding(top = 16.dp)
            )
            
            EshopLoyaltyShimmerView(
                modifier = Modifier
                    .padding(top = 16.dp)
            )
            
            EshopOrderShimmerView(
                 modifier = Modifier
                    .padding(top = 16.dp)
            )
        }


        
    }
}
