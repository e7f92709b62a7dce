/*
 * Closed set of gift card details events, which includes BalanceLoaded and CardDeleted as
 * subtypes.
 */
package com.syrevex.ro.ui.account.giftcards

sealed class GiftCardDetailsEvent
