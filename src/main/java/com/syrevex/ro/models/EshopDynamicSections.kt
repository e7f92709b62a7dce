/*
 * Bundles all the sections in one immutable value; null marks an absent section, and the lists may
 * be empty.
 */
package com.syrevex.ro.models

data class EshopDynamicSections(
    val tabs: List<EshopTab>,
    val searchBringo: EshopSearchBringo?,
    val shortcuts: List<EshopShortcut>,
    val loyalty: EshopLoyalty?,
    val bringoGuide: EshopBringoGuide?,
    val bringoCategories: EshopBringoCategories?
)
