/*
 * Signals that event details finished loading; it carries no data.
 */
package com.syrevex.ro.ui.loyalty.events

data object EventDetailsLoaded : LoyaltyEventDetailsEvent()
