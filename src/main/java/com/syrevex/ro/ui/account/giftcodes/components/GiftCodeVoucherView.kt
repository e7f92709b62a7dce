/*
 * Compose card for one voucher. The caller's modifier is applied first, then the card's full
 * width, outline and inner padding. Inside the card the image sits at the start and the name takes
 * the rest of the row.
 */
package com.syrevex.ro.ui.account.giftcodes.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.base.compose.theme.shape8
import com.syrevex.ro.ui.util.compose.AsyncImageUrl

/**
 * The voucher a gift code was turned into: its image and name in an outlined card.
 */
@Composable
fun GiftCodeVoucherView(
    modifier: Modifier = Modifier,
    voucherName: String,
    voucherImageUrl: String?
) {
    // The border comes before the padding, so the outline follows the card's edge and the 12dp
    // padding lies inside it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, colorResource(R.color.bg_divider), shape10)
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A fixed 56dp square clipped to shape8. Crop fills the square and trims overflow, and the
        // shimmer colour fills the clipped box wherever the image does not cover it.
        AsyncImageUrl(
            modifier = Modifier
                .size(56.dp)
                .clip(shape8)
                .background(colorResource(R.color.shimmer_primary_color)),
            url = voucherImageUrl,
            contentScale = ContentScale.Crop
        )
        // weight(1f) gives the name all width left after the image and the 12dp gap, so a long
        // name wraps instead of pushing past the border.
        Text(
            modifier = Modifier.weight(1f),
            text = voucherName,
            style = appTextStyle.textBold(colorResource(R.color.text_secondary), 16.sp)
        )
    }
}
