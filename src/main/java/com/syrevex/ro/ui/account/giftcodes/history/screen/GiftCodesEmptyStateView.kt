/*
 * Compose placeholder for the gift-code history screen. It stacks the backend's icon, title and
 * body text, 12dp apart and centred horizontally, inside 20dp side and 40dp vertical padding.
 */
package com.syrevex.ro.ui.account.giftcodes.history.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.GiftCodeEmptyHistory
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.util.toHtmlText

/**
 * Shown when no gift code was used yet: the backend's icon, title and text, centred.
 */
@Composable
internal fun GiftCodesEmptyStateView(
    emptyHistory: GiftCodeEmptyHistory,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 40.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon box is fixed at 96dp whatever the image's own size.
        AsyncImageUrl(modifier = Modifier.size(96.dp), url = emptyHistory.iconUrl)
        Text(
            text = emptyHistory.title,
            textAlign = TextAlign.Center,
            style = appTextStyle.textBold(colorResource(R.color.text_secondary), 18.sp)
        )
        // The body goes through toHtmlText before display, while the title above is shown as plain
        // text.
        Text(
            text = emptyHistory.text.toHtmlText(),
            textAlign = TextAlign.Center,
            style = appTextStyle.textRegular(colorResource(R.color.text_blue_gray), 14.sp)
        )
    }
}
