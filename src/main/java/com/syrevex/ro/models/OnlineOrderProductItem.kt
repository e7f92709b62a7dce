/*
 * Holds one online order product line; unitPrice and quantity default to 1.0.
 */
package com.syrevex.ro.models

data class OnlineOrderProductItem(
    val name: String,
    val price: Double,
    val unitPrice: Double = 1.0,
    val quantity: Double = 1.0,
    val image: String?,
    val sgrDetails: SgrDetails?
)
