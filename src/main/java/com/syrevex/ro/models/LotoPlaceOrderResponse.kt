/*
 * Pairs the order's tickets with label and value strings for ticket, tax and total prices; id is
 * nullable and defaults to null.
 */
package com.syrevex.ro.models

data class LotoPlaceOrderResponse(
    val id: Long? = null,
    val lotoTickets: List<LotoOrderDetailsTicket>,
    val ticketsPriceLabel: String,
    val ticketsPriceValue: String,
    val taxPriceLabel: String,
    val taxPriceValue: String,
    val totalPriceLabel: String,
    val totalPriceValue: String
)
