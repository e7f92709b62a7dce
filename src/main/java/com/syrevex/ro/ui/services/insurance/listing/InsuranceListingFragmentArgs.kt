/*
 * Carries the screen's one argument, category, between navigation and the screen in both
 * directions. toBundle and toSavedStateHandle write it under the key "category". fromBundle and
 * fromSavedStateHandle read it back under that same key. A missing key and a null value each throw
 * IllegalArgumentException, so a built instance holds a non-null category.
 */
package com.syrevex.ro.ui.services.insurance.listing

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for this screen. The category is required and must be non-null.
 */
data class InsuranceListingFragmentArgs(
    val category: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("category", this.category)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("category", this.category)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InsuranceListingFragmentArgs {
            // Sets this class's loader on the bundle before any read of its contents.
            bundle.classLoader = InsuranceListingFragmentArgs::class.java.classLoader
            val __category : String?
            if (bundle.containsKey("category")) {
                __category = bundle.getString("category")
                if (__category == null) {
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            return InsuranceListingFragmentArgs(__category)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InsuranceListingFragmentArgs {
            val __category : String?
            if (savedStateHandle.contains("category")) {
                // The indexer returns null both for a missing key and for a stored null, which is
                // why contains is checked first.
                __category = savedStateHandle["category"]
                if (__category == null) {
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            return InsuranceListingFragmentArgs(__category)
        }
    }
}
