/*
 * Compose row for a list of used gift codes. The caller passes isLast for the final item so its
 * divider is left out. The preview renders one sample entry with the default isLast.
 */
package com.syrevex.ro.ui.account.giftcodes.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.GiftCodeHistoryItem
import com.syrevex.ro.ui.base.compose.theme.appTextStyle

/**
 * One used gift code: the code on the left, the date it was used on the right. Every row but the
 * last ends with a divider.
 */
@Composable
fun GiftCodeHistoryItemView(
    modifier: Modifier = Modifier,
    item: GiftCodeHistoryItem,
    isLast: Boolean = false
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // SpaceBetween puts the code at the start and the date at the end. The 8dp vertical
        // padding spaces rows apart, since dividers have no margin of their own.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = item.code,
                style = appTextStyle.textBold(colorResource(R.color.text_secondary), 14.sp)
            )
            // consumptionDate is shown exactly as the model holds it. No date formatting happens
            // here.
            Text(
                text = item.consumptionDate,
                style = appTextStyle.textRegular(colorResource(R.color.text_blue_gray), 14.sp)
            )
        }
        // isLast defaults to false, so a caller that leaves it out gets a divider under every row,
        // including the last.
        if (!isLast) {
            HorizontalDivider(thickness = 1.dp, color = colorResource(R.color.bg_divider))
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun GiftCodeHistoryItemPreview() {
    // With isLast left at false, the preview also shows the divider.
    GiftCodeHistoryItemView(item = GiftCodeHistoryItem("12343", "12.05.2024"))
}
