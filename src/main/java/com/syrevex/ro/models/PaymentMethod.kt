/*
 * Describes one payment option, with an availability flag and an optional tax amount alongside its
 * tax name.
 */
package com.syrevex.ro.models

data class PaymentMethod(
    val name: String,
    val code: String,
    val infoNote: String,
    val details: String,
    val isAvailable: Boolean,
    val tax: Double?,
    val taxName: String,
)
