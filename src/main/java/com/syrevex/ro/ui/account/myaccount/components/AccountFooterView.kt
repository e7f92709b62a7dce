/*
 * Compose list of footer links for the account screen. Items are drawn in list order, 4dp apart,
 * each as full-width text without a ripple.
 */
package com.syrevex.ro.ui.account.myaccount.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.MyAccountFooterItem
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.util.compose.clickableNoRipple

/**
 * The links under the account menu (terms, privacy, sign out...), one per line, each calling its
 * own action.
 */
@Composable
fun AccountFooterView(
    modifier: Modifier = Modifier,
    items: List<MyAccountFooterItem>
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The padding comes after clickableNoRipple, so the 8dp above and below each title is part
        // of its tap area. An empty list draws nothing but the empty Column.
        items.forEach { item ->
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableNoRipple(item.onClick)
                    .padding(vertical = 8.dp),
                text = item.title,
                style = appTextStyle.textMedium(colorResource(R.color.text_blue), 14.sp)
            )
        }
    }
}
