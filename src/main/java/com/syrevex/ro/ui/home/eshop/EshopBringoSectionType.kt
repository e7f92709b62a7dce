/*
 * Maps each BRINGO tab section kind to the string key it holds in value.
 */
package com.syrevex.ro.ui.home.eshop

enum class EshopBringoSectionType(val value: String) {
    ESHOP_TOP_SLIDER("eShop_top_slider"),
    BRINGO_SLIDER("bringo_slider"),
    BRINGO_CATEGORIES("bringo_categories"),
    WEEKLY_PROMO("weekly_promo"),
    /**
     * Unlike the other entries, this key does not echo the constant name.
     */
    LOYALTY("afg"),
    BRINGO_GUIDE("bringo_guide")
}
