/*
 * Stateless signal that the dashboard view model has replaced its tab list.
 */
package com.syrevex.ro.ui.home.loyalty

object LoyaltyTabsLoaded : LoyaltyDashboardEvent()
