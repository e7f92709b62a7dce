/*
 * Carries the registration result that the activity renders in a response bottom sheet.
 */
package com.syrevex.ro.ui.loyalty.events

import com.syrevex.ro.models.LoyaltyEventRegisterResult

data class EventDetailsRegistered(val response: LoyaltyEventRegisterResult) : LoyaltyEventDetailsEvent()
