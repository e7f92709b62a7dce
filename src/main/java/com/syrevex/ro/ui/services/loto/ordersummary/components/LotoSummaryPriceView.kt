/*
 * Draws one lottery order-summary row, with a title on the left and a price pushed to the right
 * edge; the isTotal flag switches only the title's style.
 */
package com.syrevex.ro.ui.services.loto.ordersummary.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle

@Composable
fun LotoSummaryPriceView(
    modifier: Modifier = Modifier,
    title: String,
    price: String,
    isTotal: Boolean = false,
) = Row(
    modifier = modifier
        .fillMaxWidth()
        .padding(vertical = 2.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
) {
    // The title gets no width modifier, so it is measured first at its natural width, and the
    // price takes whatever width is left.
    Text(
        text = title,
        style = if (isTotal) appTextStyle.textBold(colorResource(R.color.text_secondary), 16.sp)
        else appTextStyle.textRegular(colorResource(R.color.text_secondary), 14.sp),
    )

    // Filling the remaining width lets TextAlign.End move the price to the row's right edge;
    // without it, Arrangement.Start would leave the price right next to the title.
    Text(
        text = price,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.End,
        style = appTextStyle.textBold(colorResource(R.color.text_secondary), 16.sp),
    )
}

@Composable
fun LotoSummaryPricePreview() {
    // Because isTotal is false, the title uses regular 14sp text while the price stays bold 16sp.
    LotoSummaryPriceView(
        title = "Preț bilete",
        price = "96,00",
        isTotal = false
    )
}
