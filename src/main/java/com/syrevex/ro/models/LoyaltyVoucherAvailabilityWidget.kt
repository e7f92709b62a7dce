package com.syrevex.ro.models

// represents voucher availability widget
data class LoyaltyVoucherAvailabilityWidget(
    val title: String,
    val maxValue: Int,
    val progressValue: Int,
    val bottomNote: String
)
