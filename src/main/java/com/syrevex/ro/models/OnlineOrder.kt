/*
 * Immutable order record with a nullable date, lists of rewards and deliveries, and cancel,
 * e-credit and payment-restart flags.
 */
package com.syrevex.ro.models

import java.time.ZonedDateTime

data class OnlineOrder(
    val id: Long,
    val number: String,
    val value: Double,
    val date: ZonedDateTime?,
    val rewards: List<OrderRewardInfo>,
    val deliveries: List<OrderDeliveryInfo>,
    val cancelable: Boolean,
    val isECredit: Boolean,
    val restartPayment: Boolean
)
