/*
 * Holds ticket, tax and total prices, each as a Double and again split into integer and decimal
 * strings, with a single currency string.
 */
package com.syrevex.ro.models

data class LotoOrderPriceResponse(
    val name: String,
    val ticketsPrice: Double,
    val taxPrice: Double,
    val totalPrice: Double,
    val totalPriceInteger: String,
    val totalPriceDecimals: String,
    val ticketsPriceInteger: String,
    val ticketsPriceDecimals: String,
    val taxPriceInteger: String,
    val taxPriceDecimals: String,
    val currency: String
)
