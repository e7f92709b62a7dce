/*
 * OrdersEvent carrying an order number and email; equality compares both fields.
 */
package com.syrevex.ro.ui.orders.history

data class OnlineInvoiceSentViaEmail(val orderNo: String, val email: String) : OrdersEvent()
