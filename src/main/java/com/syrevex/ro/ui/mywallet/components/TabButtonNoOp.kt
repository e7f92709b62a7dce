/*
 * Provides a single shared click handler that does nothing when invoked.
 */
package com.syrevex.ro.ui.mywallet.components

internal object TabButtonNoOp : () -> Unit {
    override fun invoke() = Unit
}
