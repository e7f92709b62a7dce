/*
 * Event emitted after the in-shop promotion list has been loaded.
 */
package com.syrevex.ro.ui.shop.catalogs

data object PromotionsLoaded: InShopPromotionsEvent()
