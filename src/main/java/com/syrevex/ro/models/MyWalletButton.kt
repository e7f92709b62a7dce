/*
 * Plain data for a wallet button: title, icon URL, count, action string.
 */
package com.syrevex.ro.models

data class MyWalletButton(
    val title: String,
    val iconUrl: String,
    val count: Int,
    val action: String,
)
