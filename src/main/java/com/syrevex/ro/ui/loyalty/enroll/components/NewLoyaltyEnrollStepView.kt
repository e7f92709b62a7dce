/*
 * Renders a vertical list of enrollment steps, with one row per string in steps, each a check icon
 * followed by the step title. The caller's modifier applies only to the outer column. The column
 * spaces rows 8dp apart, and each row spaces its icon and text 8dp apart. The private preview
 * feeds five identical titles to show the stacking.
 */
package com.syrevex.ro.ui.loyalty.enroll.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.util.compose.toSp

@Composable
fun NewLoyaltyEnrollStepView(
    modifier: Modifier = Modifier,
    steps: List<String>,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Rows keep the list's order. An empty list yields an empty column, and duplicate titles
        // each get their own row.
        steps.forEach { title ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is fixed at 24dp and centered vertically within the row, so it sits at
                // the middle of a title that wraps to several lines.
                Image(
                    painter = painterResource(id = R.drawable.ic_enroll_check),
                    contentDescription = null,
                    modifier = Modifier
                        .semantics { contentDescription = "id_enroll_step_check" }
                        .size(24.dp)
                )

                // Every title carries the same fixed semantics description string, so rows are
                // distinguished only by their text.
                Text(
                    text = title,
                    modifier = Modifier.semantics { contentDescription = "id_enroll_step_text" },
                    style = appTextStyle.textRegular(
                        color = colorResource(id = R.color.text_secondary),
                        fontSize = 14.dp.toSp(),
                    ),
                    textAlign = TextAlign.Start,
                )
            }
        }
    }
}

/**
 * Passes only steps, so the outer column gets the default empty Modifier.
 */
@Composable
private fun NewLoyaltyEnrollStepPreview() {
    NewLoyaltyEnrollStepView(
        steps = listOf(
            "Test 1",
            "Test 1",
            "Test 1",
            "Test 1",
            "Test 1",
        ),
    )
}
