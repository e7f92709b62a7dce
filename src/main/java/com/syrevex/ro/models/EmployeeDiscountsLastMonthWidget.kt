/*
 * Holds a text and an amount label, shown over a Compose Color background.
 */
package com.syrevex.ro.models

import androidx.compose.ui.graphics.Color

data class EmployeeDiscountsLastMonthWidget(
    val text: String,
    val amountLabel: String,
    val backgroundColor: Color
)
