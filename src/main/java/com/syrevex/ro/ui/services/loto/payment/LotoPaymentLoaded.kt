/*
 * Event that carries the payment form HTML for the fragment to load.
 */
package com.syrevex.ro.ui.services.loto.payment

data class LotoPaymentLoaded(val data: String) : LotoPayOrderEvent()
