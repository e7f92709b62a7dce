/*
 * Posts a checkout request to the shopping cart checkout path and parses the reply into a
 * CheckoutOrder with CheckoutResponse. The body comes from CheckoutBody, and when
 * intervalDeliveryInfo is null both the address-active and business-hours flags are sent as false.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.CheckoutOrder
import com.syrevex.ro.models.IntervalDeliveryInfo

import net.zenvevik.apiclient.jsonObjectBody
import net.zenvevik.apiclient.post

suspend fun CartApi.checkout(
    intervalDeliveryInfo: IntervalDeliveryInfo?,
    paymentMethod: String,
    deliveryType: String,
    isOver18: Boolean?
): CheckoutOrder = client.post(
    path = "api/v2/ShoppingCart/checkout",
    body = jsonObjectBody(
        CheckoutBody(
            intervalDeliveryInfo,
            intervalDeliveryInfo?.active ?: false,
            intervalDeliveryInfo?.businessHour ?: false,
            paymentMethod,
            deliveryType,
            isOver18
        )
    ),
    parser = CheckoutResponse
)
