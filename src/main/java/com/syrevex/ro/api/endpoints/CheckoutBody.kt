/*
 * Writes the checkout request body into a JsonObjectDsl when invoked. Interval start and end,
 * delivery date and the over-18 flag are added only when their source values are non-null, while
 * the two address flags, payment method and delivery type are always written.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.IntervalDeliveryInfo

import net.zenvevik.json.JsonObjectDsl

internal class CheckoutBody(
    private val intervalDeliveryInfo: IntervalDeliveryInfo?,
    private val activeAddress: Boolean,
    private val businessHours: Boolean,
    private val paymentMethod: String,
    private val deliveryType: String,
    private val isOver18: Boolean?
) : (JsonObjectDsl) -> Unit {
    override fun invoke(it: JsonObjectDsl) {
        it {
            // The interval is read as "start-end", e.g. "09:00-12:00" gives start 09:00 and end
            // 12:00, the same form DeliveryInfoResponse builds.
            intervalDeliveryInfo?.timeInterval?.split("-")?.get(0)?.let { "DeliveryIntervalStart" += it }
            intervalDeliveryInfo?.timeInterval?.split("-")?.get(1)?.let { "DeliveryIntervalEnd" += it }
            "IsDeliveryAddressActive" += activeAddress
            "IsDeliveryAddressBusinessHours" += businessHours
            "PaymentMethod" += paymentMethod
            "DeliveryType" += deliveryType
            intervalDeliveryInfo?.deliveryDate?.let { "DeliveryDate" += it }
            isOver18?.let { "IsOver18" += it }
        }
    }
}
