/*
 * Filter holding an integer price range together with its default range.
 */
package com.syrevex.ro.models

data class PriceRangeFilter(
    override val name: String,
    override val label: String,
    val range: IntRange,
    val default: IntRange
) : Filter()
