/*
 * Holds one gift card's details for binding. getCard must run first, since getSold and deleteCard
 * act only on the loaded card and each emits an event when done.
 */
package com.syrevex.ro.ui.account.giftcards

import androidx.databinding.Bindable

import com.syrevex.ro.models.GiftCard
import com.syrevex.ro.services.GiftCardsService
import com.syrevex.ro.ui.base.BaseViewModel

import net.zenvevik.core.binding.notifyChange

class GiftCardDetailsViewModel(private val giftCardsService: GiftCardsService) :
    BaseViewModel<GiftCardDetailsEvent>() {
    @get:Bindable
    var giftCard: GiftCard? by notifyChange(null)
    @get:Bindable
    var giftCardColor: Int by notifyChange(0)
    @get:Bindable
    var balance: Double? by notifyChange(null)


    fun getSold() {
        execManaged {
            // Does nothing, and emits no event, while no card is loaded.
            giftCard?.let{
                balance = giftCardsService.getBalance(it.id)
                emit(BalanceLoaded)
            }
        }
    }

    fun deleteCard() {
        loadManaged {
            giftCard?.let {
                giftCardsService.deleteCard(it.id)
                emit(CardDeleted)
            }
        }
    }

    fun getCard(cardNumber: String) {
        giftCard = giftCardsService.getCard(cardNumber)
        // Falls back to 0 when no card is found.
        giftCardColor = giftCard?.color ?: 0
    }
}
