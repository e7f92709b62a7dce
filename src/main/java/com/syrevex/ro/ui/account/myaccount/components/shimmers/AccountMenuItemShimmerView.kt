/*
 * Draws a placeholder account menu row while real data is not yet shown. The row holds a round
 * icon placeholder and a rounded text bar, both animated by shimmerEffect, on a white full-width
 * column. A divider follows unless the row is the last. The caller's modifier is applied only to
 * the text bar, never to the column, so it controls the bar's size and not the row's.
 */
package com.syrevex.ro.ui.account.myaccount.components.shimmers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.shape4
import com.syrevex.ro.ui.util.compose.shimmerEffect

@Composable
fun AccountMenuItemShimmerView(
    modifier: Modifier = Modifier, lastItem: Boolean = false
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The icon placeholder gets the shimmer base colour before shimmerEffect, while the
            // text bar gets no background of its own.
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .clip(CircleShape)
                    .background(colorResource(R.color.shimmer_primary_color))
                    .shimmerEffect()
            )
            // The bar gets its height here but no width from this code. A caller must size it, as
            // the preview does with 80% of the width.
            Box(
                modifier = modifier
                    .height(14.dp)
                    .clip(shape4)
                    .shimmerEffect()
            )
        }

        // Leaving out the divider for the last item means a list of these rows ends without a
        // trailing line.
        if (!lastItem) HorizontalDivider(
            modifier = Modifier
                .padding(top = 8.dp)
                .height(1.dp)
                .fillMaxWidth(),
            color = colorResource(R.color.bg_divider_primary)
        )
    }
}

@Preview
@Composable
private fun AccountMenuItemShimmerPreview() {
    AccountMenuItemShimmerView(Modifier.fillMaxWidth(0.8f))
}
