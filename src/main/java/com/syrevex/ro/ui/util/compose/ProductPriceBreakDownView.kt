/*
 * Renders a price as a large whole part beside a small column that stacks a currency label over
 * the decimal part, with an optional diagonal strike across the whole group. A Box wraps the Row
 * and draws the strike after its children, so the line lies over the text. Each text carries a
 * content description suffixed with semanticsType, e.g. "id_price_product" by default.
 */
package com.syrevex.ro.ui.util.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle

@Composable
fun ProductPriceBreakDownView(
    price: String,
    decimalPrice: String,
    semanticsType: String = "product",
    color: Color = colorResource(id = R.color.dark_red),
    priceSize: Int = 21,
    decimalPriceSize: Int = 10,
    labelPriceSize: Int = 8,
    spacing: Int = 2,
    strikethrough: Boolean = false
) {
    // The strike line always uses the secondary text color, not the price color
    val strikeColor = colorResource(id = R.color.text_secondary)
    Box(
        modifier = Modifier
            .wrapContentSize()
            .drawWithContent {
                // Children are painted first so the strike line ends up on top; drawing it before
                // drawContent would hide it under the text.
                drawContent()
                if (strikethrough) {
                    // The line runs from bottom-left (0, height) to top-right (width, 0), spanning
                    // the Box's wrapped bounds.
                    drawLine(
                        color = strikeColor,
                        start = Offset(0f, size.height),
                        end = Offset(size.width, 0f),
                        strokeWidth = 2.dp.toPx()
                    )
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .wrapContentSize(),
            horizontalArrangement = Arrangement.spacedBy(1.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            Text(
                text = price,
                modifier = Modifier.semantics { contentDescription = "id_price_$semanticsType" },
                style = appTextStyle.textBold(color, priceSize.dp.toSp())
            )
            Column(
                modifier = Modifier.padding(bottom = spacing.dp),
                verticalArrangement = Arrangement.spacedBy(-spacing.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "LEI",
                    modifier = Modifier.semantics { contentDescription = "id_price_label_$semanticsType" },
                    style = appTextStyle.textRegular(color, labelPriceSize.dp.toSp())
                )
                Text(
                    text = decimalPrice,
                    modifier = Modifier.semantics { contentDescription = "id_decimal_price_$semanticsType" },
                    style = appTextStyle.textBold(color, decimalPriceSize.dp.toSp())
                )
            }
        }
    }
}

@Preview
@Composable
fun DashboardProductItemPriceBreakDownPreView() {
    // Previews the default style: "24" with "23" as the decimal part.
    ProductPriceBreakDownView("24", "23")
}
