/*
 * A singleton callback that takes a Long and ignores it.
 */
package com.syrevex.ro.ui.home.freshcenter.listing.screen

private object FreshCenterIgnoreLong1 : (Long) -> Unit {
    override fun invoke(v: Long) = Unit
}
