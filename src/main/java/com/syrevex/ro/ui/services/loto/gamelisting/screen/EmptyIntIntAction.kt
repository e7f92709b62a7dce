/*
 * A singleton two-Int callback whose invoke ignores its arguments and does nothing.
 */
package com.syrevex.ro.ui.services.loto.gamelisting.screen

internal object EmptyIntIntAction : (Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int) = Unit
}
