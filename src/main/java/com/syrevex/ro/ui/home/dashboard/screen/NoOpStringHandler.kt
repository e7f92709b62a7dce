package com.syrevex.ro.ui.home.dashboard.screen

// Empty handler with no captures, kept as a shared singleton.

internal object NoOpStringHandler : (String) -> Unit {
    /**
     * Accepts any string, empty included, and discards it without reading it.
     */
    override fun invoke(value: String) {}
}
