/*
 * Bundles the list of GiftCard entries with the howItWorksDeeplink string, and both fields are
 * non-null.
 */
package com.syrevex.ro.models

data class GiftCardsResponse(
    val cards: List<GiftCard>,
    val howItWorksDeeplink: String
)
