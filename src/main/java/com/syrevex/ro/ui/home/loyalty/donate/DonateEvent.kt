/*
 * Sealed root of the events from the donate and cause item view models.
 */
package com.syrevex.ro.ui.home.loyalty.donate

sealed class DonateEvent
