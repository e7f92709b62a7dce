/*
 * Draws a single row whose background colour comes from the model and is used directly with
 * shape10 corners. Both texts use the same colour resource and do not change with that background.
 */
package com.syrevex.ro.ui.loyalty.employeediscounts.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.EmployeeDiscountsLastMonthWidget
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.util.toHtmlText

/**
 * Last month's discount: the text on the left and the amount on the right, on the widget's own
 * background colour.
 */
@Composable
fun EmployeeDiscountsLastMonthWidgetView(
    lastMonthWidget: EmployeeDiscountsLastMonthWidget,
    modifier: Modifier = Modifier
) {
    // The padding comes after the background, so the 16 dp sits inside the coloured area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(lastMonthWidget.backgroundColor, shape10)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) makes the text take the remaining width and wrap, so the amount on the right
        // always keeps its full width.
        Text(
            modifier = Modifier.weight(1f),
            text = lastMonthWidget.text.toHtmlText(),
            style = appTextStyle.textRegular(colorResource(R.color.text_secondary), 14.sp)
        )
        // amountLabel is shown as it arrives, with no formatting here.
        Text(
            text = lastMonthWidget.amountLabel,
            style = appTextStyle.textBold(colorResource(R.color.text_secondary), 20.sp)
        )
    }
}
