/*
 * Holds the arguments for the fresh-center details screen: a required product id and a store id
 * that defaults to 0. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "productId" and "storeId". Both readers throw IllegalArgumentException when productId is absent
 * or null, and fall back to 0 when storeId is absent. A round trip such as toBundle followed by
 * fromBundle gives back an equal instance.
 */
package com.syrevex.ro.ui.home.freshcenter.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FreshCenterDetailsFragmentArgs(
    val productId: String,
    val storeId: Long = 0
) : NavArgs {
    /**
     * Writes both keys every time, so a reader on the other side always finds storeId, even when
     * it is still the default 0.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("productId", this.productId)
        result.putLong("storeId", this.storeId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("productId", this.productId)
        result.set("storeId", this.storeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FreshCenterDetailsFragmentArgs {
            // Points the bundle at this class's loader before any value is read, so unparcelling
            // does not depend on the caller's loader.
            bundle.classLoader = FreshCenterDetailsFragmentArgs::class.java.classLoader
            val __productId : String?
            if (bundle.containsKey("productId")) {
                __productId = bundle.getString("productId")
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            val __storeId : Long
            if (bundle.containsKey("storeId")) {
                // getLong returns a primitive, so this path has no null case; a storeId stored as
                // something other than a long comes back as 0.
                __storeId = bundle.getLong("storeId")
            } else {
                // Same default as the constructor, so a bundle with only productId gives storeId
                // 0.
                __storeId = 0L
            }
            return FreshCenterDetailsFragmentArgs(__productId, __storeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FreshCenterDetailsFragmentArgs {
            val __productId : String?
            if (savedStateHandle.contains("productId")) {
                __productId = savedStateHandle["productId"]
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            val __storeId : Long?
            if (savedStateHandle.contains("storeId")) {
                // The handle holds boxed values, so a key that is present but mapped to null is
                // rejected. For example, storeId=null throws, while a missing storeId gives 0.
                __storeId = savedStateHandle["storeId"]
                if (__storeId == null) {
                    throw IllegalArgumentException("Argument \"storeId\" of type long does not support null values")
                }
            } else {
                __storeId = 0L
            }
            return FreshCenterDetailsFragmentArgs(__productId, __storeId)
        }
    }
}
