/*
 * A three-Int callback singleton that discards all three values and returns Unit.
 */
package com.syrevex.ro.ui.services.loto.gamelisting.screen

internal object EmptyIntIntIntAction : (Int, Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int, p3: Int) = Unit
}
