/*
 * Immutable cart line holding pricing, loyalty data, quantity limits, error state and optional SGR
 * details.
 */
package com.syrevex.ro.models

import java.math.BigDecimal

/**
 * Quantity and its increment and bounds use BigDecimal while prices use Double; sgrDetails
 * defaults to null, so callers may omit it.
 */
data class CartItem(
    val partner: String,
    val quantity: BigDecimal,
    val price: Double,
    val oldPrice: Double?,
    val loyaltyPrice: Double?,
    val discount: String?,
    val loyaltyPoints: Int,
    val productName: String,
    val productId: String,
    val sku: String,
    val imageUrl: String?,
    val productOptions: Map<Long, Long>?,
    val cartItemId: Long,
    val quantityIncrement: BigDecimal,
    val minQuantity: BigDecimal,
    val maxQuantity: BigDecimal,
    val hasErrors: Boolean,
    val errors: String?,
    val sgrDetails: SgrDetails? = null
)
