/*
 * Emitted by AddGiftCardViewModel after the service accepts a new card.
 */
package com.syrevex.ro.ui.account.giftcards

object CardAdded : AddGiftCardEvent()
