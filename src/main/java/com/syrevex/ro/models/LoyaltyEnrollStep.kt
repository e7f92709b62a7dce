/*
 * Immutable value pairing one enrollment step's count and description with two integer color
 * values.
 */
package com.syrevex.ro.models

data class LoyaltyEnrollStep(
    val count: Int,
    val description: String,
    val textColor: Int,
    val backgroundColor: Int
)
