/*
 * Builds the navigation actions that leave the online cart screen. Each factory returns a
 * NavDirections whose action id comes from R.id. Two of the actions take no arguments, so they use
 * ActionOnlyNavDirections. The phone-validation and product-details actions wrap their parameters
 * in private data classes that turn them into a Bundle. The constructor is private, so callers
 * reach the actions only through the companion.
 */
package com.syrevex.ro.ui.cart

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class OnlineCartFragmentDirections private constructor() {

    companion object {
        fun actionOnlineCartToCheckoutDelivery(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_onlineCart_to_checkoutDelivery)
        }

        fun actionOnlineCartToCheckoutRablaVoucher(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_onlineCart_to_checkoutRablaVoucher)
        }

        /**
         * Every parameter has a default, so a call with no arguments sends a null phone and both
         * flags as false.
         */
        fun actionCartOnlineToSendPhoneValidation(
            phone: String? = null,
            fromEditProfile: Boolean = false,
            fromOnlineCart: Boolean = false
        ): NavDirections {
            return OnlineCartFragmentDirections
                .ActionCartOnlineToSendPhoneValidation(phone, fromEditProfile, fromOnlineCart)
        }

        fun actionOnlineCartFragmentToProductDetailsActivity(
            productId: String,
            categoryPath: String? = null,
            storeId: Long = 0L,
            configuration: String? = null,
            comeFromPromotions: Boolean = false,
            isFreshCenter: Boolean = false
        ): NavDirections {
            return OnlineCartFragmentDirections
                .ActionOnlineCartFragmentToProductDetailsActivity(
                    productId, categoryPath, storeId, configuration, comeFromPromotions, isFreshCenter
                )
        }
    }

    /**
     * Because this is a data class, two instances with the same phone and flags compare equal.
     */
    private data class ActionCartOnlineToSendPhoneValidation(
        val phone: String? = null,
        val fromEditProfile: Boolean = false,
        val fromOnlineCart: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_cartOnline_to_sendPhoneValidation
        /**
         * A fresh Bundle is built on each access, and the phone is stored even when null. The keys
         * have to match the argument names the destination reads.
         */
        override val arguments: Bundle
            get() {
                Bundle().run {
                    putString("phone", phone)
                    putBoolean("fromEditProfile", fromEditProfile)
                    putBoolean("fromOnlineCart", fromOnlineCart)
                    return this
                }
            }
    }

    /**
     * Only productId is required; storeId defaults to 0 and the optional strings default to null.
     */
    private data class ActionOnlineCartFragmentToProductDetailsActivity(
        val productId: String,
        val categoryPath: String? = null,
        val storeId: Long = 0L,
        val configuration: String? = null,
        val comeFromPromotions: Boolean = false,
        val isFreshCenter: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_onlineCartFragment_to_productDetailsActivity
        /**
         * All six values are written on each access under keys named after the properties, and
         * null strings are stored as null.
         */
        override val arguments: Bundle
            get() {
                Bundle().run {
                    putString("productId", productId)
                    putString("categoryPath", categoryPath)
                    putLong("storeId", storeId)
                    putString("configuration", configuration)
                    putBoolean("comeFromPromotions", comeFromPromotions)
                    putBoolean("isFreshCenter", isFreshCenter)
                    return this
                }
            }
    }
}
