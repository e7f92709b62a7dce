/*
 * Immutable display model for one voucher, carrying text labels, Int colors and progress numbers
 * as the caller supplies them.
 */
package com.syrevex.ro.models

/**
 * Nothing here links isFulfilled or soldOut to the progress or availableVouchers values, so
 * whoever builds this must keep them consistent.
 */
data class LoyaltyRecyclingVoucher(
    val id: Long,
    val title: String,
    val image: String,
    val timeLabel: String,
    val soldOutVouchers: String,
    val progressLabel: String,
    val progressLabelColor: Int,
    val progressColor: Int,
    val progressValue: Int,
    val targetValue: Int,
    val isFulfilled: Boolean,
    val availableVouchers: Int,
    val availableVouchersLabel: String,
    val availableVouchersLabelColor: Int,
    val soldOut: Boolean,
    val greyImage: Boolean
)
