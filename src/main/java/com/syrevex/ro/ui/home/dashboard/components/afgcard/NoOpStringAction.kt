package com.syrevex.ro.ui.home.dashboard.components.afgcard

/**
 * Default string callback that does nothing.
 */
internal object NoOpStringAction : (String) -> Unit {
    /**
     * Any string is accepted and dropped, including an empty one.
     */
    override fun invoke(value: String) {}
}
