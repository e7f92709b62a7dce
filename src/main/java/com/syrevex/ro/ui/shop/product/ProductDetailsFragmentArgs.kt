/*
 * Navigation arguments for the product details screen, with conversions to and from a Bundle and a
 * SavedStateHandle. Only productId is required. storeId defaults to 0, categoryPath and
 * configuration to null, and comeFromPromotions to false. Both readers apply these defaults when a
 * key is absent, and both throw IllegalArgumentException when productId is missing or null.
 */
package com.syrevex.ro.ui.shop.product

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductDetailsFragmentArgs(
    val productId: String,
    val storeId: Long = 0L,
    val categoryPath: String? = null,
    val configuration: String? = null,
    val comeFromPromotions: Boolean = false
) : NavArgs {
    /**
     * Writes every field under a key equal to its property name, nulls included, which fromBundle
     * reads back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("productId", this.productId)
        result.putLong("storeId", this.storeId)
        result.putString("categoryPath", this.categoryPath)
        result.putString("configuration", this.configuration)
        result.putBoolean("comeFromPromotions", this.comeFromPromotions)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["productId"] = this.productId
        result["storeId"] = this.storeId
        result["categoryPath"] = this.categoryPath
        result["configuration"] = this.configuration
        result["comeFromPromotions"] = this.comeFromPromotions
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductDetailsFragmentArgs {
            // Gives the bundle this class's loader before any value is read out of it.
            bundle.classLoader = ProductDetailsFragmentArgs::class.java.classLoader
            val productId: String?
            if (bundle.containsKey("productId")) {
                productId = bundle.getString("productId")
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null is rejected separately from a missing key.
            if (productId == null) {
                throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
            } else {
                // Absent optional keys fall back to the same defaults as the constructor.
                val storeId: Long = if (bundle.containsKey("storeId")) {
                    bundle.getLong("storeId")
                } else {
                    0L
                }
                return ProductDetailsFragmentArgs(productId, storeId, if (bundle.containsKey("categoryPath")) {
                    bundle.getString("categoryPath")
                } else {
                    null
                }, if (bundle.containsKey("configuration")) {
                    bundle.getString("configuration")
                } else {
                    null
                }, if (bundle.containsKey("comeFromPromotions")) {
                    bundle.getBoolean("comeFromPromotions")
                } else {
                    false
                })
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductDetailsFragmentArgs {
            val productId: String?
            if (savedStateHandle.contains("productId")) {
                productId = savedStateHandle["productId"]
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            if (productId == null) {
                throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value")
            } else {
                // Unlike fromBundle, an explicitly stored null for storeId or comeFromPromotions
                // throws, because those are primitive types. Bundle.getLong and getBoolean would
                // return their defaults for such a null. Null strings are accepted for
                // categoryPath and configuration.
                val storeId: Long = if (savedStateHandle.contains("storeId")) {
                    val storeIdR = savedStateHandle.get<Long>("storeId")
                        ?: throw IllegalArgumentException("Argument \"storeId\" of type long does not support null values")
                    storeIdR
                } else {
                    0L
                }
                val categoryPath: String?
                if (savedStateHandle.contains("categoryPath")) {
                    categoryPath = savedStateHandle.get<String>("categoryPath")
                } else {
                    categoryPath = null
                }
                val configuration: String?
                if (savedStateHandle.contains("configuration")) {
                    configuration = savedStateHandle.get<String>("configuration")
                } else {
                    configuration = null
                }
                val comeFromPromotions: Boolean = if (savedStateHandle.contains("comeFromPromotions")) {
                    val comeFromPromotionsR = savedStateHandle.get<Boolean>("comeFromPromotions")
                        ?: throw IllegalArgumentException("Argument \"comeFromPromotions\" of type boolean does not support null values")
                    comeFromPromotionsR
                } else {
                    false
                }
                return ProductDetailsFragmentArgs(productId, storeId, categoryPath, configuration, comeFromPromotions)
            }
        }
    }
}
