/*
 * Immutable tax record where only redInfo may be null, and value is read together with unit.
 */
package com.syrevex.ro.models

data class DeliveryTaxes(
    val code: String,
    val title: String,
    val subTitle: String,
    val info: String,
    val redInfo: String?,
    val value: Double,
    val unit: String,
)
