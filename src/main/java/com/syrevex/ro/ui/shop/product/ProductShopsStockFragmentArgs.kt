/*
 * Holds the stock screen's navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle using the same five string keys. Only shopStocks is required; reading fails
 * with IllegalArgumentException if it is absent or null. The other arguments fall back to "" or
 * false when their key is missing. A string key that is present but holds null throws rather than
 * falling back to its default. The writers and readers must keep matching keys, or a round trip
 * silently loses the optional values.
 */
package com.syrevex.ro.ui.shop.product

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syrevex.ro.models.ShopStock

/**
 * Because shopStocks is an Array, the generated equals and hashCode compare that array by
 * reference, not by its contents.
 */
data class ProductShopsStockFragmentArgs(
    val shopStocks: Array<ShopStock>,
    val productImageUrl: String = "",
    val productName: String = "",
    val showProductHeader: Boolean = false,
    val comeFromPromotions: Boolean = false
) : NavArgs {
    /**
     * Writes every argument, defaults included, so fromBundle always finds each key present.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("shopStocks", this.shopStocks)
        result.putString("productImageUrl", this.productImageUrl)
        result.putString("productName", this.productName)
        result.putBoolean("showProductHeader", this.showProductHeader)
        result.putBoolean("comeFromPromotions", this.comeFromPromotions)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("shopStocks", this.shopStocks)
        result.set("productImageUrl", this.productImageUrl)
        result.set("productName", this.productName)
        result.set("showProductHeader", this.showProductHeader)
        result.set("comeFromPromotions", this.comeFromPromotions)
        return result
    }

    /**
     * Suppresses the warnings from the untyped getParcelableArray call and from casting each
     * element to ShopStock.
     */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductShopsStockFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal ShopStock parcelables, which are
            // app classes.
            bundle.setClassLoader(ProductShopsStockFragmentArgs::class.java.getClassLoader())
            if (!bundle.containsKey("shopStocks")) {
                throw IllegalArgumentException("Required argument \"shopStocks\" is missing and does not have an android:defaultValue")
            } else {
                // Each Parcelable element is cast to ShopStock into a new typed array; an element
                // of another type throws ClassCastException.
                val shopStocks = bundle.getParcelableArray("shopStocks")?.map { it as ShopStock }?.toTypedArray()
                    ?: throw IllegalArgumentException("Argument \"shopStocks\" is marked as non-null but was passed a null value.")

                val productImageUrl: String
                // A present key holding null throws, while a missing key yields "".
                productImageUrl = if (bundle.containsKey("productImageUrl")) {
                    bundle.getString("productImageUrl")
                        ?: throw IllegalArgumentException("Argument \"productImageUrl\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                }

                val productName: String
                productName = if (bundle.containsKey("productName")) {
                    bundle.getString("productName")
                        ?: throw IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.")
                }else{
                    ""
                }

                val showProductHeader: Boolean
                // getBoolean can never return null, so unlike the SavedStateHandle path there is
                // no null check here.
                showProductHeader = if (bundle.containsKey("showProductHeader")) {
                    bundle.getBoolean("showProductHeader")
                }else{
                    false
                }

                val comeFromPromotions: Boolean
                comeFromPromotions = if (bundle.containsKey("comeFromPromotions")) {
                    bundle.getBoolean("comeFromPromotions")
                }else{
                    false
                }

                return ProductShopsStockFragmentArgs(shopStocks, productImageUrl, productName, showProductHeader, comeFromPromotions)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductShopsStockFragmentArgs {
            if (!savedStateHandle.contains("shopStocks")) {
                throw IllegalArgumentException("Required argument \"shopStocks\" is missing and does not have an android:defaultValue")
            } else {
                // This path has no class loader step because the handle holds values as objects;
                // the array is still copied element by element into a typed ShopStock array.
                val shopStocks = savedStateHandle.get<Array<Parcelable>>("shopStocks")?.map { it as ShopStock }?.toTypedArray()
                    ?: throw IllegalArgumentException("Argument \"shopStocks\" is marked as non-null but was passed a null value")

                val productImageUrl: String
                productImageUrl = if (savedStateHandle.contains("productImageUrl")) {
                    savedStateHandle.get<String>("productImageUrl")
                        ?: throw IllegalArgumentException("Argument \"productImageUrl\" is marked as non-null but was passed a null value")
                } else {
                    ""
                }

                val productName: String
                productName = if (savedStateHandle.contains("productName")) {
                    savedStateHandle.get<String>("productName")
                        ?: throw IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value")
                }else{
                    ""
                }

                val showProductHeader: Boolean
                showProductHeader = if (savedStateHandle.contains("showProductHeader")) {
                    // The handle can hold a null Boolean under a present key, and that case throws
                    // instead of using false.
                    savedStateHandle.get<Boolean?>("showProductHeader")
                        ?: throw IllegalArgumentException("Argument \"showProductHeader\" of type boolean does not support null values")
                }else{
                    false
                }

                val comeFromPromotions: Boolean
                comeFromPromotions = if (savedStateHandle.contains("comeFromPromotions")) {
                    savedStateHandle.get<Boolean?>("comeFromPromotions")
                        ?: throw IllegalArgumentException("Argument \"comeFromPromotions\" of type boolean does not support null values")
                }else{
                    false
                }

                return ProductShopsStockFragmentArgs(shopStocks, productImageUrl, productName, showProductHeader, comeFromPromotions)
            }
        }
    }
}
