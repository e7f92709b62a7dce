/*
 * Event sent when a cause item is given more points than the card holds.
 */
package com.syrevex.ro.ui.home.loyalty.donate

object NotEnoughDonatePoints : DonateEvent()
