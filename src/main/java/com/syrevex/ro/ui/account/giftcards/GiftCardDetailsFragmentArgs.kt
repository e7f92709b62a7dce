/*
 * Holds the two required string arguments of the gift card details screen and converts them to and
 * from a Bundle or a SavedStateHandle. The writers store each property under a key equal to its
 * name, and the readers look up the same keys, so a value written by toBundle comes back unchanged
 * through fromBundle, and likewise for the handle. Both readers reject a missing key, or a key
 * holding null, with IllegalArgumentException, since neither argument has a default.
 */
package com.syrevex.ro.ui.account.giftcards

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GiftCardDetailsFragmentArgs(
    val giftCardNumber: String,
    val howItWorksDeeplink: String
): NavArgs {
    /**
     * Both properties are non-null, so the bundle always holds both keys, which fromBundle
     * requires.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("giftCardNumber", this.giftCardNumber)
        result.putString("howItWorksDeeplink", this.howItWorksDeeplink)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can read the result back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("giftCardNumber", this.giftCardNumber)
        result.set("howItWorksDeeplink", this.howItWorksDeeplink)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GiftCardDetailsFragmentArgs {
            // Sets the loader the bundle uses when it unparcels its contents, before any key is
            // read.
            bundle.classLoader = GiftCardDetailsFragmentArgs::class.java.classLoader
            val __giftCardNumber : String
            val __howItWorksDeeplink : String
            // Checking the key first separates two failures: a missing giftCardNumber key gives
            // the missing-argument message, while a key mapped to null gives the non-null message.
            if (bundle.containsKey("giftCardNumber")) {
                val giftCardNumberValue : String?
                giftCardNumberValue = bundle.getString("giftCardNumber")
                if (giftCardNumberValue == null) {
                    throw IllegalArgumentException("Argument \"giftCardNumber\" is marked as non-null but was passed a null value.")
                }
                __giftCardNumber = giftCardNumberValue
            } else {
                throw IllegalArgumentException("Required argument \"giftCardNumber\" is missing and does not have an android:defaultValue")
            }
            // Reached only after giftCardNumber succeeded, so when both keys are absent the error
            // names giftCardNumber.
            if (bundle.containsKey("howItWorksDeeplink")) {
                val howItWorksDeeplinkValue : String?
                howItWorksDeeplinkValue = bundle.getString("howItWorksDeeplink")
                if (howItWorksDeeplinkValue == null) {
                    throw IllegalArgumentException("Argument \"howItWorksDeeplink\" is marked as non-null but was passed a null value.")
                }
                __howItWorksDeeplink = howItWorksDeeplinkValue
            } else {
                throw IllegalArgumentException("Required argument \"howItWorksDeeplink\" is missing and does not have an android:defaultValue")
            }
            return GiftCardDetailsFragmentArgs(__giftCardNumber, __howItWorksDeeplink)
        }

        /**
         * Mirrors fromBundle key by key, but sets no class loader, and its null-value messages
         * lack the trailing period.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GiftCardDetailsFragmentArgs {
            val __giftCardNumber : String
            val __howItWorksDeeplink : String
            if (savedStateHandle.contains("giftCardNumber")) {
                val giftCardNumberValue : String?
                giftCardNumberValue = savedStateHandle["giftCardNumber"]
                if (giftCardNumberValue == null) {
                    throw IllegalArgumentException("Argument \"giftCardNumber\" is marked as non-null but was passed a null value")
                }
                __giftCardNumber = giftCardNumberValue
            } else {
                throw IllegalArgumentException("Required argument \"giftCardNumber\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("howItWorksDeeplink")) {
                val howItWorksDeeplinkValue : String?
                howItWorksDeeplinkValue = savedStateHandle["howItWorksDeeplink"]
                if (howItWorksDeeplinkValue == null) {
                    throw IllegalArgumentException("Argument \"howItWorksDeeplink\" is marked as non-null but was passed a null value")
                }
                __howItWorksDeeplink = howItWorksDeeplinkValue
            } else {
                throw IllegalArgumentException("Required argument \"howItWorksDeeplink\" is missing and does not have an android:defaultValue")
            }
            // Both locals are definitely assigned here, because every other path has already
            // thrown.
            return GiftCardDetailsFragmentArgs(__giftCardNumber, __howItWorksDeeplink)
        }
    }
}
