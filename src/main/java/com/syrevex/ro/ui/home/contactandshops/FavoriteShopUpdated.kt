/*
 * Event carrying whether a favorite shop is set after a change.
 */
package com.syrevex.ro.ui.home.contactandshops

data class FavoriteShopUpdated(val hasFavorite: Boolean) : ShopsEvent()
