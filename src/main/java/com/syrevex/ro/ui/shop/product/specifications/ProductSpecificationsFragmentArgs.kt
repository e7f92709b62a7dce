/*
 * Typed navigation arguments for the specifications screen, converted to and from a Bundle or a
 * SavedStateHandle under the same two keys. productId is required and may not be null, while
 * comeFromPromotions falls back to false when absent, matching the constructor default. Both
 * readers throw IllegalArgumentException when productId is missing or null, so callers must always
 * supply it.
 */
package com.syrevex.ro.ui.shop.product.specifications

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductSpecificationsFragmentArgs(
    val productId: String,
    val comeFromPromotions: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("productId", this.productId)
        result.putBoolean("comeFromPromotions", this.comeFromPromotions)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The keys written here must match the ones read in fromSavedStateHandle, or reading the
        // arguments back fails.
        result.set("productId", this.productId)
        result.set("comeFromPromotions", this.comeFromPromotions)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductSpecificationsFragmentArgs {
            bundle.setClassLoader(ProductSpecificationsFragmentArgs::class.java.classLoader)
            val __productId : String?
            if (bundle.containsKey("productId")) {
                __productId = bundle.getString("productId")
                // A key that is present but mapped to null fails here, separately from the
                // missing-key case below.
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            val __comeFromPromotions : Boolean
            if (bundle.containsKey("comeFromPromotions")) {
                // Bundle.getBoolean returns false for a null or non-boolean value, so this path
                // never rejects a bad flag, unlike fromSavedStateHandle.
                __comeFromPromotions = bundle.getBoolean("comeFromPromotions")
            } else {
                __comeFromPromotions = false
            }
            // Example: a bundle holding only productId "42" yields productId "42" with
            // comeFromPromotions false.
            return ProductSpecificationsFragmentArgs(__productId, __comeFromPromotions)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProductSpecificationsFragmentArgs {
            val __productId : String?
            if (savedStateHandle.contains("productId")) {
                __productId = savedStateHandle["productId"]
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            val __comeFromPromotions : Boolean?
            if (savedStateHandle.contains("comeFromPromotions")) {
                // The handle can store an explicit null for this key, and that null is rejected
                // here rather than treated as false.
                __comeFromPromotions = savedStateHandle["comeFromPromotions"]
                if (__comeFromPromotions == null) {
                    throw IllegalArgumentException("Argument \"comeFromPromotions\" of type boolean does not support null values")
                }
            } else {
                __comeFromPromotions = false
            }
            return ProductSpecificationsFragmentArgs(__productId, __comeFromPromotions)
        }
    }
}
