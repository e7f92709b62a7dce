/*
 * Inverts the shared sort-open flag on every call. Calling it twice leaves the state unchanged.
 */
package com.syrevex.ro.ui.mywallet.screen

import androidx.compose.runtime.MutableState

private class ToggleSort(
	private val openSortState: MutableState<Boolean>,
) : () -> Unit {
	override fun invoke() {
		openSortState.value = !openSortState.value
	}
}
