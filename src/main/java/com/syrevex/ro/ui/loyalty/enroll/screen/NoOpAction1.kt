package com.syrevex.ro.ui.loyalty.enroll.screen

/**
 * No-op default for a callback of [NewLoyaltyEnrollScreen].
 */
internal object NoOpAction1 : () -> Unit {
    /**
     * Does nothing, so a screen given no handler ignores the event.
     */
    override fun invoke() {
        /* No-op fallback hook. */
    }
}
