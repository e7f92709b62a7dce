/*
 * Event carrying a list of cart error messages for the browsing screen.
 */
package com.syrevex.ro.ui.shop.browsing

data class CartErrors(
    val messages: List<String>,
) : BrowsingEvent()
