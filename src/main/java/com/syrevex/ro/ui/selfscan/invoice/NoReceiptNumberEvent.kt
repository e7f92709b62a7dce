/*
 * Tells the receipt screen to enable manual entry of the receipt number.
 */
package com.syrevex.ro.ui.selfscan.invoice

object NoReceiptNumberEvent : GenerateInvoiceEvent()
