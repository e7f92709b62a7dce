/*
 * Wraps a filter list; if none is passed at construction, it defaults to empty.
 */
package com.syrevex.ro.models

data class WalletFilter(
    val list: List<MyWalletFilter> = emptyList()
)
