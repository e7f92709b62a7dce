/*
 * Builds the NavDirections for moving from the voucher history to voucher details; the outer class
 * has a private constructor, so the companion factory is the only entry point.
 */
package com.syrevex.ro.ui.loyalty.recycling

import android.os.Bundle

import androidx.navigation.NavDirections

import com.syrevex.ro.R

class LoyaltyRecyclingVouchersHistoryFragmentDirections private constructor() {

    /**
     * As a data class, two actions with equal arguments compare equal.
     */
    private data class ActionLoyaltyRecyclingVouchersHistoryToLoyaltyVoucherDetails(
        val voucherId: Long,
        val path: String? = null,
        val showConfetti: Boolean = false,
        val isAok: Boolean = false
    ) : NavDirections {

        override val actionId: Int =
            R.id.action_loyaltyRecyclingVouchersHistory_to_loyaltyVoucherDetails

        /**
         * A new Bundle is built on each read; for example, voucherId 42 with defaults yields
         * voucherId=42, path=null, showConfetti=false, isAok=false.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putLong("voucherId", voucherId)
                putString("path", path)
                putBoolean("showConfetti", showConfetti)
                putBoolean("isAok", isAok)
            }
    }

    companion object {

        fun actionLoyaltyRecyclingVouchersHistoryToLoyaltyVoucherDetails(
            voucherId: Long,
            path: String? = null,
            showConfetti: Boolean = false,
            isAok: Boolean = false
        ): NavDirections =
            ActionLoyaltyRecyclingVouchersHistoryToLoyaltyVoucherDetails(
                voucherId,
                path,
                showConfetti,
                isAok
            )
    }
}
