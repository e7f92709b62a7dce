/*
 * Stateless singleton callback with no parameters whose invoke performs no work.
 */
package com.syrevex.ro.ui.services.loto.gamelisting.screen

internal object LotoGameListingContentAction6 : Function0<Unit> {
   override operator fun invoke() {
   }
}
