/*
 * A no-argument function object that does nothing when invoked.
 */
package com.syrevex.ro.ui.services.loto.gamelisting.screen

internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
