/*
 * Immutable value for one quiz answer: its id, text, points and sort key.
 */
package com.syrevex.ro.models

data class LoyaltyQuizAnswer(
    val id: Int,
    val text: String,
    val points: Int,
    val sortOrder: Int = Int.MAX_VALUE
)
