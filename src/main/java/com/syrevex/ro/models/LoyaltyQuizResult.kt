/*
 * Immutable quiz outcome carrying a title, message, optional image and points.
 */
package com.syrevex.ro.models

data class LoyaltyQuizResult(
    val title: String,
    val message: String,
    val image: String?,
    val points: Int,
)
