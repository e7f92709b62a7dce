/*
 * Implemented by pages that the dashboard resets to their top when they are selected.
 */
package com.syrevex.ro.ui.home.loyalty

interface ScrollableToTop {
    fun scrollToTop()
}
