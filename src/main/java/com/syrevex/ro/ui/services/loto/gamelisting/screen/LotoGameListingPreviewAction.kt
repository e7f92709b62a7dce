/*
 * A callback for a LotoGame that ignores the game it receives and returns Unit.
 */
package com.syrevex.ro.ui.services.loto.gamelisting.screen

import com.syrevex.ro.models.LotoGame

private object LotoGameListingPreviewAction : (LotoGame) -> Unit {
    override fun invoke(it: LotoGame) = Unit
}
