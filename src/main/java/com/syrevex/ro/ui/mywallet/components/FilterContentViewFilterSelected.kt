/*
 * A single shared callback that accepts a MyWalletFilter, ignores it and does nothing.
 */
package com.syrevex.ro.ui.mywallet.components

import com.syrevex.ro.models.MyWalletFilter

import kotlin.jvm.internal.Lambda

internal object FilterContentViewFilterSelected : Lambda<Unit>(1), Function1<MyWalletFilter, Unit> {
    override fun invoke(it: MyWalletFilter) {}
}
