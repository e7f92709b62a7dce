/*
 * Builds the navigation actions that lead from the wallet screen to the voucher and coupon detail
 * screens. Each private data class pairs a fixed action id with a Bundle of its fields, and
 * callers get these only as NavDirections from the companion factories. The private constructor
 * keeps the outer class from being instantiated. Every Boolean flag defaults to false.
 */
package com.syrevex.ro.ui.mywallet

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class MyWalletFragmentDirections private constructor() {
    private data class ActionMyWalletToMyWalletVoucherDetails(
        val id: Long,
        val comeFromWallet: Boolean = false,
        val comeFromVoucherNotification: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_myWallet_to_myWalletVoucherDetails
        /**
         * A new Bundle is built on each read, and its keys must match the argument names that the
         * destination screen reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("id", this.id)
                result.putBoolean("comeFromWallet", this.comeFromWallet)
                result.putBoolean("comeFromVoucherNotification", this.comeFromVoucherNotification)
                return result
            }
    }

    private data class ActionMyWalletToMyWalletCouponDetails(
        val id: Long,
        val comeFromWallet: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_myWallet_to_myWalletCouponDetails
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("id", this.id)
                result.putBoolean("comeFromWallet", this.comeFromWallet)
                return result
            }
    }

    companion object {
        /**
         * Returns the concrete action typed as NavDirections; for example, passing only id 5 gives
         * arguments id=5, comeFromWallet=false, comeFromVoucherNotification=false.
         */
        fun actionMyWalletToMyWalletVoucherDetails(
            id: Long,
            comeFromWallet: Boolean = false,
            comeFromVoucherNotification: Boolean = false
        ): NavDirections =
            ActionMyWalletToMyWalletVoucherDetails(
                id,
                comeFromWallet,
                comeFromVoucherNotification
            )

        /**
         * Works like the voucher factory but carries only the id and the comeFromWallet flag.
         */
        fun actionMyWalletToMyWalletCouponDetails(
            id: Long,
            comeFromWallet: Boolean = false
        ): NavDirections =
            ActionMyWalletToMyWalletCouponDetails(id, comeFromWallet)
    }
}
