package com.syrevex.ro.ui.loyalty.enroll.screen

/**
 * No-op default for a [String] callback of [NewLoyaltyEnrollScreen].
 */
internal object NoOpStringAction : (String) -> Unit {
    /**
     * The String argument is dropped; calling this has no effect at all.
     */
    override fun invoke(it: String) {
        /* No-op fallback hook. */
    }
}
