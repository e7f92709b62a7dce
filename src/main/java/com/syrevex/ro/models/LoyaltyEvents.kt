/*
 * Pairs a list of events with a how-it-works button that may be null.
 */
package com.syrevex.ro.models

data class LoyaltyEvents(
    val events: List<LoyaltyEvent>,
    val howItWorksButton: LoyaltyEventHowItWorksButton?
)
