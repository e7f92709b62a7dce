/*
 * Immutable value pairing a scanned code and its type with a shop id, display texts and optional
 * button and wallet details.
 */
package com.syrevex.ro.models

data class SelfScanCartBarcode(
    val code: String,
    val type: String,
    val message: String,
    val infoText: String,
    val texts: List<String>,
    val shopId: Long,
    val sgrButton: SgrButton?,
    val walletDetails: SelfScanWalletDetails?,
    val infoTextV2: String,
    val cashRegisterText: String,
    val actForGoodText: String
)
