/*
 * Carries the six launch arguments of the product details screen and converts them to and from a
 * Bundle and a SavedStateHandle under identical string keys. productId is required. The other
 * values fall back to null, 0 or false when their key is absent. Both read paths throw
 * IllegalArgumentException when productId is missing or null. The SavedStateHandle path also
 * rejects a stored null for the primitive-typed keys. The activity hands toBundle to its nav
 * graph, so these key names are what its destinations receive.
 */
package com.syrevex.ro.ui.shop.product

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductDetailsActivityArgs(
    val productId: String,
    val categoryPath: String? = null,
    val storeId: Long = 0L,
    val configuration: String? = null,
    val comeFromPromotions: Boolean = false,
    val isFreshCenter: Boolean = false
) : NavArgs {
    /**
     * Every key is written, even when its value is null, so a null categoryPath or configuration
     * round-trips as null rather than as an absent key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("productId", this.productId)
        result.putString("categoryPath", this.categoryPath)
        result.putLong("storeId", this.storeId)
        result.putString("configuration", this.configuration)
        result.putBoolean("comeFromPromotions", this.comeFromPromotions)
        result.putBoolean("isFreshCenter", this.isFreshCenter)
        return result
    }

    /**
     * Writes the same six keys as toBundle; storeId and the booleans are stored as boxed objects,
     * which is why the reader checks them for null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("productId", this.productId)
        result.set("categoryPath", this.categoryPath)
        result.set("storeId", this.storeId)
        result.set("configuration", this.configuration)
        result.set("comeFromPromotions", this.comeFromPromotions)
        result.set("isFreshCenter", this.isFreshCenter)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductDetailsActivityArgs {
            // Setting the class loader lets the bundle unparcel its contents with this class's
            // loader.
            bundle.classLoader = ProductDetailsActivityArgs::class.java.classLoader
            val __productId : String?
            if (bundle.containsKey("productId")) {
                // A present key holding null is rejected here, not replaced by a default.
                __productId = bundle.getString("productId")
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            val __categoryPath : String?
            if (bundle.containsKey("categoryPath")) {
                __categoryPath = bundle.getString("categoryPath")
            } else {
                __categoryPath = null
            }
            val __storeId : Long
            if (bundle.containsKey("storeId")) {
                // Bundle.getLong returns a primitive, so no null check is possible or needed on
                // this path.
                __storeId = bundle.getLong("storeId")
            } else {
                // An absent storeId becomes 0, matching the constructor default.
                __storeId = 0
            }
            val __configuration : String?
            if (bundle.containsKey("configuration")) {
                __configuration = bundle.getString("configuration")
            } else {
                __configuration = null
            }
            val __comeFromPromotions : Boolean
            if (bundle.containsKey("comeFromPromotions")) {
                // getBoolean also returns a primitive, defaulting to false.
                __comeFromPromotions = bundle.getBoolean("comeFromPromotions")
            } else {
                __comeFromPromotions = false
            }
            val __isFreshCenter : Boolean
            if (bundle.containsKey("isFreshCenter")) {
                __isFreshCenter = bundle.getBoolean("isFreshCenter")
            } else {
                __isFreshCenter = false
            }
            return ProductDetailsActivityArgs(__productId, __categoryPath, __storeId, __configuration,
                    __comeFromPromotions, __isFreshCenter)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductDetailsActivityArgs {
            val __productId : String?
            if (savedStateHandle.contains("productId")) {
                // The handle returns whatever object is stored, so presence alone does not
                // guarantee a non-null value.
                __productId = savedStateHandle["productId"]
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            val __categoryPath : String?
            if (savedStateHandle.contains("categoryPath")) {
                __categoryPath = savedStateHandle["categoryPath"]
            } else {
                __categoryPath = null
            }
            val __storeId : Long?
            if (savedStateHandle.contains("storeId")) {
                // Unlike the Bundle path, a stored null storeId throws, because the handle keeps
                // boxed values.
                __storeId = savedStateHandle["storeId"]
                if (__storeId == null) {
                    throw IllegalArgumentException("Argument \"storeId\" of type long does not support null values")
                }
            } else {
                // An absent storeId falls back to 0, the same default as the constructor and
                // fromBundle.
                __storeId = 0
            }
            val __configuration : String?
            if (savedStateHandle.contains("configuration")) {
                __configuration = savedStateHandle["configuration"]
            } else {
                __configuration = null
            }
            val __comeFromPromotions : Boolean?
            if (savedStateHandle.contains("comeFromPromotions")) {
                __comeFromPromotions = savedStateHandle["comeFromPromotions"]
                // A present but null comeFromPromotions is an error; only an absent key gets
                // false.
                if (__comeFromPromotions == null) {
                    throw IllegalArgumentException("Argument \"comeFromPromotions\" of type boolean does not support null values")
                }
            } else {
                __comeFromPromotions = false
            }
            val __isFreshCenter : Boolean?
            if (savedStateHandle.contains("isFreshCenter")) {
                __isFreshCenter = savedStateHandle["isFreshCenter"]
                if (__isFreshCenter == null) {
                    // Same rule as comeFromPromotions: null throws and a missing key becomes
                    // false.
                    throw IllegalArgumentException("Argument \"isFreshCenter\" of type boolean does not support null values")
                }
            } else {
                __isFreshCenter = false
            }
            // The values are passed by position in constructor order, so reordering the
            // constructor parameters would silently swap the two booleans or the two nullable
            // strings.
            return ProductDetailsActivityArgs(__productId, __categoryPath, __storeId, __configuration,
                    __comeFromPromotions, __isFreshCenter)
        }
    }
}
