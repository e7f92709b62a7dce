/*
 * Takes an Int and a Boolean, ignores both, and does nothing.
 */
package com.syrevex.ro.ui.services.loto.gamelisting.screen

internal object LotoGameListingContentAction4 : Function2<Int, Boolean, Unit> {
   override operator fun invoke(p1: Int, p2: Boolean) {
   }
}
