/*
 * Groups four integer identifiers, posNo, transNo, storeNo and fiscalTicketNo, as one immutable
 * value.
 */
package com.syrevex.ro.models

data class InvoiceData(
    val posNo: Int,
    val transNo: Int,
    val storeNo: Int,
    val fiscalTicketNo: Int
)
