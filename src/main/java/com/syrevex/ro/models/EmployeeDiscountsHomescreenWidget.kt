/*
 * Pairs a home screen text with a flag saying whether it is active.
 */
package com.syrevex.ro.models

data class EmployeeDiscountsHomescreenWidget(
    val text: String,
    val isActive: Boolean
)
