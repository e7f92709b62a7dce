/*
 * Filter subclass offering a set of ColorOption choices, with default holding string values kept
 * in a Set so repeats collapse.
 */
package com.syrevex.ro.models

data class ColorOptionFilter(
    override val name: String,
    override val label: String,
    val options: Set<ColorOption>,
    val default: Set<String>,
) : Filter()
