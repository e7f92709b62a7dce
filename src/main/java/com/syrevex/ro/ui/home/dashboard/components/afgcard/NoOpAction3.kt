package com.syrevex.ro.ui.home.dashboard.components.afgcard

/**
 * Default callback that does nothing.
 */
internal object NoOpAction3 : () -> Unit {
    /**
     * A stateless singleton, so every use shares the same instance.
     */
    override fun invoke() {}
}
