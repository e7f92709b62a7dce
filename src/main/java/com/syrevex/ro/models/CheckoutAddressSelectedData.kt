/*
 * Groups payment methods, price lines, delivery taxes and cart items with express-delivery
 * availability; the express-delivery how-it-works details may be null.
 */
package com.syrevex.ro.models

data class CheckoutAddressSelectedData(
    val paymentMethods: List<PaymentMethod>,
    val priceBreakdown: List<PriceBreakdownItem>,
    val deliveryTaxes: List<DeliveryTaxes>,
    val cartsItems: List<DeliveryCartProduct>,
    val expressDeliveryAvailability: Boolean,
    val expressDeliveryHowItWorks: ExpressDeliveryHowItWorks?
)
