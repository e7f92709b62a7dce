/*
 * A milestone's value, label and percentage, with optional color and disabled flag.
 */
package com.syrevex.ro.models

data class MilestoneData(
    val value: Double,
    val valueLabel: String,
    val percentage: Double,
    val progressColor: Int? = null,
    val isDisabled: Boolean = false,
)
