/*
 * Event telling the view that a favorite has variants needing a choice.
 */
package com.syrevex.ro.ui.account.favorites

class HasMultipleVariants(val productId: String) : FavoriteEvent()
