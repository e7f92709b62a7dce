/*
 * Holds one order's delivery details as an immutable value: status, costs, products, addresses,
 * payment, delivery schedule and invoices. The status message, delivery date and delivery time are
 * nullable.
 */
package com.syrevex.ro.models

/**
 * As a data class it compares by value, and changes are made with copy() rather than by mutation.
 */
data class OrderDeliveryInfo(
    val id: Long,
    val name: String,
    val status: OrderStatus,
    val statusMessage: String?,
    val subtotal: Double,
    val shippingCost: Double,
    val priceBreakdown: List<PriceBreakdownItem>,
    val products: List<OnlineOrderProductItem>,
    val deliveryAddressName: String,
    val deliveryAddress: String,
    val shippingName: String,
    val billingName: String,
    val billingAddress: String,
    val paymentMethod: String,
    val paymentStatus: String,
    val deliveryDate: String?,
    val deliveryTime: String?,
    val cancelable: Boolean,
    val invoices: List<OnlineOrderDeliveryInvoice>,
    val onlyInSPV: Boolean,
)
