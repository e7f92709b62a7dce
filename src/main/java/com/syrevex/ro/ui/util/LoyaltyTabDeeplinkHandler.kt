/*
 * Contract for a receiver that is handed a LoyaltyTabType to act upon.
 */
package com.syrevex.ro.ui.util

import com.syrevex.ro.models.LoyaltyTabType

interface LoyaltyTabDeeplinkHandler {
    fun handleLoyaltyTabDeeplink(loyaltyTabType: LoyaltyTabType)
}
