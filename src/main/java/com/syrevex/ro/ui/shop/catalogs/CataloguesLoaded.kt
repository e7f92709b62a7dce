/*
 * An event that carries the catalogue screen just returned by loadCatalogues.
 */
package com.syrevex.ro.ui.shop.catalogs

import com.syrevex.ro.models.CataloguesScreen

data class CataloguesLoaded(val cataloguesScreen: CataloguesScreen) : CatalogsAndPromotionsEvent()
