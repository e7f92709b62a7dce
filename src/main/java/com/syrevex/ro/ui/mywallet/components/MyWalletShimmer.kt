/*
 * Draws the wallet's loading placeholder as a fixed layout with no data. It has an optional top
 * bar, then a white strip of three round tab placeholders, then a padded column of three card
 * placeholders. Each grey box carries the shimmer modifier. The caller picks whether the bar shows
 * with fromPush and supplies the back action. Nothing is remembered, so the layout is the same on
 * every recomposition.
 */
package com.syrevex.ro.ui.mywallet.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.BaseAppTopBar
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.util.compose.shimmerEffect

/**
 * What the wallet shows while it loads: the toolbar when opened standalone ([fromPush]), then
 * placeholders for the tab row and three voucher cards.
 */
@Composable
fun MyWalletShimmer(
    fromPush: Boolean = false,
    onBackPressed: () -> Unit = {}
) {
    // The grey card background fills the whole screen, so it shows in the gaps between the
    // placeholders.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.bg_card_grey))
    ) {
        // Without fromPush no bar is drawn and onBackPressed is never called.
        if (fromPush) {
            BaseAppTopBar(stringResource(R.string.my_wallet_title), onBackPressed)
        }
        // SpaceEvenly spreads the three 40dp circles with equal gaps, including the gaps at both
        // edges.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.white))
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            repeat(3) {
                // Clip comes before background and shimmer so both are cut to the circle; with
                // clip placed after them the square corners would paint.
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .background(colorResource(R.color.shimmer_accent_color))
                        .shimmerEffect()
                )
            }
        }
        // Three 160dp card placeholders with 16dp between them, inside 20dp side padding; this
        // column has no scroll.
        Column(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            repeat(3) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(160.dp)
                        .clip(shape10)
                        .background(colorResource(R.color.shimmer_accent_color))
                        .shimmerEffect()
                )
            }
        }
    }
}

/**
 * Preview with fromPush set, so the top bar shows as well.
 */
@Preview
@Composable
private fun MyWalletShimmerPreview() {
    MyWalletShimmer(fromPush = true)
}
