/*
 * Sealed root of the catalogs and promotions events; it declares no members.
 */
package com.syrevex.ro.ui.shop.catalogs

sealed class CatalogsAndPromotionsEvent
