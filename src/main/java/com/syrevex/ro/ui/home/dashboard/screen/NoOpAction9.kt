package com.syrevex.ro.ui.home.dashboard.screen

// Empty handler with no captures, kept as a shared singleton.

internal object NoOpAction9 : () -> Unit {
    /**
     * Does nothing and returns Unit, so it can be invoked any number of times.
     */
    override fun invoke() {}
}
