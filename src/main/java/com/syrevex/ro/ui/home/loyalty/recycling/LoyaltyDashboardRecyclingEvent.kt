/*
 * A sealed base for the recycling events that the view model emits and the fragment handles.
 */
package com.syrevex.ro.ui.home.loyalty.recycling

sealed class LoyaltyDashboardRecyclingEvent
