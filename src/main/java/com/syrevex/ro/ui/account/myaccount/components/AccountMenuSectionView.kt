/*
 * Compose section of the account menu. AccountMenuSectionView drops hidden items and decides where
 * dividers go. The private AccountMenuItemView draws one row, tints its icon and title with the
 * item's colorId, and shows an arrow when the item has no trailing icon.
 */
package com.syrevex.ro.ui.account.myaccount.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.MyAccountItem
import com.syrevex.ro.models.MyAccountSection
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10

/**
 * One menu section of the account screen: its optional title over a white card that lists the
 * visible items, each with its icon, title and a trailing arrow, divided by thin lines.
 */
@Composable
fun AccountMenuSectionView(
    section: MyAccountSection,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // A null or empty title leaves no header and no 8dp gap, so the card starts at the
        // section's top.
        if (!section.title.isNullOrEmpty()) {
            Text(
                modifier = Modifier.padding(bottom = 8.dp),
                text = section.title,
                style = appTextStyle.textBold(colorResource(R.color.text_secondary), 16.sp)
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape10)
                .background(colorResource(R.color.white))
        ) {
            // Filtering comes before indexing, so lastIndex refers to the last visible item and a
            // hidden final item cannot leave a stray divider.
            val items = section.items.filter { it.isVisible }
            items.forEachIndexed { index, item ->
                AccountMenuItemView(item)
                // For example, with visible items A, B marked lastInList, and C, a divider appears
                // only after A. B's flag suppresses its own divider, and C is last.
                if (index != items.lastIndex && !item.lastInList) {
                    HorizontalDivider(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        thickness = 1.dp,
                        color = colorResource(R.color.bg_divider)
                    )
                }
            }
        }
    }
}

@Composable
private fun AccountMenuItemView(item: MyAccountItem) {
    // clickable comes before padding, so the whole padded row reacts to taps and shows a ripple.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { item.onClick() }
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            modifier = Modifier.size(24.dp),
            painter = painterResource(item.imageId),
            contentDescription = null,
            tint = colorResource(item.colorId)
        )
        Text(
            modifier = Modifier.weight(1f),
            text = item.title,
            style = appTextStyle.textMedium(colorResource(item.colorId), 14.sp)
        )
        Icon(
            modifier = Modifier.size(20.dp),
            painter = painterResource(item.trailingIcon ?: R.drawable.ic_arrow_right),
            contentDescription = null,
            tint = colorResource(R.color.text_blue_gray)
        )
    }
}
