/*
 * Draws a search bar that cannot be typed into, in two layers: an outer Box paints the caller's
 * band colour across the full width, and an inner Row paints the white rounded pill and lays out
 * the icon and hint. It holds no state and handles no input, so taps and what they do come only
 * from the modifier the caller passes in.
 */
package com.syrevex.ro.ui.home.eshop.components.online

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape24

/**
 * The shop's search bar: a white pill with a search icon and the hint, on a band of
 * [backgroundColor]. It only looks like a field; the caller's modifier handles the tap that opens
 * the real search.
 */
@Composable
fun EshopSearchView(
    modifier: Modifier = Modifier,
    @ColorRes backgroundColor: Int = R.color.white
) {
    // The caller's modifier comes first in the chain, so a clickable passed in covers the whole
    // band, including the 8 dp around the pill, not just the pill.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(backgroundColor))
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // The background takes shape24 to round the 48 dp high pill, and the 16 dp inner padding
        // keeps the icon clear of the rounded ends.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(colorResource(R.color.white), shape24)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The content description is null because the icon is decorative; the hint text beside
            // it carries the meaning for screen readers.
            Icon(
                modifier = Modifier.size(24.dp),
                imageVector = Icons.Filled.Search,
                contentDescription = null,
                tint = colorResource(R.color.text_blue_gray)
            )
            // The hint uses the same blue-gray as the icon, so the two read together as
            // placeholder text.
            Text(
                text = stringResource(R.string.general_search_hint),
                style = appTextStyle.textRegular(colorResource(R.color.text_blue_gray), 14.sp)
            )
        }
    }
}

@Preview
@Composable
private fun EshopSearchPreview() {
    // The preview sets a secondary_blue band because on the default white band the white pill
    // would not be seen.
    EshopSearchView(backgroundColor = R.color.secondary_blue)
}
