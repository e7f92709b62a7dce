/*
 * Carries no data; handling it logs the screen and clears refreshing.
 */
package com.syrevex.ro.ui.account.favorites

object FavoritesLoaded : FavoriteEvent()
