/*
 * Event sent when nonzero points are set on a cause item without a card.
 */
package com.syrevex.ro.ui.home.loyalty.donate

object UserNotLoyal : DonateEvent()
