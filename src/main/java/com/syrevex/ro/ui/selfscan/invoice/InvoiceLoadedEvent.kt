/*
 * Carries the looked-up order item; a null item lets the receipt screen proceed.
 */
package com.syrevex.ro.ui.selfscan.invoice

import com.syrevex.ro.models.InShopOrderItem

data class InvoiceLoadedEvent(val invoice: InShopOrderItem?) : GenerateInvoiceEvent()
