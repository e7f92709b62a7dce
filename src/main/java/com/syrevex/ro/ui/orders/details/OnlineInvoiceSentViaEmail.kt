/*
 * OrderEvent subtype carrying an order number and an email, with value equality.
 */
package com.syrevex.ro.ui.orders.details

data class OnlineInvoiceSentViaEmail(val orderNo: String, val email: String) : OrderEvent()
