/*
 * One entry of EshopBringoGuide.steps, carrying a title, an icon URL and an integer sortOrder.
 */
package com.syrevex.ro.models

data class EshopBringoGuideStep(
    val title: String,
    val iconUrl: String,
    val sortOrder: Int,
)
