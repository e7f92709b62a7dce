/*
 * Renders one row of a loto order summary: a fixed-width name label, then either a bold luck value
 * or, when that value is null, the variant's numbers drawn as wrapping circles. The function holds
 * no state, and the caller sets the label width.
 */
package com.syrevex.ro.ui.services.loto.ordersummary.components

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.services.loto.components.LotoNumberCircleView
import androidx.compose.foundation.layout.Arrangement

/**
 * The opt-in is needed because FlowRow is part of ExperimentalLayoutApi.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LotoVariantSummaryView(
    modifier: Modifier = Modifier,
    name: String,
    width: Dp,
    numbers: List<String>,
    luckValue: String? = null,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = name,
            modifier = Modifier.width(width + 10.dp),
            style = appTextStyle.textRegular(
                color = colorResource(id = R.color.black),
                fontSize = 14.sp,
            ),
            textAlign = TextAlign.Start
        )
        // A non-null luckValue replaces the numbers entirely, so numbers is ignored even when it
        // is not empty.
        luckValue?.let {
            Text(
                text = it,
                modifier = Modifier,
                style = appTextStyle.textBold(
                    color = colorResource(id = R.color.black),
                    fontSize = 14.sp,
                ),
                textAlign = TextAlign.Start
            )
        } ?: run {
            // Circles wrap onto new lines with 4 dp gaps in both directions when they exceed the
            // remaining width, and an empty list shows nothing after the label.
            FlowRow(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                numbers.forEach { number ->
                    LotoNumberCircleView(content = number)
                }
            }
        }
    }
}

// Hiển thị tên biến thể + các số
@Preview(showBackground = true)
@Composable
fun LotoVariantSummaryPreview() {
    // With no luckValue, this preview shows six number circles after a 90 dp label.
    LotoVariantSummaryView(name = "Varianta A", numbers = listOf("1", "2", "3", "4", "5","6"), width = 80.dp)
}
