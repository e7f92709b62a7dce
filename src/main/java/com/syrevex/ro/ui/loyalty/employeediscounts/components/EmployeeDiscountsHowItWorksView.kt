/*
 * Reads EmployeeDiscountsHowItWorks and lays its parts out top to bottom inside an elevated white
 * Card. The steps come from the howItWorks list and are numbered by their position. The steps and
 * footnote go through toHtmlText, while the title is plain text marked as a semantic heading. The
 * card holds no state and takes no callbacks.
 */
package com.syrevex.ro.ui.loyalty.employeediscounts.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.EmployeeDiscountsHowItWorks
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.util.toHtmlText

/**
 * The "how it works" card of the employee discounts: its title, the numbered steps and the
 * footnote (left out when empty).
 */
@Composable
fun EmployeeDiscountsHowItWorksView(
    howItWorks: EmployeeDiscountsHowItWorks,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.white)),
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The heading semantics let screen readers jump straight to the card's title.
            Text(
                text = howItWorks.title,
                style = appTextStyle.textBold(colorResource(R.color.text_secondary), 18.sp),
                modifier = Modifier.semantics { heading() }
            )
            // Numbers start at 1: index 0 shows "1" and the third step shows "3". An empty list
            // draws no step rows, so the title is followed directly by the footnote. Top alignment
            // keeps the badge level with the first line of a step that wraps.
            howItWorks.howItWorks.forEachIndexed { index, step ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // size comes before background, so the circle is exactly 24 dp;
                    // TextAlign.Center centres the digit across, and the 3 dp top padding pushes
                    // it down, because Text has no vertical centring of its own.
                    Text(
                        modifier = Modifier
                            .size(24.dp)
                            .background(colorResource(R.color.secondary_blue), CircleShape)
                            .padding(top = 3.dp),
                        text = "${index + 1}",
                        textAlign = TextAlign.Center,
                        style = appTextStyle.textBold(colorResource(R.color.white), 12.sp)
                    )
                    // weight(1f) gives the step the width left after the badge and the 12 dp gap,
                    // so a long step wraps inside the card instead of running past it.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = step.toHtmlText(),
                        style = appTextStyle.textRegular(colorResource(R.color.text_secondary), 14.sp)
                    )
                }
            }
            // An empty footnote is skipped, so no blank line or spacing is left at the bottom.
            if (howItWorks.footNote.isNotEmpty()) {
                Text(
                    text = howItWorks.footNote.toHtmlText(),
                    style = appTextStyle.textRegular(colorResource(R.color.text_blue_gray), 12.sp)
                )
            }
        }
    }
}
