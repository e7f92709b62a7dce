/*
 * A single shared no-argument callback that does nothing when invoked.
 */
package com.syrevex.ro.ui.mywallet.components

import kotlin.jvm.internal.Lambda

internal object FilterSubcategoriesViewEmpty1 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
