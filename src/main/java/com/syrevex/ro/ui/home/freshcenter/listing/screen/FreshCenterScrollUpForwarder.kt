/*
 * Wraps a Boolean callback in a lambda that passes each value straight through.
 */
package com.syrevex.ro.ui.home.freshcenter.listing.screen

private fun FreshCenterScrollUpForwarder(onScrollUp: (Boolean) -> Unit): (Boolean) -> Unit =
    { scrollToTop -> onScrollUp(scrollToTop) }
