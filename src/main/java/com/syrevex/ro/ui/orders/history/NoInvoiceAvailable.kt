/*
 * Data-free singleton OrdersEvent; every occurrence is the same instance.
 */
package com.syrevex.ro.ui.orders.history

object NoInvoiceAvailable : OrdersEvent()
