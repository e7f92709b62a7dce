/*
 * A singleton event; the fragment responds by building and possibly logging its screen name.
 */
package com.syrevex.ro.ui.home.loyalty.recycling

object RecyclingTabLoaded : LoyaltyDashboardRecyclingEvent()
