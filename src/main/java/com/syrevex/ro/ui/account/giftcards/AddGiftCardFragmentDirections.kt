/*
 * Builds the navigation actions that leave the add-gift-card screen. One goes to the gift card
 * list and carries the barcode, and the other goes to the FAQ with no arguments. Instances come
 * only from the companion factories.
 */
package com.syrevex.ro.ui.account.giftcards

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class AddGiftCardFragmentDirections private constructor() {
    private data class ActionAddGiftCardToGiftCards(
        val barcode: String?
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_addGiftCard_to_giftCards

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("barcode", this.barcode)
            return result
        }
    }

    companion object {
        fun actionAddGiftCardToGiftCards(barcode: String?): NavDirections =
                ActionAddGiftCardToGiftCards(barcode)

        fun actionAddGiftCardToGiftCardsFAQ(): NavDirections =
                ActionOnlyNavDirections(R.id.action_addGiftCard_to_giftCardsFAQ)
    }
}
