/*
 * Renders a strip of benefit tiles that share the row width equally. The list is sorted by
 * sortOrder on every composition, and each tile takes its colours from its own item, over a white
 * row. The view handles no clicks.
 */
package com.syrevex.ro.ui.home.eshop.components.online

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.EshopShortcut
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.util.compose.AsyncImageUrl

/**
 * The shop's benefits in one row of equal tiles, in sort order, each on its own background and
 * border colour.
 */
@Composable
fun EshopOnlineBenefitsItemsView(
    modifier: Modifier = Modifier,
    items: List<EshopShortcut>
) {
    // With an empty list, the row still draws a white strip 32dp tall from its vertical padding
    // alone.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white))
            .padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // weight(1f) splits the width evenly, so three tiles on a 360dp screen get (360 − 32 − 16)
        // / 3 = 104dp each. The row uses the default top alignment, so a tile whose title wraps
        // grows taller than its neighbours.
        items.sortedBy { it.sortOrder }.forEach { item ->
            Column(
                modifier = Modifier
                    .weight(1f)
                    .background(item.backgroundColor, shape10)
                    .border(1.dp, item.borderColor, shape10)
                    .padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                AsyncImageUrl(
                    modifier = Modifier.size(32.dp),
                    url = item.imageUrl,
                    contentScale = ContentScale.Fit
                )
                // The title has no maxLines, so it wraps onto as many centred lines as the tile
                // width needs.
                Text(
                    text = item.title,
                    textAlign = TextAlign.Center,
                    style = appTextStyle.textMedium(colorResource(R.color.text_secondary), 11.sp)
                )
            }
        }
    }
}
