/*
 * Renders a card of loyalty information from plain parameters rather than a model. A raised white
 * Surface holds one column: a header row with icon and title, the subtitle, one checked row per
 * benefit, then an optional SimpleButton. The subtitle and each benefit pass through toHtmlText
 * before they are shown.
 */
package com.syrevex.ro.ui.home.eshop.components.bringo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.MainButton
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.util.toHtmlText

/**
 * The loyalty card section of the Bringo tab: icon and title, the description, a checked list of
 * benefits and, when there is one, the button, which calls [onClick].
 */
@Composable
fun EshopBringoLoyaltyView(
    modifier: Modifier = Modifier,
    iconUrl: String?,
    title: String,
    subtitle: String,
    benefits: List<String>,
    button: MainButton?,
    onClick: () -> Unit = {}
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = colorResource(id = R.color.white),
        contentColor = colorResource(id = R.color.white),
        shadowElevation = 3.dp
    ) {
        // spacedBy(12.dp) puts gaps only between children that are actually drawn, so a missing
        // button or an empty benefits list leaves no trailing space.
        Column(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is fitted into 32dp without cropping and is centred vertically beside
                // the title.
                AsyncImageUrl(modifier = Modifier.size(32.dp), url = iconUrl, contentScale = ContentScale.Fit)
                Text(
                    text = title,
                    style = appTextStyle.textBold(colorResource(R.color.text_secondary), 18.sp)
                )
            }
            Text(
                text = subtitle.toHtmlText(),
                style = appTextStyle.textRegular(colorResource(R.color.text_blue_gray), 14.sp)
            )
            // Benefits are drawn in the order given, with no sorting, and an empty list draws no
            // rows.
            benefits.forEach { benefit ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // The Row aligns to the top, so the 20dp check mark sits beside the first line
                    // of a benefit that wraps. Its null contentDescription leaves it out of
                    // accessibility.
                    Icon(
                        modifier = Modifier.size(20.dp),
                        imageVector = Icons.Filled.Check,
                        contentDescription = null,
                        tint = colorResource(R.color.secondary_blue)
                    )
                    Text(
                        text = benefit.toHtmlText(),
                        style = appTextStyle.textRegular(colorResource(R.color.text_secondary), 14.sp)
                    )
                }
            }
            // A null button draws nothing. onClick receives no argument, so unlike
            // EshopBringoOrderView this view does not pass the button's action back.
            button?.let {
                SimpleButton(
                    modifier = Modifier.fillMaxWidth(),
                    button = it,
                    onClick = onClick
                )
            }
        }
    }
}
