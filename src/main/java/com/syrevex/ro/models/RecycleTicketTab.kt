/*
 * Groups one wallet tab's recycle tickets into active and not-active lists, both empty when
 * omitted.
 */
package com.syrevex.ro.models

data class RecycleTicketTab(
    val tab: WalletTab,
    val active: List<MyWalletRecycleTicket> = emptyList(),
    val notActive: List<MyWalletRecycleTicket> = emptyList(),
)
