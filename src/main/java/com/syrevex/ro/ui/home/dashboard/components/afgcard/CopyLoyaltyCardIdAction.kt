package com.syrevex.ro.ui.home.dashboard.components.afgcard

import com.syrevex.ro.models.CardDetails

/**
 * Offers a copy action for the loyalty card ID when long clicked.
 */
internal class CopyLoyaltyCardIdAction(val onLongCopyClicked: (String) -> Unit, val cardDetails: CardDetails) : () -> Unit {
    /**
     * loyaltyCardId is read at click time from the cardDetails given at construction.
     */
    override fun invoke(): Unit = onLongCopyClicked(cardDetails.loyaltyCardId)
}
