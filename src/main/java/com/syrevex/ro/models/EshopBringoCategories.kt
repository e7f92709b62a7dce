/*
 * Holds title, text and icon plus a list of EshopProductGama entries; the button may be null.
 */
package com.syrevex.ro.models

data class EshopBringoCategories(
    val title: String,
    val text: String,
    val iconUrl: String,
    val categories: List<EshopProductGama>,
    val button: MainButton?,
)
