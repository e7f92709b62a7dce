/*
 * Passes the received Boolean unchanged to the wrapped onScrollUp callback.
 */
package com.syrevex.ro.ui.mywallet.screen

private class ScrollUpForwarder(
	private val onScrollUp: (Boolean) -> Unit,
) : (Boolean) -> Unit {
	override fun invoke(isScrolling: Boolean) {
		onScrollUp(isScrolling)
	}
}
