package com.syrevex.ro.ui.home.dashboard.screen

// Empty handler with no captures, kept as a shared singleton.

internal object NoOpAction8 : () -> Unit {
    /**
     * Takes no input and changes no state; calling it repeatedly is harmless.
     */
    override fun invoke() {}
}
