/*
 * Immutable description of one wallet tab, with badge count, deep link and optional extras.
 */
package com.syrevex.ro.models

/**
 * Filter and sort each keep a separate temp copy, and all four default to fresh instances.
 */
data class WalletTab(
    val id: Int,
    val title: String,
    val badgeCount: Int,
    val tabIconUrl: String = "",
    val expirationAlert: Boolean = false,
    val deepLink: String,
    val howItWorksButton: MyWalletHowItWorksButton? = null,
    val filter: WalletFilter = WalletFilter(),
    val sort: WalletSort = WalletSort(),
    val tempFilter: WalletFilter = WalletFilter(),
    val tempSort: WalletSort = WalletSort(),
    val emptyState: EmptyState? = null,
    val storeType: Long? = null
)
