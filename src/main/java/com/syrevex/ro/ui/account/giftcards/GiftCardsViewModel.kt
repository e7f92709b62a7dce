/*
 * Loads gift cards when the view model is created and exposes them, with a how-it-works deeplink,
 * as bindable properties only it can set. Each emission from the service's card stream replaces
 * both properties, and only the first one ends loading and emits an event. Selecting a card
 * reorders that same list, so a later emission replaces the new order.
 */
package com.syrevex.ro.ui.account.giftcards

import androidx.databinding.Bindable

import com.syrevex.ro.services.GiftCardsService
import com.syrevex.ro.ui.base.BaseViewModel

import kotlinx.coroutines.launch

import net.zenvevik.core.binding.notifyChange

class GiftCardsViewModel(private val giftsCardService: GiftCardsService) : BaseViewModel<GiftCardsEvent>() {
    @get:Bindable
    var cards: List<GiftCardViewModel> by notifyChange(emptyList())
        private set

    @get:Bindable
    var howItWorksDeeplink by notifyChange("")
        private set

    init {
        launch {
            // The token from startLoading must be handed back to doneLoading to end this
            // particular load.
            state.startLoading().let { loadingToken ->
                giftsCardService.getCards().collectIndexedSafely { index, data ->
                    cards = data.cards.map { GiftCardViewModel(it) }
                    howItWorksDeeplink = data.howItWorksDeeplink
                    // Only the first emission ends the loading state
                    if (index == 0) {
                        state.doneLoading(loadingToken)
                        emit(GiftCardFromSelfScan)
                    }
                }
            }
        }
    }

    fun onSelectCard(cardSelected: GiftCardViewModel) {
        // Moves the selected card to the end, e.g. [A, B, C] with A selected becomes [B, C, A]; a
        // card not yet in the list is simply appended.
        cards = cards
            .filter { it != cardSelected }
            .plus(cardSelected)
    }
}
