/*
 * Takes three Int arguments and discards them; calling it has no effect.
 */
package com.syrevex.ro.ui.services.loto.gamelisting.screen

internal object LotoGameListingContentAction5 : Function3<Int, Int, Int, Unit> {
   override operator fun invoke(p1: Int, p2: Int, p3: Int) {
   }
}
