/*
 * Event carrying the points donated and the cause title after a successful donation.
 */
package com.syrevex.ro.ui.home.loyalty.donate

data class PointsDonated(val pointsDonated: Int, val title: String) : DonateEvent()
