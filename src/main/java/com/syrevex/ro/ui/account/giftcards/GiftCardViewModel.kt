/*
 * Wraps a gift card, exposing its number and colour for display.
 */
package com.syrevex.ro.ui.account.giftcards

import com.syrevex.ro.models.GiftCard

data class GiftCardViewModel(val card: GiftCard) {
    val cardNumber = card.number
    val background = card.color
}
