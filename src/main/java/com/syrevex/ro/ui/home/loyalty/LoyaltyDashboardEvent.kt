/*
 * Closed base type for dashboard view model events, such as LoyaltyTabsLoaded.
 */
package com.syrevex.ro.ui.home.loyalty

sealed class LoyaltyDashboardEvent
