/*
 * Invoice event that carries an optional invoice number; the receipt screen ignores it.
 */
package com.syrevex.ro.ui.selfscan.invoice

data class CreateInvoiceEvent(val invoiceNo: String?) : GenerateInvoiceEvent()
