/*
 * Event raised when a dashboard challenge is accepted; the flag carries the all option.
 */
package com.syrevex.ro.ui.shop.browsing

data class DashboardChallengeAccepted(
    val all: Boolean,
) : BrowsingEvent()
