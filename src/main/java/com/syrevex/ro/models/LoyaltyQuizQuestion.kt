/*
 * Immutable question value holding its text, optional image, its answers and a sort key.
 */
package com.syrevex.ro.models

data class LoyaltyQuizQuestion(
    val id: Long,
    val text: String,
    val image: String?,
    val answers: List<LoyaltyQuizAnswer>,
    val sortOrder: Int = Int.MAX_VALUE
)
