/*
 * Keeps the switch position in local Compose state, seeded from the model's isActive. A tap
 * updates that state at once and then reports the new value. The caller's handling is not awaited
 * or fed back, so the switch shows the user's choice until a different homescreenWidget arrives
 * and reseeds it.
 */
package com.syrevex.ro.ui.loyalty.employeediscounts.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.EmployeeDiscountsHomescreenWidget
import com.syrevex.ro.ui.base.compose.theme.appTextStyle

/**
 * The switch that shows or hides the employee discounts widget on the home screen. It starts from
 * the widget's isActive and reports every change to [onToggleClicked].
 */
@Composable
fun EmployeeDiscountsToggleView(
    modifier: Modifier = Modifier,
    homescreenWidget: EmployeeDiscountsHomescreenWidget,
    onToggleClicked: (Boolean) -> Unit = {}
) {
    // Keying remember on homescreenWidget resets the state whenever an unequal widget is passed
    // in. For example, after a tap turns it on, a new widget with isActive false turns the switch
    // back off, while recomposing with an equal widget keeps the local value.
    var checked by remember(homescreenWidget) { mutableStateOf(homescreenWidget.isActive) }
    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.white)),
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the label wrap over several lines while the switch stays pinned to
            // the right.
            Text(
                modifier = Modifier.weight(1f),
                text = homescreenWidget.text,
                style = appTextStyle.textMedium(colorResource(R.color.text_secondary), 14.sp)
            )
            // checked is set before the callback, so the thumb moves on this tap whatever the
            // caller does with the value; only the checked track colour is customised.
            Switch(
                checked = checked,
                onCheckedChange = {
                    checked = it
                    onToggleClicked(it)
                },
                colors = SwitchDefaults.colors(checkedTrackColor = colorResource(R.color.secondary_blue))
            )
        }
    }
}
