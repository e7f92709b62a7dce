/*
 * A singleton callback that accepts a Long and discards it.
 */
package com.syrevex.ro.ui.home.freshcenter.listing.screen

private object FreshCenterIgnoreLong6 : (Long) -> Unit {
    override fun invoke(v: Long) = Unit
}
