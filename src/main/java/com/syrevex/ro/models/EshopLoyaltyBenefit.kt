/*
 * Pairs a benefit's text with an integer sortOrder; this class does no sorting itself.
 */
package com.syrevex.ro.models

data class EshopLoyaltyBenefit(
    val text: String,
    val sortOrder: Int
)
