/*
 * Holds the coupon details screen's navigation arguments: a required coupon id and a
 * comeFromWallet flag that defaults to false. toBundle and toSavedStateHandle write both values
 * under the keys "id" and "comeFromWallet", and fromBundle and fromSavedStateHandle read them back
 * under the same keys, so these keys must match on both sides. Both readers throw
 * IllegalArgumentException when "id" is absent.
 */
package com.syrevex.ro.ui.mywallet.vouchersdetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyWalletCouponDetailsFragmentArgs(
    val id: Long,
    val comeFromWallet: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("id", this.id)
        result.putBoolean("comeFromWallet", this.comeFromWallet)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        result.set("comeFromWallet", this.comeFromWallet)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyWalletCouponDetailsFragmentArgs {
            // The bundle's class loader is set before any value is read from it.
            bundle.classLoader = MyWalletCouponDetailsFragmentArgs::class.java.classLoader
            val id: Long
            if (bundle.containsKey("id")) {
                id = bundle.getLong("id")
                val comeFromWallet: Boolean
                if (bundle.containsKey("comeFromWallet")) {
                    comeFromWallet = bundle.getBoolean("comeFromWallet")
                    return MyWalletCouponDetailsFragmentArgs(id, comeFromWallet)
                } else {
                    return MyWalletCouponDetailsFragmentArgs(id)
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyWalletCouponDetailsFragmentArgs {
            if (savedStateHandle.contains("id")) {
                // A key that is present but holds null throws here instead of falling back to a
                // default.
                val id: Long = savedStateHandle.get<Long>("id")
                    ?: throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
                val comeFromWallet: Boolean
                if (savedStateHandle.contains("comeFromWallet")) {
                    comeFromWallet = savedStateHandle.get<Boolean>("comeFromWallet")
                        ?: throw IllegalArgumentException("Argument \"comeFromWallet\" of type boolean does not support null values")
                } else {
                    // An absent flag gives false, matching the default in fromBundle.
                    comeFromWallet = false
                }

                return MyWalletCouponDetailsFragmentArgs(id, comeFromWallet)
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
