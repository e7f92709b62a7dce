/*
 * Holds one row of a price breakdown and computes its display text once, at construction, from
 * value, unit and prefix.
 */
package com.syrevex.ro.models

import com.syrevex.ro.util.toDotSeparatedDecimalsNumber

data class PriceBreakdownItem(
    val code: String?,
    val name: String,
    val value: Double,
    val unit: String?,
    val prefix: String,
    val highlighted: Boolean,
    val last: Boolean = false,
    val infoText: String = ""
) {
    /**
     * With a non-blank unit, the formatted value is followed by a space and the unit; otherwise
     * the value prints without a unit.
     */
    val displayValue =
        (unit.takeUnless { it.isNullOrBlank() }?.let {
            "${value.toDotSeparatedDecimalsNumber()} $it"
        } ?: if ((value % 1) == 0.0) {
            // A whole value prints with no decimals, so 12.0 becomes 12.
            value.toInt().toString()
        } else {
            value.toDotSeparatedDecimalsNumber()
        }).let {
            // A blank prefix leaves the text as it is; otherwise the prefix is prepended with no
            // space between.
            it.takeIf { prefix.isBlank() } ?: "$prefix$it"
        }
}
