/*
 * Another two-Int singleton callback that discards both arguments and returns Unit.
 */
package com.syrevex.ro.ui.services.loto.gamelisting.screen

internal object EmptyIntIntAction2 : (Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int) = Unit
}
