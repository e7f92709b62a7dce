/*
 * Immutable cart item record; quantityHasDecimals is stored as its own flag and is not computed
 * from quantity.
 */
package com.syrevex.ro.models

data class DeliveryCartProduct(
    val itemId: Long,
    val name: String,
    val imageUrl: String?,
    val quantity: Double,
    val quantityHasDecimals: Boolean,
    val expressDeliveryAvailability: Boolean
)
