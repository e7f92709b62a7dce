/*
 * Immutable invoice record: a numeric id plus name, type and typeName strings.
 */
package com.syrevex.ro.models

data class OnlineOrderDeliveryInvoice(
    val id: Long,
    val name: String,
    val type: String,
    val typeName: String
)
