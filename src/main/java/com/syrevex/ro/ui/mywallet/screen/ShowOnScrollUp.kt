/*
 * A no-argument trigger that always calls the wrapped onScrollUp with true.
 */
package com.syrevex.ro.ui.mywallet.screen

private class ShowOnScrollUp(
	private val onScrollUp: (Boolean) -> Unit,
) : () -> Unit {
	override fun invoke() {
		onScrollUp(true)
	}
}
