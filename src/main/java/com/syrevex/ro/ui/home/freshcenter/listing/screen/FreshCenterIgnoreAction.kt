/*
 * A singleton no-argument callback that does nothing when invoked.
 */
package com.syrevex.ro.ui.home.freshcenter.listing.screen

private object FreshCenterIgnoreAction : () -> Unit {
    override fun invoke() = Unit
}
