/*
 * Lists the dashboard section kinds, each paired with the lowercase string in its value, so a
 * section can be matched by text.
 */
package com.syrevex.ro.ui.home.dashboard

enum class DashboardSections(val value: String) {
    TOP_SLIDER("top_slider"),
    AFG_SLIDER("afg_slider"),
    FAVORITE_SHOP("favorite_shop"),
    EMPLOYEE_DISCOUNTS_WIDGET("employee_discount"),
    RADIO_TV_PROMO("radio_tv_promo"),
    CATALOGS("catalogs"),
    /**
     * This value's spelling differs from the constant's name, so a string match needs
     * "challanges_slider" exactly as written.
     */
    CHALLENGES_SLIDER("challanges_slider"),
    SHORTCUTS("shortcuts"),
    TOP_BANNER_SLIDER("top_banner_slider"),
    VERTICAL_BANNER_SLIDER("vertical_banner_slider"),
    BOTTOM_BANNER_SLIDER("bottom_banner_slider"),
    WEEKLY_PROMO("weekly_promo"),
    CUSTOM_PROMO("custom_promo"),
    WINE_PROMO("wine_promo"),
    SERVICES_SLIDER("services_slider"),
    CITRUS_SLIDER("citrus_slider"),
    CITRUS_PROMO("citrus_promo")
}
