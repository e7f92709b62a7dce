/*
 * Pairs a benefit title with an image URL, and neither value may be null.
 */
package com.syrevex.ro.models

data class EshopBenefit(
    val title: String,
    val imageUrl: String,
)
