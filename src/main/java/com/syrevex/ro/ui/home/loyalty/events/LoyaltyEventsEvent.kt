/*
 * Because the class is sealed, every subclass must live in this package and module.
 */
package com.syrevex.ro.ui.home.loyalty.events

sealed class LoyaltyEventsEvent
