/*
 * Immutable data holder for one receipts raffle: its active flag, display texts, chance count,
 * image URL, links and campaign interval text.
 */
package com.syrevex.ro.models

data class ReceiptsRaffle(
    val active: Boolean,
    val title: String,
    val description: String,
    val chancesCount: Int,
    val imageUrl: String,
    val links: List<Link>,
    val infoTitle: String,
    val infoText: String,
    val campaignsIntervalText: String
)
