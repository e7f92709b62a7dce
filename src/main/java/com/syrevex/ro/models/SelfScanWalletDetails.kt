/*
 * Holds wallet text and an icon URL, with an optional button.
 */
package com.syrevex.ro.models

data class SelfScanWalletDetails(val text: String, val iconUrl: String, val button: SgrButton?)
