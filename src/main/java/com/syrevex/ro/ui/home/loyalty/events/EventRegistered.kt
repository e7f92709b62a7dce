/*
 * Carries a registered loyalty event together with its registration result.
 */
package com.syrevex.ro.ui.home.loyalty.events

import com.syrevex.ro.models.LoyaltyEvent
import com.syrevex.ro.models.LoyaltyEventRegisterResult

data class EventRegistered(
    val event: LoyaltyEvent,
    val response: LoyaltyEventRegisterResult,
) : LoyaltyEventsEvent()
