/*
 * Draws a loading placeholder for a horizontally scrolling row of four story items, each a ringed
 * circle over stacked text bars, with placeholders coloured from the shimmer colour resources and
 * passed through shimmerEffect. The isAfgSlider flag picks between two layouts: a small circular
 * badge on every avatar plus three text bars, or a pill badge on the first avatar only plus two
 * text bars.
 */
package com.syrevex.ro.ui.home.dashboard.components.shimmers

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.shape6
import com.syrevex.ro.ui.base.compose.theme.shape8
import com.syrevex.ro.ui.util.compose.shimmerEffect

/**
 * The modifier goes to the outer Surface. isAfgSlider defaults to true, so callers wanting the
 * pill-badge layout must pass false.
 */
@Composable
fun DashboardStoryItemShimmerView(
    modifier: Modifier = Modifier,
    isAfgSlider: Boolean = true,
) {
    // The 152dp minimum does not bind in either layout: with isAfgSlider true a column is
    // 90+6+13+4+13+4+13 = 143dp, plus 32dp of vertical padding gives 175dp; with false it is 126 +
    // 32 = 158dp.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 152.dp)
            .shimmerEffect(),
        color = colorResource(id = R.color.shimmer_accent_color),
        contentColor = colorResource(id = R.color.white),
        tonalElevation = 0.dp,
        shadowElevation = 0.dp
    ) {
        // Four 90dp-wide columns spaced 16dp apart take 4*90 + 3*16 = 408dp, plus 40dp of
        // horizontal padding, so 448dp, which can be wider than the screen. That is why the row
        // scrolls. The white background covers the accent colour of the Surface behind it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .background(colorResource(id = R.color.white))
                .padding(horizontal = 20.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The index only matters for the pill badge, which appears on the first item alone.
            repeat(4) { index ->
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                ) {
                    Box(
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Modifiers apply in order: a 4dp accent border is drawn at the edge, and
                        // the 4dp padding then moves the 2dp white border inward. The result is an
                        // accent ring separated from the fill by a white line.
                        Box(
                            modifier = Modifier
                                .size(90.dp)
                                .clip(CircleShape)
                                .background(colorResource(id = R.color.shimmer_primary_color))
                                .border(
                                    4.dp,
                                    colorResource(id = R.color.shimmer_accent_color),
                                    CircleShape
                                )
                                .padding(4.dp)
                                .border(2.dp, colorResource(id = R.color.white), CircleShape)
                                .shimmerEffect()
                        )

                        // The pill sits at the bottom centre and is pushed 5dp down past the
                        // circle. The white shape8 fill with 2dp padding leaves a white outline
                        // around a 42x18dp accent shape6 fill.
                        if (!isAfgSlider && index == 0) {
                            Box(
                                modifier = Modifier
                                    .width(46.dp)
                                    .height(22.dp)
                                    .align(Alignment.BottomCenter)
                                    .offset(y = 5.dp)
                                    .background(
                                        colorResource(id = R.color.white),
                                        shape8
                                    )
                                    .padding(2.dp)
                                    .background(
                                        colorResource(id = R.color.shimmer_accent_color),
                                        shape6
                                    )
                                    .padding(
                                        horizontal = 8.dp,
                                        vertical = 4.dp
                                    )
                            )
                        } else if (isAfgSlider) {
                            // Because size(28.dp) comes after padding(2.dp), the accent circle is
                            // 28dp and the white circle behind it is 32dp, giving a 2dp white rim.
                            // The badge sits at the bottom end, shifted 2dp down.
                            Box(
                                modifier = Modifier
                                    .align(Alignment.BottomEnd)
                                    .offset(y = 2.dp)
                                    .background(colorResource(id = R.color.white), CircleShape)
                                    .padding(2.dp)
                                    .background(
                                        colorResource(id = R.color.shimmer_accent_color),
                                        CircleShape
                                    )
                                    .size(28.dp)
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(6.dp))

                    Box(
                        modifier = Modifier
                            .width(88.dp)
                            .height(13.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(colorResource(id = R.color.shimmer_primary_color))
                            .shimmerEffect()
                    )

                    // This second 88dp bar appears only in the isAfgSlider layout, which makes
                    // each column 17dp taller.
                    if (isAfgSlider) {
                        Spacer(modifier = Modifier.height(4.dp))

                        Box(
                            modifier = Modifier
                                .width(88.dp)
                                .height(13.dp)
                                .clip(RoundedCornerShape(4.dp))
                                .background(colorResource(id = R.color.shimmer_primary_color))
                                .shimmerEffect()
                        )
                    }

                    Spacer(modifier = Modifier.height(4.dp))

                    // The shorter 64dp bar closes the column in both layouts.
                    Box(
                        modifier = Modifier
                            .width(64.dp)
                            .height(13.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(colorResource(id = R.color.shimmer_primary_color))
                            .shimmerEffect()
                    )
                }
            }
        }
    }
}

/**
 * Calls the view with default arguments, so it renders the isAfgSlider layout.
 */
@Composable
private fun MyWalletIconsShimmerPreview() {
    DashboardStoryItemShimmerView()
}
