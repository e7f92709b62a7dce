/*
 * Pairs menu banners with one ad banner that may be null.
 */
package com.syrevex.ro.models

data class CitrusBannersEShop(
    val menuBanners: List<MenuBanner>,
    val citrusBanner: CitrusAdBanner?
)
