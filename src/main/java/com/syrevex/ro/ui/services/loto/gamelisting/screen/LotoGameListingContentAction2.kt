/*
 * Accepts two Int arguments, ignores both, and returns Unit with no effect.
 */
package com.syrevex.ro.ui.services.loto.gamelisting.screen

internal object LotoGameListingContentAction2 : Function2<Int, Int, Unit> {
   override operator fun invoke(p1: Int, p2: Int) {
   }
}
