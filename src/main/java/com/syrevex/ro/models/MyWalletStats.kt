/*
 * Pairs an action and its text with a list of wallet category buttons.
 */
package com.syrevex.ro.models

data class MyWalletStats(
    val actionText: String,
    val action: String,
    val categories: List<MyWalletButton>,
)
