/*
 * Maps each Fresh Center section kind to the sectionType string that the view model matches.
 */
package com.syrevex.ro.ui.home.freshcenter.listing

enum class FreshCenterSectionType(val value: String) {
    CATEGORIES_TABS("fresh_categories"),
    TOP_BANNERS("fresh_banners_slider"),
    PRODUCTS_GRID("fresh_products"),
    BOTTOM_BANNERS("fresh_banner_next")
}
