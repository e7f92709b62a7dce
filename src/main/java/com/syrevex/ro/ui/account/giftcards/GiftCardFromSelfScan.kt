/*
 * Gift-cards event singleton that carries no data.
 */
package com.syrevex.ro.ui.account.giftcards

object GiftCardFromSelfScan : GiftCardsEvent()
