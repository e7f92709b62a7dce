/*
 * A singleton callback that takes a String and ignores it.
 */
package com.syrevex.ro.ui.home.freshcenter.listing.screen

private object FreshCenterIgnoreString3 : (String) -> Unit {
    override fun invoke(v: String) = Unit
}
