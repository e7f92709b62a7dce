/*
 * OrdersEvent data class whose equality covers both the invoice number and the email.
 */
package com.syrevex.ro.ui.orders.history

data class InShopInvoiceSentViaEmail(
    val invoiceNum: String,
    val email: String
) : OrdersEvent()
