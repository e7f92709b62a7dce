/*
 * Immutable value holding a title, a note and a duration split into days, hours and minutes.
 */
package com.syrevex.ro.models

data class EmployeeDiscountsTimeWidget(
    val title: String,
    val days: Int,
    val hours: Int,
    val minutes: Int,
    val note: String,
)
