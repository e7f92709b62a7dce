/*
 * Maps each ONLINE tab section kind to the string key it holds in value.
 */
package com.syrevex.ro.ui.home.eshop

enum class EshopOnlineSectionType(val value: String) {
    CITRUS_TOP_SLIDER("citrus_top_slider"),
    CATEGORIES("categories"),
    CITRUS_PROMO("citrus_promo"),
    CITRUS_SMALL_SLIDER("citrus_small_slider"),
    SHORTCUTS("shortcuts"),
    /**
     * The only key in this enum with mixed case.
     */
    ESHOP_BOTTOM_SLIDER("eShop_bottom_slider"),
    MARKETPLACE_PROMOTIONS("marketplace_promotions")
}
