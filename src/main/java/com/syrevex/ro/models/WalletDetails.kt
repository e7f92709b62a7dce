/*
 * Pairs display text and an icon URL with a button that may be null.
 */
package com.syrevex.ro.models

data class WalletDetails(
    val text: String,
    val iconUrl: String,
    val button: SgrButton?
)
