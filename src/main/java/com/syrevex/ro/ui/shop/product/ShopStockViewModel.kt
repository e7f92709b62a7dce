/*
 * Exposes a shop's stock fields for display and preformats its distance.
 */
package com.syrevex.ro.ui.shop.product

import com.syrevex.ro.models.ShopStock

import java.text.DecimalFormat

open class ShopStockViewModel(shopStock: ShopStock) {
    val metiStoreId = shopStock.metiStoreId
    val stockInfoLevel = shopStock.stockInfoLevel
    val stockText = shopStock.stockText
    val stockColor = shopStock.stockColor
    val storeName = shopStock.name
    val address = shopStock.address
    val distanceInKm = shopStock.distanceInKm
    /**
     * For example, 1234.5 becomes "1,234.50km". Grouping and decimal separators follow the default
     * locale.
     */
    val distanceToShop = "${DecimalFormat("###,##0.00").format(distanceInKm)}km"
}
