/*
 * Draws the loading placeholder for a loyalty dashboard: a tinted header with two shimmering text
 * bars and a circle, a white card overlapping the header's bottom edge, then a fixed stack of
 * other dashboard shimmer sections. It holds no state and takes no input. Each placeholder shape
 * is built the same way, as a clip, a background colour and `shimmerEffect` on a `Box`.
 */
package com.syrevex.ro.ui.home.dashboard.components.shimmers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.base.compose.theme.shape4
import com.syrevex.ro.ui.util.compose.bottomShadow
import com.syrevex.ro.ui.util.compose.shimmerEffect

@Composable
fun AfgLoyaltyShimmerView() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header and the card both sit at `TopStart` inside this `Box`, so the card is drawn
        // over the header. The card's `offset` moves only where it is drawn, not the `Box`'s
        // measured size. The bottom padding reserves room for the part that hangs below. Example:
        // with the header at its 125 dp minimum, the card spans 78 to 148 dp, and the `Box` is 125
        // + 30 = 155 dp tall.
        Box(
            modifier = Modifier.padding(bottom = 30.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The 62 dp bottom padding keeps the header's placeholders clear of the area the
            // overlapping card covers. Both paddings come after `background`, so the tint fills
            // the whole rounded header.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 125.dp)
                    .background(
                        colorResource(R.color.shimmer_accent_color),
                        shape = RoundedCornerShape(bottomStart = 20.dp, bottomEnd = 20.dp)
                    )
                    .padding(horizontal = 20.dp)
                    .padding(top = 16.dp, bottom = 62.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Widths are fractions of the width this `Column` is offered, so the two bars
                    // are 60% and 40% of the same width.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(0.6f)
                            .height(14.dp)
                            .clip(shape4)
                            .background(colorResource(R.color.shimmer_primary_color))
                            .shimmerEffect()
                    )
                    // Here `padding(top = 4.dp)` comes before `height`, `clip` and `background`.
                    // The bar stays 14 dp tall with a 4 dp unpainted gap above it, rather than
                    // being a taller painted bar.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(0.4f)
                            .padding(top = 4.dp)
                            .height(14.dp)
                            .clip(shape4)
                            .background(colorResource(R.color.shimmer_primary_color))
                            .shimmerEffect()
                    )
                }
                // `size` is last in the chain, but as the innermost layout modifier it still fixes
                // the circle at 32 dp. The clip, background and shimmer are drawn at that size.
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(colorResource(R.color.bg_divider_primary), shape = CircleShape)
                        .shimmerEffect()
                        .size(32.dp)
                )
            }
            // Card overlapping the bottom edge of the header
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(70.dp)
                    .padding(horizontal = 20.dp)
                    .offset(y = 78.dp)
                    .bottomShadow(alpha = 0.2f)
                    .background(
                        colorResource(R.color.white),
                        shape10
                    )
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Inside the card, vertical padding leaves 70 − 24 = 46 dp of content height,
                // which fits this 32 dp circle and the 36 dp bar beside it.
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(colorResource(R.color.bg_divider_primary), shape = CircleShape)
                        .shimmerEffect()
                        .size(32.dp)
                )
                // `Row` measures unweighted children in order. `fillMaxWidth` here takes only the
                // width left after the circle and the 12 dp spacing.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(36.dp)
                        .clip(shape4)
                        .background(colorResource(R.color.shimmer_primary_color))
                        .shimmerEffect()
                )
            }
        }
        // The sections below appear top to bottom in this order, each separated by its own top
        // padding.
        DashboardStoryItemShimmerView(modifier = Modifier.padding(top = 24.dp), false)
        DashboardFavoriteShopShimmerView(modifier = Modifier.padding(top = 16.dp))
        DashboardBannerShimmerView(modifier = Modifier.padding(top = 16.dp), originalWidth = 339, originalHeight = 110)
        DashboardChallengesShimmerView(modifier = Modifier.padding(top = 16.dp))
        DashboardSliderPromoShimmerView(modifier = Modifier.padding(top = 16.dp))
    }
}

/**
 * Renders the whole placeholder in the IDE preview without any screen data.
 */
@Preview
@Composable
private fun AfgLoyaltyShimmerPreview() {
    AfgLoyaltyShimmerView()
}
