/*
 * Root of the sealed event hierarchy that the orders view model sends to its fragments.
 */
package com.syrevex.ro.ui.orders.history

sealed class OrdersEvent
