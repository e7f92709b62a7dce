/*
 * Root type for one-off events sent by the add-gift-card view model.
 */
package com.syrevex.ro.ui.account.giftcards

sealed class AddGiftCardEvent
