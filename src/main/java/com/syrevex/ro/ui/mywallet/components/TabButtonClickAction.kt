package com.syrevex.ro.ui.mywallet.components

/**
 * Tab button click handler that forwards to [onClick].
 */
internal class TabButtonClickAction(
    private val onClick: () -> Unit,
) : () -> Unit {
    /**
     * Each call runs onClick again, so repeated taps are not debounced here.
     */
    override fun invoke() = onClick()
}
