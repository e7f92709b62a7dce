/*
 * Event emitted when a requested point count exceeds the card's points.
 */
package com.syrevex.ro.ui.loyalty.donate

object NotEnoughPoints : LoyaltyDonateEvent()
