/*
 * Each call passes false to the wrapped onScrollUp callback.
 */
package com.syrevex.ro.ui.mywallet.screen

private class HideOnScrollUp(
	private val onScrollUp: (Boolean) -> Unit,
) : () -> Unit {
	override fun invoke() {
		onScrollUp(false)
	}
}
