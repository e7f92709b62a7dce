/*
 * Immutable order summary whose status defaults to SEE_DETAILS when not passed; unlike
 * OnlineOrder, its date cannot be null.
 */
package com.syrevex.ro.models

import java.time.ZonedDateTime

data class OnlineOrderItem(
    val id: Long,
    val number: String,
    val amount: Double,
    val date: ZonedDateTime,
    val status: OrderStatus = OrderStatus.SEE_DETAILS,
    val statusMessage: String?,
    val onlyInSPV: Boolean
)
