/*
 * Immutable milestone value; the Int color is nullable and defaults to null, and disabled defaults
 * to false.
 */
package com.syrevex.ro.models

data class ChallengeMilestones(
    val value: Double,
    val valueLabel: String,
    val progressColor: Int? = null,
    val isDisabled: Boolean = false
)
