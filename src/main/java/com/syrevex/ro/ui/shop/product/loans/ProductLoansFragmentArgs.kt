/*
 * Holds the single comeFromPromotions navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle under the same key. A key absent from either source falls back to false, the
 * same as the constructor default. The to and from methods must share that key string for a round
 * trip to keep the value.
 */
package com.syrevex.ro.ui.shop.product.loans

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductLoansFragmentArgs(
        val comeFromPromotions: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("comeFromPromotions", this.comeFromPromotions)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("comeFromPromotions", this.comeFromPromotions)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductLoansFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = ProductLoansFragmentArgs::class.java.classLoader
            val `__comeFromPromotions`: Boolean
            if (bundle.containsKey("comeFromPromotions")) {
                // getBoolean is reached only when the key exists, so an absent key is handled by
                // the else branch rather than by getBoolean's own default.
                `__comeFromPromotions` = bundle.getBoolean("comeFromPromotions")
            } else {
                `__comeFromPromotions` = false
            }
            return ProductLoansFragmentArgs(`__comeFromPromotions`)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProductLoansFragmentArgs {
            val `__comeFromPromotions`: Boolean?
            if (savedStateHandle.contains("comeFromPromotions")) {
                `__comeFromPromotions` = savedStateHandle["comeFromPromotions"]
                // A key that is present but holds null is rejected with an exception, unlike an
                // absent key, which becomes false.
                if (`__comeFromPromotions` == null) {
                    throw IllegalArgumentException("Argument \"comeFromPromotions\" of type boolean does not support null values")
                }
            } else {
                `__comeFromPromotions` = false
            }
            return ProductLoansFragmentArgs(`__comeFromPromotions`)
        }
    }
}
