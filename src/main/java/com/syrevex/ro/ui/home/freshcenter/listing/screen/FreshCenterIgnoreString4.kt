/*
 * A singleton callback that accepts a String and discards it.
 */
package com.syrevex.ro.ui.home.freshcenter.listing.screen

private object FreshCenterIgnoreString4 : (String) -> Unit {
    override fun invoke(v: String) = Unit
}
