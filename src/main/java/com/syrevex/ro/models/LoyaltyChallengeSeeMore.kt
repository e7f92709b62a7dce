/*
 * Pairs a total item count with the text shown beside it.
 */
package com.syrevex.ro.models

data class LoyaltyChallengeSeeMore(
    val totalItemsCount: Int,
    val text: String,
)
