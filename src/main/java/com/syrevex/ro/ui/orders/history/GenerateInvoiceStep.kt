/*
 * Invoice generation stage that InShopOrderViewModel picks from which order fields are filled.
 */
package com.syrevex.ro.ui.orders.history

enum class GenerateInvoiceStep {
    SCAN, ONE, TWO
}
