/*
 * A one-method callback that hands a LoyaltyEvent to an implementer's register action.
 */
package com.syrevex.ro.ui.loyalty.events

import com.syrevex.ro.models.LoyaltyEvent

interface LoyaltyEventsDelegate {

    fun register(item: LoyaltyEvent)

}
