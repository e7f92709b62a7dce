/*
 * Offers four color choices for a new gift card, with red selected at the start, and submits the
 * card with the chosen color. addCard sends the card number, PIN and color as a #RRGGBB string,
 * then emits CardAdded.
 */
package com.syrevex.ro.ui.account.giftcards

import android.content.Context
import androidx.databinding.Bindable
import com.syrevex.ro.R
import com.syrevex.ro.services.GiftCardsService
import com.syrevex.ro.ui.base.BaseViewModel
import okhttp3.internal.toHexString

class AddGiftCardViewModel(
    context: Context,
    private val giftsCardService: GiftCardsService
) : BaseViewModel<AddGiftCardEvent>() {

    @get:Bindable
    var cardColors = listOf(
        CardColorViewModel(
            context.getColor(R.color.gift_card_red),
            context.getString(R.string.red),
            true
        ),
        CardColorViewModel(context.getColor(R.color.gift_card_blue), context.getString(R.string.blue)),
        CardColorViewModel(context.getColor(R.color.gift_card_mauve), context.getString(R.string.mauve)),
        CardColorViewModel(context.getColor(R.color.gift_card_green), context.getString(R.string.green))
    )

    fun addCard(cardNumber: String, pin: String) {
        loadManaged {
            // Falls back to the first color when none is marked selected.
            val selectedColor = cardColors.firstOrNull { it.selected } ?: cardColors.first()
            // Drop the alpha byte to get an #RRGGBB value
            val realColor = "#${selectedColor.color.toHexString().substring(2)}"
            giftsCardService.addCard(cardNumber, pin, realColor)
            // Reached only if the service call returns without throwing.
            emit(CardAdded)
        }
    }

    fun selectColor(item: CardColorViewModel) {
        // Clearing before setting leaves only item selected, and an item that is already selected
        // is cleared and then set again.
        cardColors.firstOrNull { it.selected }?.selected = false
        item.selected = true
    }

}
