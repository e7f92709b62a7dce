/*
 * Immutable delivery display data in which each label or status has a paired Int color, plus
 * Bringo and click-and-collect flags.
 */
package com.syrevex.ro.models

data class DeliveryInfo(
    val taxLabel: String,
    val taxColor: Int,
    val taxNote: String,
    val deliveryInterval: String,
    val showBringo: Boolean,
    val bringoLabel: String,
    val bringoLabelColor: Int,
    val ccStatus: String,
    val ccColor: Int,
    val isClickAndCollect: Boolean
)
