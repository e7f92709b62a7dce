/*
 * Sort options for shop stock lists, each with a display label.
 */
package com.syrevex.ro.ui.shop.product

enum class ShopStockSorting(val value: String) {
    DISTANCE("Distanță"),
    STOCK("Stoc"),
    ALPHABETIC("Alfabetic")
}
