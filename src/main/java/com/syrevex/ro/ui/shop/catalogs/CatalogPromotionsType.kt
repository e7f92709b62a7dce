package com.syrevex.ro.ui.shop.catalogs

/**
 * The in-shop promotion categories that get their own handling; [value] is the promotion's category.
 */
enum class CatalogPromotionsType(val value: String) {
    GAMA_V2("gama_v2")
}
