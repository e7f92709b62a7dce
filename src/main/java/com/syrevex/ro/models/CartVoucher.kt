/*
 * Voucher applied to the cart, with its name, code and numeric value.
 */
package com.syrevex.ro.models

data class CartVoucher(
    val name: String,
    val code: String,
    val value: Double
)
