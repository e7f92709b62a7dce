/*
 * Draws the loading placeholder for the account screen as a single top-down Column: a header and a
 * savings placeholder, a row of three equal wallet placeholders, six label-and-card blocks, a bare
 * card, and two groups of text-line bars, the second led by a circle. It takes no data and keeps
 * no state, so the only thing a caller controls is the modifier, which starts the root chain. Each
 * grey bar is clipped before shimmerEffect, so whatever that effect draws is cut to the bar's
 * rounded shape. Because layout is pure call order inside one Column, moving a call moves that
 * piece of the skeleton.
 */
package com.syrevex.ro.ui.account.myaccount.components.shimmers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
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
import com.syrevex.ro.ui.util.compose.shimmerEffect

/**
 * Shown in place of the account content; passing a modifier lets the caller size or offset the
 * whole skeleton, since it is applied before fillMaxSize.
 */
@Composable
fun AccountShimmerView(
    modifier: Modifier = Modifier
) {
    // Background is applied before the horizontal padding, so the grey fills the full width while
    // every child is inset 16dp on each side.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.bg_card_grey))
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A Spacer with 16dp top padding takes up 16dp of height, giving the same gap as
        // height(16.dp).
        Spacer(modifier = Modifier.padding(top = 16.dp))
        AccountUserHeaderShimmerView()
        Spacer(modifier = Modifier.padding(top = 16.dp))
        AccountSavingsShimmerView()
        // Three equal-weight wallet tiles share the width left after two 8dp gaps; on a 360dp-wide
        // screen that is 360 − 32 padding − 16 gaps = 312dp, so each tile gets 104dp.
        Row(
            modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // weight is only available in RowScope, which is why the modifier is built here rather
            // than inside the item composable.
            repeat(3) {
                AccountMyWalletItemShimmerView(modifier = Modifier.weight(1F))
            }
        }
        Spacer(modifier = Modifier.padding(top = 32.dp))

        // Padding comes before width and height, so the 20dp start inset sits outside the 80×14dp
        // bar rather than shrinking it; the bar stands in for a section label.
        Box(
            modifier = Modifier
                .padding(start = 20.dp)
                .width(80.dp)
                .height(14.dp)
                .clip(shape = shape4)
                .shimmerEffect()
        )
        // White rounded card with both elevations at 0dp, so it shows as a flat white shape on the
        // grey background; content colour matches the container colour.
        Surface(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = shape10,
            color = colorResource(id = R.color.white),
            contentColor = colorResource(id = R.color.white),
            tonalElevation = 0.dp,
            shadowElevation = 0.dp
        ) {

        }
        // Two chained paddings add up to a 16dp gap above and a 20dp inset on the left, matching
        // the first label bar apart from the extra top gap between blocks.
        Box(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(start = 20.dp)
                .width(80.dp)
                .height(14.dp)
                .clip(shape = shape4)
                .shimmerEffect()
        )
        Surface(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = shape10,
            color = colorResource(id = R.color.white),
            contentColor = colorResource(id = R.color.white),
            tonalElevation = 0.dp,
            shadowElevation = 0.dp
        ) {

        }
        Box(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(start = 20.dp)
                .width(80.dp)
                .height(14.dp)
                .clip(shape = shape4)
                .shimmerEffect()
        )
        Surface(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = shape10,
            color = colorResource(id = R.color.white),
            contentColor = colorResource(id = R.color.white),
            tonalElevation = 0.dp,
            shadowElevation = 0.dp
        ) {

        }
        Box(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(start = 20.dp)
                .width(80.dp)
                .height(14.dp)
                .clip(shape = shape4)
                .shimmerEffect()
        )
        Surface(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = shape10,
            color = colorResource(id = R.color.white),
            contentColor = colorResource(id = R.color.white),
            tonalElevation = 0.dp,
            shadowElevation = 0.dp
        ) {

        }
        Box(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(start = 20.dp)
                .width(80.dp)
                .height(14.dp)
                .clip(shape = shape4)
                .shimmerEffect()
        )
        Surface(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = shape10,
            color = colorResource(id = R.color.white),
            contentColor = colorResource(id = R.color.white),
            tonalElevation = 0.dp,
            shadowElevation = 0.dp
        ) {

        }
        Box(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(start = 20.dp)
                .width(80.dp)
                .height(14.dp)
                .clip(shape = shape4)
                .shimmerEffect()
        )
        Surface(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = shape10,
            color = colorResource(id = R.color.white),
            contentColor = colorResource(id = R.color.white),
            tonalElevation = 0.dp,
            shadowElevation = 0.dp
        ) {

        }
        // This card follows the previous one directly with no label bar, so the two cards are
        // separated only by its 8dp top padding.
        Surface(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = shape10,
            color = colorResource(id = R.color.white),
            contentColor = colorResource(id = R.color.white),
            tonalElevation = 0.dp,
            shadowElevation = 0.dp
        ) {

        }

        // These bars have no start padding, so they line up with the column's 16dp edge instead of
        // the 20dp label inset; widths of 80, 160 and 150dp mimic ragged lines of text spaced 4dp
        // apart.
        Box(
            modifier = Modifier
                .padding(top = 24.dp)
                .width(80.dp)
                .height(14.dp)
                .clip(shape = shape4)
                .shimmerEffect()
        )
        Box(
            modifier = Modifier
                .padding(top = 4.dp)
                .width(160.dp)
                .height(14.dp)
                .clip(shape = shape4)
                .shimmerEffect()
        )
        Box(
            modifier = Modifier
                .padding(top = 4.dp)
                .width(150.dp)
                .height(14.dp)
                .clip(shape = shape4)
                .shimmerEffect()
        )

        // The fixed colour is drawn inside the circular clip before shimmerEffect, so it lies
        // under whatever the effect draws and stays round.
        Box(
            modifier = Modifier
                .padding(top = 32.dp)
                .size(32.dp)
                .clip(CircleShape)
                .background(colorResource(id = R.color.shimmer_primary_color))
                .shimmerEffect()
        )
        // Same three-line pattern as above, offset 8dp below the circle.
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .width(80.dp)
                .height(14.dp)
                .clip(shape = shape4)
                .shimmerEffect()
        )
        Box(
            modifier = Modifier
                .padding(top = 4.dp)
                .width(160.dp)
                .height(14.dp)
                .clip(shape = shape4)
                .shimmerEffect()
        )
        Box(
            modifier = Modifier
                .padding(top = 4.dp)
                .width(150.dp)
                .height(14.dp)
                .clip(shape = shape4)
                .shimmerEffect()
        )
        // Final 24dp gap so the last bar does not sit against the bottom edge when the content is
        // taller than the screen.
        Spacer(modifier = Modifier.padding(top = 24.dp))

    }
}

/**
 * Renders the skeleton on a background in the IDE preview with the default modifier, to check
 * spacing without running the app.
 */
@Preview(
    showBackground = true
)
@Composable
private fun AccountShimmerPreview() {
    AccountShimmerView()
}
