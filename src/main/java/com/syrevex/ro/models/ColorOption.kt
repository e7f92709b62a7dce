package com.syrevex.ro.models

/**
 * One choice of a color filter: value is sent back when selected, label holds the color, e.g.
 * "#FF0000".
 */
data class ColorOption(
    val value: String,
    val label: String
)
