/*
 * Holds a loyalty card's display texts, help link and optional wallet details.
 */
package com.syrevex.ro.models

data class CardDetails(
    val loyaltyCardId: String,
    val title: String,
    val subTitle: String,
    val howItWorksText: String,
    val howItWorksUrl: String,
    val walletDetails: WalletDetails?
)
