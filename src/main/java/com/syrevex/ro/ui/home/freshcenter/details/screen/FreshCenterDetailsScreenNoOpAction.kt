package com.syrevex.ro.ui.home.freshcenter.details.screen

/**
 * Zero-argument callback with no effect, for parameters that require a () -> Unit.
 */
private object FreshCenterDetailsScreenNoOpAction : () -> Unit {
    override fun invoke() {
        // Nothing to do here
    }
}
