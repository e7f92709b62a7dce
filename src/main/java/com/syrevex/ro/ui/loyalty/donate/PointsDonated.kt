/*
 * Event carrying the donated point count and the refreshed cause's title.
 */
package com.syrevex.ro.ui.loyalty.donate

data class PointsDonated(val pointsDonated: Int, val title: String) : LoyaltyDonateEvent()
