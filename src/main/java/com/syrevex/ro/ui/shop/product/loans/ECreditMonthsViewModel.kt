/*
 * Pairs a month count with a list of e-creditor type integers.
 */
package com.syrevex.ro.ui.shop.product.loans

data class ECreditMonthsViewModel(val months: Int, val eCreditorTypes: List<Int>)
