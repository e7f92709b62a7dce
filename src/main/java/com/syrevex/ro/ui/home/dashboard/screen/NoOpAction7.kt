package com.syrevex.ro.ui.home.dashboard.screen

// Empty handler with no captures, kept as a shared singleton.

internal object NoOpAction7 : () -> Unit {
    /**
     * Takes nothing and does nothing, so any number of calls is harmless.
     */
    override fun invoke() {}
}
