/*
 * Pairs a code with its consumption date, which is kept as a plain String rather than a date type.
 */
package com.syrevex.ro.models

data class GiftCodeHistoryItem(
    val code: String,
    val consumptionDate: String
)
