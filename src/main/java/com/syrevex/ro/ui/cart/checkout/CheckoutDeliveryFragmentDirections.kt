/*
 * Builds the NavDirections for the three navigation actions that leave the checkout delivery
 * screen. Callers use the companion factories. The two actions that carry arguments are private
 * data classes, and their arguments getters copy each field into a Bundle keyed by the field's
 * name. Every parameter has a default, so callers can omit any argument.
 */
package com.syrevex.ro.ui.cart.checkout

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrevex.ro.R

/**
 * The private constructor prevents instances, so the companion factories are the only entry point.
 */
class CheckoutDeliveryFragmentDirections private constructor() {
    private data class ActionCheckoutDeliveryFragmentToContactAndShopsFragment(
        val preselectedTab: Int = 0,
        val fromCheckout: Boolean = false,
        val selectedStoreMetiId: Long = -1L,
        val comeFromHome: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_checkoutDeliveryFragment_to_contactAndShopsFragment

        /**
         * Each read builds a new Bundle, so a caller that mutates one returned Bundle does not
         * affect later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("preselectedTab", this.preselectedTab)
            result.putBoolean("fromCheckout", this.fromCheckout)
            result.putLong("selectedStoreMetiId", this.selectedStoreMetiId)
            result.putBoolean("comeFromHome", this.comeFromHome)
            return result
        }
    }

    private data class ActionCheckoutDeliveryToEditDeliveryAddress(
        val addressId: Long = -1L,
        val fromCheckout: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_checkoutDelivery_to_editDeliveryAddress

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putLong("addressId", this.addressId)
            result.putBoolean("fromCheckout", this.fromCheckout)
            return result
        }
    }

    companion object {
        /**
         * This action has no arguments, so ActionOnlyNavDirections supplies an empty argument
         * Bundle.
         */
        fun actionCheckoutDeliveryToCheckoutPayment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_checkoutDelivery_to_checkoutPayment)

        fun actionCheckoutDeliveryToEditDeliveryAddress(
            addressId: Long = -1L,
            fromCheckout: Boolean = false
        ): NavDirections = ActionCheckoutDeliveryToEditDeliveryAddress(addressId, fromCheckout)

        /**
         * For example, calling this with only fromCheckout = true yields preselectedTab 0,
         * selectedStoreMetiId -1 and comeFromHome false in the Bundle.
         */
        fun actionCheckoutDeliveryFragmentToContactAndShopsFragment(
            preselectedTab: Int = 0,
            fromCheckout: Boolean = false,
            selectedStoreMetiId: Long = -1L,
            comeFromHome: Boolean = false
        ): NavDirections = ActionCheckoutDeliveryFragmentToContactAndShopsFragment(preselectedTab,
                fromCheckout, selectedStoreMetiId, comeFromHome)
    }
}
