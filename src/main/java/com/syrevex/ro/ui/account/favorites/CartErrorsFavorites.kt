/*
 * Favorites event that carries a list of cart error message strings.
 */
package com.syrevex.ro.ui.account.favorites

data class CartErrorsFavorites(
    val messages: List<String>
) : FavoriteEvent()
