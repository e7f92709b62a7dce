/*
 * Pairs each order action with its string value; REPEAT uses "REPEAT_ORDER".
 */
package com.syrevex.ro.ui.services.loto.history.orders.ordershistory

enum class OrderHistoryAction(val value: String) {
    PAY("PAY"),
    REPEAT("REPEAT_ORDER")
}
