/*
 * Immutable voucher record pairing its point cost with whether it is already purchased.
 */
package com.syrevex.ro.models

data class SelfScanCartVoucher(
    val id: Long,
    val name: String,
    val imageUrl: String,
    val requiredPoints: Int,
    val isPurchased: Boolean
)
