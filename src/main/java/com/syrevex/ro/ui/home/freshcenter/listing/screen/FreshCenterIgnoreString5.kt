/*
 * A singleton callback receiving a String value that does nothing.
 */
package com.syrevex.ro.ui.home.freshcenter.listing.screen

private object FreshCenterIgnoreString5 : (String) -> Unit {
    override fun invoke(v: String) = Unit
}
