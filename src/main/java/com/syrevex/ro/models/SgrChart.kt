/*
 * Holds one chart value, its display text, color and description.
 */
package com.syrevex.ro.models

data class SgrChart (
    val value: Double,
    val valueString: String,
    val color: Int,
    val description: String
)
