package com.syrevex.ro.ui.home.dashboard.components.afgcard

/**
 * Used where a String callback is required; every value, including empty, is dropped.
 */
internal object AfgLoyaltyCardViewEmptyStringHandler : (String) -> Unit {
    // Ignores the given value
    override fun invoke(it: String) {}
}
