/*
 * A singleton callback that accepts a Boolean and discards it.
 */
package com.syrevex.ro.ui.home.freshcenter.listing.screen

private object FreshCenterIgnoreBoolean9 : (Boolean) -> Unit {
    override fun invoke(v: Boolean) = Unit
}
