/*
 * Holds one in-shop order: id, name, zoned timestamp, payment method, value, rewards and products.
 */
package com.syrevex.ro.models

import java.time.ZonedDateTime

data class InShopOrder(
    val id: String,
    val name: String,
    val date: ZonedDateTime,
    val paymentMethod: String,
    val value: Double,
    val rewards: List<OrderRewardInfo>,
    val products: List<InShopOrderProductItem>,
)
