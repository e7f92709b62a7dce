/*
 * Builds the navigation action from the discounts screen to the gift-card listing. The constructor
 * and the action class are private, so the companion factory is the only way to create it. The
 * optional barcode is packed into the action's arguments under "barcode", even when it is null.
 */
package com.syrevex.ro.ui.loyalty.employeediscounts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class EmployeeDiscountsFragmentDirections private constructor() {
    private data class ActionEmployeeDiscountsToGiftCards(
        val barcode: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_employeeDiscounts_to_giftCards

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("barcode", this.barcode)
                return result
            }
    }

    companion object {
        fun actionEmployeeDiscountsToGiftCards(barcode: String?): NavDirections =
            ActionEmployeeDiscountsToGiftCards(barcode)
    }
}
