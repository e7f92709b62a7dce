/*
 * Callback that takes whether content is at its top; the dashboard fragment implements it.
 */
package com.syrevex.ro.ui.home.loyalty

interface LoyaltyDashboardDelegate {
    fun listenToScrollChanges(isAtTop: Boolean)
}
