/*
 * Closes the sort UI by setting its open flag to false.
 */
package com.syrevex.ro.ui.mywallet.screen

import androidx.compose.runtime.MutableState

class SortCloseLambda(
    private val openSort: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        openSort.value = false
    }
}
