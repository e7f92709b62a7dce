/*
 * Shows a countdown card with a bold heading and a row of days, hours and minutes, each split into
 * two digit boxes with a label underneath. EmployeeDiscountsTimeWidgetView reads title, days,
 * hours and minutes from the EmployeeDiscountsTimeWidget, places colon separators between the
 * three values, and hands each value with its label to EmployeeDiscountsTimeWidgetItemView, which
 * does the digit splitting. The preview builds a sample widget so the layout can be rendered in
 * the IDE.
 */
package com.syrevex.ro.ui.loyalty.employeediscounts.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.EmployeeDiscountsTimeWidget
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.util.compose.toSp

/**
 * Only title, days, hours and minutes are read from timeWidget, so any other field, such as the
 * note set in the preview, is never displayed.
 */
@Composable
fun EmployeeDiscountsTimeWidgetView(
    modifier: Modifier = Modifier,
    timeWidget: EmployeeDiscountsTimeWidget
) {
    // The caller's modifier comes first in the chain, so its size or padding settings wrap the
    // full-width card and the bg_main background drawn behind it in shape10.
    Card(
        modifier = modifier.fillMaxWidth().background(colorResource(R.color.bg_main), shape10),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(R.color.white)
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                text = timeWidget.title,
                style = appTextStyle.textBold(colorResource(R.color.text_secondary), 18.sp),
                modifier = Modifier.semantics { heading() }
            )

            // SpaceBetween pushes the first and last groups to the card edges and spreads the
            // colons between them; Top alignment with the colons' 10dp top padding sets them lower
            // than the tops of the digit boxes.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Each call passes the raw count and a fixed label string, so the labels stay the
                // same whatever the locale.
                EmployeeDiscountsTimeWidgetItemView(timeWidget.days, "zile")
                Text(
                    text = ":",
                    modifier = Modifier.semantics { }.padding(top = 10.dp).padding(horizontal = 8.dp),
                    style = appTextStyle.textBold(
                        color = colorResource(R.color.text_secondary),
                        fontSize = 14.dp.toSp()
                    )
                )
                EmployeeDiscountsTimeWidgetItemView(timeWidget.hours, "ore")
                Text(
                    text = ":",
                    modifier = Modifier.semantics { }.padding(top = 10.dp).padding(horizontal = 8.dp),
                    style = appTextStyle.textBold(
                        color = colorResource(R.color.text_secondary),
                        fontSize = 14.sp
                    )
                )
                EmployeeDiscountsTimeWidgetItemView(timeWidget.minutes, "minute")
            }
        }
    }
}

/**
 * Draws a number as exactly two boxes, the tens from integer division and the units from
 * remainder, above its label. For 45 that gives "4" and "5", and for 8 it gives "0" and "8". A
 * value of 100 or more puts several digits in the first box (123 shows "12" and "3"), and a
 * negative value such as -5 shows "0" and "-5".
 */
@Composable
fun EmployeeDiscountsTimeWidgetItemView(number: Int, text: String) {
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Because background comes before size, it fills the whole 40dp square. The top
            // padding after size moves the glyph down inside that square, and the box does not
            // grow.
            Text(
                text = (number / 10).toString(),
                modifier = Modifier
                    .semantics { }
                    .background(
                        colorResource(R.color.challenge_background),
                        shape10
                    ).then(
                        Modifier
                            .size(40.dp).padding(top = 11.dp)
                    ),
                textAlign = TextAlign.Center,
                style = appTextStyle.textBold(
                    color = colorResource(R.color.text_secondary),
                    fontSize = 14.dp.toSp()
                )
            )
            // Uses the same box styling as the tens digit so both boxes match; only the remainder
            // differs.
            Text(
                text = (number % 10).toString(),
                modifier = Modifier
                    .semantics { }
                    .background(
                        colorResource(R.color.challenge_background),
                        shape10
                    ).then(
                        Modifier
                            .size(40.dp).padding(top = 11.dp)
                    ),
                textAlign = TextAlign.Center,
                style = appTextStyle.textBold(
                    color = colorResource(R.color.text_secondary),
                    fontSize = 14.dp.toSp()
                )
            )
        }
        // The label is centred under the digit pair by the Column's CenterHorizontally alignment
        // and sits 4dp below it.
        Text(
            text = text,
            modifier = Modifier.semantics { },
            style = appTextStyle.textRegular(
                color = colorResource(R.color.text_secondary),
                fontSize = 14.dp.toSp()
            )
        )
    }
}

//region Previews
@Preview(
    locale = "en",
    device = Devices.PIXEL_3,
    showBackground = true,
    showSystemUi = true
)
/**
 * With 12 days, 8 hours and 45 minutes the preview shows the boxes 1 2 : 0 8 : 4 5.
 */
@Composable
private fun EmployeeDiscountsTimeWidgetPreview() {
    EmployeeDiscountsTimeWidgetView(
        timeWidget = EmployeeDiscountsTimeWidget(
            title = "Timp rămas",
            days = 12,
            hours = 8,
            minutes = 45,
            note = "Grăbește-te! Campania se apropie de final."
        )
    )
}
//endregion
