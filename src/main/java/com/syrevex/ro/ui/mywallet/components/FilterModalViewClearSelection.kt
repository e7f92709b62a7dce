/*
 * Clears the selected filter by writing null into the MutableState it holds, so Compose readers of
 * that state recompose with no selection.
 */
package com.syrevex.ro.ui.mywallet.components

import androidx.compose.runtime.MutableState

import com.syrevex.ro.models.MyWalletFilter

import kotlin.jvm.internal.Lambda

internal class FilterModalViewClearSelection(
    val selectedFilterItemState: MutableState<MyWalletFilter?>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        selectedFilterItemState.value = null
    }
}
