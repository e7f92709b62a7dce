/*
 * Holds one summary card's texts and the deeplink behind its action.
 */
package com.syrevex.ro.models

data class ShoppingSummeryCard(
    val title: String,
    val details: String,
    val valueLabel: String,
    val actionText: String,
    val actionDeeplink: String,
)
