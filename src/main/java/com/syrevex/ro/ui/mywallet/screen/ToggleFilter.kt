/*
 * Flips the shared filter Boolean on each call, so two calls restore the starting value.
 */
package com.syrevex.ro.ui.mywallet.screen

import androidx.compose.runtime.MutableState

private class ToggleFilter(
	private val openFilterState: MutableState<Boolean>,
) : () -> Unit {
	override fun invoke() {
		openFilterState.value = !openFilterState.value
	}
}
