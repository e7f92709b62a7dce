/*
 * A singleton callback that takes a String and does nothing with it.
 */
package com.syrevex.ro.ui.home.freshcenter.listing.screen

private object FreshCenterScreenIgnoreString : (String) -> Unit {
    override fun invoke(v: String) = Unit
}
