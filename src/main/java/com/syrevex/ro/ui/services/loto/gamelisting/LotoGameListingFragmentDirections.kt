/*
 * Supplies navigation directions for the two actions that leave the game listing screen. The class
 * cannot be instantiated, so callers use the companion factories. One factory returns a data-class
 * direction carrying two Int arguments, and the other returns an argument-free action.
 */
package com.syrevex.ro.ui.services.loto.gamelisting

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class LotoGameListingFragmentDirections private constructor() {
    private data class ActionLotoGameListingToLotoChooseVariant(
        val ticketId: Int,
        val variantId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_lotoGameListing_to_lotoChooseVariant

        /**
         * A new Bundle is built on each read, holding ticketId and variantId as Ints under keys
         * spelled like the properties.
         */
        override val arguments: Bundle
            get() {
                return Bundle().apply {
                    putInt("ticketId", this@ActionLotoGameListingToLotoChooseVariant.ticketId)
                    putInt("variantId", this@ActionLotoGameListingToLotoChooseVariant.variantId)
                }
            }
    }

    companion object {
        fun actionLotoGameListingToLotoChooseVariant(ticketId: Int, variantId: Int):
                NavDirections = ActionLotoGameListingToLotoChooseVariant(ticketId, variantId)

        fun actionLotoGameListingToLotoOrderSummary(): NavDirections =
            ActionOnlyNavDirections(R.id.action_lotoGameListing_to_lotoOrderSummary)
    }
}
