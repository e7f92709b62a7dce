/*
 * Holds the two required string arguments, category and service, that the insurance details screen
 * opens with. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "category" and "service". The fragment reads them through navArgs and passes both to the view
 * model's load. Reading throws IllegalArgumentException when either key is missing or holds null,
 * so every instance that is built has both values.
 */
package com.syrevex.ro.ui.services.insurance.details

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InsuranceDetailsFragmentArgs(
    val category: String,
    val service: String,
) : NavArgs {
    /**
     * Always writes both keys with non-null values, so fromBundle can read the result back without
     * error.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("category", this.category)
        result.putString("service", this.service)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("category", this.category)
        result.set("service", this.service)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InsuranceDetailsFragmentArgs {
            // Sets this class's class loader on the bundle before any value is read from it.
            bundle.classLoader = InsuranceDetailsFragmentArgs::class.java.classLoader
            val __category : String?
            if (bundle.containsKey("category")) {
                __category = bundle.getString("category")
                if (__category == null) {
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            val __service : String?
            if (bundle.containsKey("service")) {
                __service = bundle.getString("service")
                if (__service == null) {
                    throw IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue")
            }
            // Both values are known to be non-null at this point, so they are passed as plain
            // Strings.
            return InsuranceDetailsFragmentArgs(__category, __service)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InsuranceDetailsFragmentArgs {
            val __category : String?
            if (savedStateHandle.contains("category")) {
                __category = savedStateHandle["category"]
                if (__category == null) {
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            val __service : String?
            if (savedStateHandle.contains("service")) {
                __service = savedStateHandle["service"]
                if (__service == null) {
                    throw IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue")
            }
            return InsuranceDetailsFragmentArgs(__category, __service)
        }
    }
}
