/*
 * Holds one recycle-tickets result: the tickets with their filters, sort options, expiration alert
 * flag and total count; the how-it-works button and empty state are nullable, so readers must
 * handle null.
 */
package com.syrevex.ro.models

data class RecycleTicketsResponse(
    val howItWorks: MyWalletHowItWorksButton?,
    val tabIconUrl: String,
    val recycleTickets: List<MyWalletRecycleTicket>,
    val filters: List<MyWalletFilter>,
    val sort: List<SortCategory>,
    val expirationAlert: Boolean,
    val totalCount: Int,
    val emptyState: EmptyState?,
)
