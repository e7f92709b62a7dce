/*
 * A no-argument click callback that passes its stored item to onSelectItemSub, so each instance
 * ties one filter to one click.
 */
package com.syrevex.ro.ui.mywallet.components

import com.syrevex.ro.models.MyWalletFilter

import kotlin.jvm.internal.Lambda

class FilterContentViewItemClick(
    private val onSelectItemSub: (MyWalletFilter) -> Unit,
    private val item: MyWalletFilter
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onSelectItemSub(item)
    }
}
