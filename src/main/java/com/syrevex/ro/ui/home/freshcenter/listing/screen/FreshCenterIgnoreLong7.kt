/*
 * A singleton callback receiving a Long value that does nothing.
 */
package com.syrevex.ro.ui.home.freshcenter.listing.screen

private object FreshCenterIgnoreLong7 : (Long) -> Unit {
    override fun invoke(v: Long) = Unit
}
