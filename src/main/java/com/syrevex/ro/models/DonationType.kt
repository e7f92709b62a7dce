/*
 * Describes one donation option: its point kind, labels, optional icon, amount and minimum amount.
 */
package com.syrevex.ro.models

data class DonationType(
    val type: DonationPointsType,
    val icon: String?,
    val title: String,
    val statusLabel: String,
    val redLabel: String,
    val amount: Int,
    val donationMinAmount: Int
)
