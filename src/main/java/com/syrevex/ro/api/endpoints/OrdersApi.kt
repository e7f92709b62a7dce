package com.syrevex.ro.api.endpoints

/**
 * Raw order status strings from the server. DONE matches "complete", and payment states carry a
 * provider prefix.
 */
private const val ORDER_STATUS_PENDING = "pending"
private const val ORDER_STATUS_DONE = "complete"
private const val ORDER_STATUS_CANCELED = "canceled"
private const val ORDER_STATUS_CONFIRMED = "confirmed"
private const val ORDER_STATUS_PAYMENT_PENDING = "netopia_payment_pending"
private const val ORDER_STATUS_PAYMENT_CONFIRMED = "netopia_payment_confirmed"
private const val ORDER_STATUS_BT_PAYMENT_PENDING = "bt_payment_pending"
private const val ORDER_STATUS_BT_PAYMENT_CONFIRMED = "bt_payment_confirmed"
private const val ORDER_STATUS_BT_PAYMENT_FAILED = "bt_payment_failed"
