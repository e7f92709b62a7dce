/*
 * Describes a time interval on a delivery date, with active and business-hour flags.
 */
package com.syrevex.ro.models

data class IntervalDeliveryInfo(
    val timeInterval: String,
    val active: Boolean,
    val businessHour: Boolean,
    val deliveryDate: String
)
