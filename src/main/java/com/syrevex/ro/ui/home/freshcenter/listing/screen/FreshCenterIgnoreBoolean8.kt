/*
 * A singleton callback that takes a Boolean and ignores it.
 */
package com.syrevex.ro.ui.home.freshcenter.listing.screen

private object FreshCenterIgnoreBoolean8 : (Boolean) -> Unit {
    override fun invoke(v: Boolean) = Unit
}
