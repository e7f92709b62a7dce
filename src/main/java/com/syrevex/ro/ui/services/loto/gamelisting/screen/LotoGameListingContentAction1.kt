/*
 * Singleton callback that takes no arguments and does nothing when invoked.
 */
package com.syrevex.ro.ui.services.loto.gamelisting.screen

internal object LotoGameListingContentAction1 : Function0<Unit> {
   override operator fun invoke() {
   }
}
