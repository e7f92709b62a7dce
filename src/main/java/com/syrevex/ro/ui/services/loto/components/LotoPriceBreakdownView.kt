/*
 * Shows a price as a large bold whole part next to a small stacked column with the fixed label
 * "LEI" above the decimal part. Both strings are displayed exactly as passed, so callers must
 * split the amount themselves.
 */
package com.syrevex.ro.ui.services.loto.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle

@Composable
fun LotoPriceBreakdownView(price: String, decimalPrice: String) {
    // Bottom alignment lines up the foot of the large number with the foot of the small column,
    // and the 1.dp gap keeps them close together.
    Row(
        modifier = Modifier
            .wrapContentSize(),
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.spacedBy(1.dp),
    ) {
        Text(
            text = price,
            modifier = Modifier,
            style = appTextStyle.textBold(
                color = colorResource(R.color.text_secondary),
                fontSize = 24.sp
            )
        )
        // The negative 3.dp spacing pulls the label and the decimals into a tight stack, and the
        // 2.dp bottom padding raises the column slightly against the large number.
        Column(
            modifier = Modifier.padding(bottom = 2.dp),
            verticalArrangement = Arrangement.spacedBy((-3).dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "LEI",

                style = appTextStyle.textRegular(
                    color = colorResource(R.color.text_secondary),
                    fontSize = 9.sp
                )
            )
            Text(
                text = decimalPrice,
                style = appTextStyle.textBold(
                    color = colorResource(R.color.text_secondary),
                    fontSize = 12.sp
                )
            )
        }
    }
}

@Preview
@Composable
fun LotoPriceBreakdownPreview() {
    // Renders 24 with LEI stacked over 23.
    LotoPriceBreakdownView(price = "24", decimalPrice = "23")
}
