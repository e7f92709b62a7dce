/*
 * Event that makes the donate activity log its screen view once resumed.
 */
package com.syrevex.ro.ui.loyalty.donate

object CauseDetailsLoaded : LoyaltyDonateEvent()
