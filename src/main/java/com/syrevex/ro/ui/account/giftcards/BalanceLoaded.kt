/*
 * A details-screen event signalling that a gift card's balance has loaded.
 */
package com.syrevex.ro.ui.account.giftcards

object BalanceLoaded : GiftCardDetailsEvent()
