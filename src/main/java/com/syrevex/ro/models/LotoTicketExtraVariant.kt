/*
 * Pairs a selected number and a list of multiplicators with a generated string value.
 */
package com.syrevex.ro.models

data class LotoTicketExtraVariant
(
    val selectedNumber : Int,
    val multiplicators : List<Int>,
    val generatedValue: String,
)
