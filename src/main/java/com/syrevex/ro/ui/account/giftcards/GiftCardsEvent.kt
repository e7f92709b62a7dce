/*
 * Sealed base for gift-card events, letting a when over them be exhaustive.
 */
package com.syrevex.ro.ui.account.giftcards

sealed class GiftCardsEvent
