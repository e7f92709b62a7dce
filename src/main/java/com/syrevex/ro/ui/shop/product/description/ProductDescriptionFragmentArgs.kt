/*
 * Holds the four navigation arguments of the description screen and converts them to and from a
 * Bundle and a SavedStateHandle, using the same four string keys both ways. productId is required
 * and must be non-null, while the three flags fall back to false when their key is absent. Both
 * parsers throw IllegalArgumentException on a missing or null productId, so every caller must
 * supply it. Values written by toBundle or toSavedStateHandle read back unchanged through the
 * matching from method.
 */
package com.syrevex.ro.ui.shop.product.description

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductDescriptionFragmentArgs(
    val productId: String,
    val customPromotion: Boolean = false,
    val comeFromPromotions: Boolean = false,
    val secondDescription: Boolean = false
) : NavArgs {
    /**
     * Writes every field, defaults included, so fromBundle later finds each key present and reads
     * the stored value instead of a fallback.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("productId", this.productId)
        result.putBoolean("customPromotion", this.customPromotion)
        result.putBoolean("comeFromPromotions", this.comeFromPromotions)
        result.putBoolean("secondDescription", this.secondDescription)
        return result
    }

    /**
     * Uses the same keys as toBundle. fromSavedStateHandle reads these entries back and would
     * reject any flag stored as null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("productId", this.productId)
        result.set("customPromotion", this.customPromotion)
        result.set("comeFromPromotions", this.comeFromPromotions)
        result.set("secondDescription", this.secondDescription)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductDescriptionFragmentArgs {
            // Setting the class loader before any read lets the bundle unparcel its values with
            // this class's loader.
            bundle.classLoader = ProductDescriptionFragmentArgs::class.java.classLoader
            val __productId : String?
            if (bundle.containsKey("productId")) {
                __productId = bundle.getString("productId")
                // A present key holding null is rejected with its own message, separate from the
                // missing-key case below, so the two failures can be told apart.
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            val __customPromotion : Boolean
            // For example, a bundle holding only productId yields all three flags false, which
            // matches the constructor defaults.
            if (bundle.containsKey("customPromotion")) {
                __customPromotion = bundle.getBoolean("customPromotion")
            } else {
                __customPromotion = false
            }
            val __comeFromPromotions : Boolean
            if (bundle.containsKey("comeFromPromotions")) {
                __comeFromPromotions = bundle.getBoolean("comeFromPromotions")
            } else {
                __comeFromPromotions = false
            }
            val __secondDescription : Boolean
            if (bundle.containsKey("secondDescription")) {
                __secondDescription = bundle.getBoolean("secondDescription")
            } else {
                __secondDescription = false
            }
            return ProductDescriptionFragmentArgs(__productId, __customPromotion,
                    __comeFromPromotions, __secondDescription)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProductDescriptionFragmentArgs {
            // The value read from the handle is nullable, so productId is checked for null after
            // reading rather than trusted.
            val __productId : String?
            if (savedStateHandle.contains("productId")) {
                __productId = savedStateHandle["productId"]
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            // Unlike fromBundle, where getBoolean cannot return null, the handle can hold null
            // under a present key. So each flag here gets an explicit null check that throws.
            val __customPromotion : Boolean?
            if (savedStateHandle.contains("customPromotion")) {
                __customPromotion = savedStateHandle["customPromotion"]
                if (__customPromotion == null) {
                    throw IllegalArgumentException("Argument \"customPromotion\" of type boolean does not support null values")
                }
            } else {
                __customPromotion = false
            }
            val __comeFromPromotions : Boolean?
            if (savedStateHandle.contains("comeFromPromotions")) {
                __comeFromPromotions = savedStateHandle["comeFromPromotions"]
                if (__comeFromPromotions == null) {
                    throw IllegalArgumentException("Argument \"comeFromPromotions\" of type boolean does not support null values")
                }
            } else {
                __comeFromPromotions = false
            }
            val __secondDescription : Boolean?
            if (savedStateHandle.contains("secondDescription")) {
                __secondDescription = savedStateHandle["secondDescription"]
                if (__secondDescription == null) {
                    throw IllegalArgumentException("Argument \"secondDescription\" of type boolean does not support null values")
                }
            } else {
                __secondDescription = false
            }
            // The nullable locals can be passed as non-null because every path that could leave
            // one null has already thrown.
            return ProductDescriptionFragmentArgs(__productId, __customPromotion,
                    __comeFromPromotions, __secondDescription)
        }
    }
}
