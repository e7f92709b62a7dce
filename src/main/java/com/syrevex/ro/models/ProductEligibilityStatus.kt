/*
 * Immutable status record: a boolean flag with display texts and an icon URL.
 */
package com.syrevex.ro.models

data class ProductEligibilityStatus(
    val statusProduct: Boolean,
    val title: String,
    val subTitle: String,
    val iconUrl: String,
)
