/*
 * Draws a loading placeholder for the gift codes history screen: a scaffold whose top bar has the
 * history title and back action, and one row with two shimmering bars. The back callback defaults
 * to a no-op, so the preview can call the screen with no arguments.
 */
package com.syrevex.ro.ui.account.giftcodes.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.BaseAppTopBar
import com.syrevex.ro.ui.base.compose.theme.shape4
import com.syrevex.ro.ui.util.compose.shimmerEffect

@Composable
fun GiftCodesHistoryShimmer(
    onBackClicked: () -> Unit = {}
) {
    Scaffold(
        topBar = {
            BaseAppTopBar(
                title = stringResource(R.string.gift_codes_history_title),
                onBackPressed = onBackClicked
            )
        },
        containerColor = colorResource(R.color.bg_main_secondary),
        contentColor = colorResource(R.color.bg_main_secondary)
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            // Only one placeholder row is drawn, inside the scaffold's padding so it sits below
            // the top bar.
            GiftCodeShimmerItem()
        }
    }
}

@Composable
private fun GiftCodeShimmerItem(
    firstItemWidth: Dp = 44.dp,
    secondItemWidth: Dp = 73.dp,
) {
    // SpaceBetween pins one bar to each edge and leaves the spare width between them; on a
    // 360dp-wide row with the default widths the gap is 360 - 44 - 73 = 243dp.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Clip comes before shimmerEffect in the chain, so whatever shimmerEffect draws is cut to
        // shape4 instead of the full rectangle.
        Box(
            modifier = Modifier
                .width(firstItemWidth)
                .height(14.dp)
                .clip(shape = shape4)
                .shimmerEffect()
        )

        Box(
            modifier = Modifier
                .width(secondItemWidth)
                .height(14.dp)
                .clip(shape = shape4)
                .shimmerEffect()
        )
    }
}

/**
 * Shows the whole placeholder screen with its defaults, including the top bar.
 */
@Preview
@Composable
private fun GiftCodesHistoryShimmerPreview() {
    GiftCodesHistoryShimmer()
}
