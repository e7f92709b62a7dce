/*
 * A single shared callback that accepts a SortCategory and ignores it.
 */
package com.syrevex.ro.ui.mywallet.components

import com.syrevex.ro.models.SortCategory

import kotlin.jvm.internal.Lambda

internal object FilterContentViewSortSelected : Lambda<Unit>(1), Function1<SortCategory, Unit> {
    override fun invoke(it: SortCategory) {}
}
