/*
 * Holds a card number string and a points count that may be null.
 */
package com.syrevex.ro.models

data class LoyaltyCard(
    val number: String,
    val points: Int?
)
