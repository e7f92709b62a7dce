/*
 * Carries the add-gift-card screen's navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the same two keys. The arguments are a nullable barcode and a
 * non-null howItWorksDeeplink. The to-methods always write both keys, even when barcode is null,
 * so their output passes the matching from-method's checks. The from-methods throw
 * IllegalArgumentException when either key is absent or when howItWorksDeeplink is stored as null.
 */
package com.syrevex.ro.ui.account.giftcards

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AddGiftCardFragmentArgs(
    val barcode: String?,
    val howItWorksDeeplink: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString with a null barcode still records the key, and fromBundle relies on the key
        // being there.
        result.putString("barcode", this.barcode)
        result.putString("howItWorksDeeplink", this.howItWorksDeeplink)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("barcode", this.barcode)
        result.set("howItWorksDeeplink", this.howItWorksDeeplink)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddGiftCardFragmentArgs {
            // The class loader is set before any read, so values in the bundle are resolved with
            // this class's loader.
            bundle.classLoader = AddGiftCardFragmentArgs::class.java.classLoader
            val __barcode : String?
            if (bundle.containsKey("barcode")) {
                __barcode = bundle.getString("barcode")
            } else {
                throw IllegalArgumentException("Required argument \"barcode\" is missing and does not have an android:defaultValue")
            }
            val __howItWorksDeeplink : String?
            if (bundle.containsKey("howItWorksDeeplink")) {
                __howItWorksDeeplink = bundle.getString("howItWorksDeeplink")
                // A key that is present but holds null is rejected because the constructor
                // parameter is non-null.
                if (__howItWorksDeeplink == null) {
                    throw IllegalArgumentException("Argument \"howItWorksDeeplink\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"howItWorksDeeplink\" is missing and does not have an android:defaultValue")
            }
            return AddGiftCardFragmentArgs(__barcode,
            __howItWorksDeeplink)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddGiftCardFragmentArgs {
            // Same rules as fromBundle, read from the handle instead, with no class loader step.
            val __barcode : String?
            if (savedStateHandle.contains("barcode")) {
                __barcode = savedStateHandle["barcode"]
            } else {
                throw IllegalArgumentException("Required argument \"barcode\" is missing and does not have an android:defaultValue")
            }
            val __howItWorksDeeplink : String?
            if (savedStateHandle.contains("howItWorksDeeplink")) {
                __howItWorksDeeplink = savedStateHandle["howItWorksDeeplink"]
                if (__howItWorksDeeplink == null) {
                    throw IllegalArgumentException("Argument \"howItWorksDeeplink\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"howItWorksDeeplink\" is missing and does not have an android:defaultValue")
            }
            return AddGiftCardFragmentArgs(__barcode,
            __howItWorksDeeplink)
        }
    }
}
