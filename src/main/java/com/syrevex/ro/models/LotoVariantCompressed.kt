/*
 * Pairs a position with its selected numbers held as integers.
 */
package com.syrevex.ro.models

data class LotoVariantCompressed(
    val position: Int,
    val selectedNumbers: MutableList<Int>
)
