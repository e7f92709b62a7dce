package com.syrevex.ro.ui.loyalty.enroll.screen

/** @see NoOpAction1 */
internal object NoOpAction2 : () -> Unit {
    /**
     * A distinct object from NoOpAction1, so the two defaults compare unequal.
     */
    override fun invoke() {
        /* No-op fallback hook. */
    }
}
