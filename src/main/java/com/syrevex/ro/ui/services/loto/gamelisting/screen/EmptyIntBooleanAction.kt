/*
 * A singleton callback taking an Int and a Boolean that ignores both values.
 */
package com.syrevex.ro.ui.services.loto.gamelisting.screen

internal object EmptyIntBooleanAction : (Int, Boolean) -> Unit {
    override fun invoke(p1: Int, p2: Boolean) = Unit
}
