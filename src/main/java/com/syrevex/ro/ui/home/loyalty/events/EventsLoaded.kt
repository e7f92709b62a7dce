/*
 * Signals, as a LoyaltyEventsEvent with no data, that events loaded.
 */
package com.syrevex.ro.ui.home.loyalty.events

object EventsLoaded : LoyaltyEventsEvent()
