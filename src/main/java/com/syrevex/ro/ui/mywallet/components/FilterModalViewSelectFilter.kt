/*
 * Stores the given MyWalletFilter into the held MutableState as the selection, the counterpart of
 * FilterModalViewClearSelection, which writes null to such a state.
 */
package com.syrevex.ro.ui.mywallet.components

import androidx.compose.runtime.MutableState

import com.syrevex.ro.models.MyWalletFilter

import kotlin.jvm.internal.Lambda

internal class FilterModalViewSelectFilter(
    val selectedFilterItemState: MutableState<MyWalletFilter?>
) : Lambda<Unit>(1), Function1<MyWalletFilter, Unit> {
    override fun invoke(it: MyWalletFilter) {
        selectedFilterItemState.value = it
    }
}
