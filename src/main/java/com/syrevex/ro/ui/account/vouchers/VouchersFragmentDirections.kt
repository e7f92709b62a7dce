/*
 * Builds the navigation actions that leave the vouchers screen. The tutorial action carries no
 * arguments. The details action puts a voucher id and an optional path into a Bundle under the
 * keys voucherId and path.
 */
package com.syrevex.ro.ui.account.vouchers

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrevex.ro.R

@Suppress("FunctionName")
class VouchersFragmentDirections private constructor() {

    private data class ActionVouchersToLoyaltyVoucherDetails(val voucherId: Long, val path: String? = null) : NavDirections {

        override val actionId: Int get() = R.id.action_vouchers_to_loyaltyVoucherDetails

        /**
         * A new Bundle is built on each read. A null path is still stored, as a null string entry,
         * rather than left out.
         */
        override val arguments: Bundle get() = Bundle().also {
            it.putLong("voucherId", voucherId)
            it.putString("path", path)
        }
    }

    companion object {

        fun actionVouchersToLoyaltyVouchersTutorial(): NavDirections =
            ActionOnlyNavDirections(R.id.action_vouchers_to_loyaltyVouchersTutorial)


        fun actionVouchersToLoyaltyVoucherDetails(voucherId: Long, path: String? = null): NavDirections =
            ActionVouchersToLoyaltyVoucherDetails(voucherId, path)
    }
}
