package com.syrevex.ro.ui.home.dashboard.components.afgcard

/**
 * Default callback that does nothing.
 */
internal object NoOpAction2 : () -> Unit {
    /**
     * A stateless singleton, so using it as a default allocates nothing.
     */
    override fun invoke() {}
}
