/*
 * Each call passes false to the wrapped callback.
 */
package com.syrevex.ro.ui.mywallet.screen

private class HideOnScrollDown(
	private val onScrollDown: (Boolean) -> Unit,
) : () -> Unit {
	override fun invoke() {
		onScrollDown(false)
	}
}
