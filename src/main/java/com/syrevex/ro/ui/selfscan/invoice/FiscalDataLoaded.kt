/*
 * Invoice event with no payload; the receipt screen ignores it.
 */
package com.syrevex.ro.ui.selfscan.invoice

data object FiscalDataLoaded : GenerateInvoiceEvent()
