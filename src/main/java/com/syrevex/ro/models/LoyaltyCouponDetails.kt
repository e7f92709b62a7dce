/*
 * Carries a coupon's display text, a code with its type, and used and expired flags; image, rules
 * link and value may be null.
 */
package com.syrevex.ro.models

data class LoyaltyCouponDetails(
    val id: Long,
    val name: String,
    val description: String,
    val image: String?,
    val rulesUrl: String?,
    val value: Double?,
    val valueLabel: String,
    val availabilityLabel: String,
    val applicabilityLabel: String,
    val isUsed: Boolean,
    val isExpired: Boolean,
    val code: String,
    val codeType: String,
)
