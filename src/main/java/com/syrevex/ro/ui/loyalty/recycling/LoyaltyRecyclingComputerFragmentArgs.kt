/*
 * Carries the single required deeplink string for the recycling computer screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "deeplink". Both readers throw
 * IllegalArgumentException when the key is missing or its value is null, so a round trip such as
 * toBundle followed by fromBundle gives back an equal instance.
 */
package com.syrevex.ro.ui.loyalty.recycling

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoyaltyRecyclingComputerFragmentArgs(
    val deeplink: String
) : NavArgs {
    /**
     * The key written here must match the one read in fromBundle and fromSavedStateHandle;
     * renaming only one side makes the readers throw.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deeplink", this.deeplink)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("deeplink", this.deeplink)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoyaltyRecyclingComputerFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = LoyaltyRecyclingComputerFragmentArgs::class.java.classLoader
            val __deeplink : String?
            if (bundle.containsKey("deeplink")) {
                __deeplink = bundle.getString("deeplink")
                // A key that is present but holds null is rejected just like a missing key, so the
                // non-null constructor parameter never receives null.
                if (__deeplink == null) {
                    throw IllegalArgumentException("Argument \"deeplink\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deeplink\" is missing and does not have an android:defaultValue")
            }
            return LoyaltyRecyclingComputerFragmentArgs(__deeplink)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LoyaltyRecyclingComputerFragmentArgs {
            val __deeplink : String?
            if (savedStateHandle.contains("deeplink")) {
                __deeplink = savedStateHandle.get<String?>("deeplink")
                if (__deeplink == null) {
                    throw IllegalArgumentException("Argument \"deeplink\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deeplink\" is missing and does not have an android:defaultValue")
            }
            return LoyaltyRecyclingComputerFragmentArgs(__deeplink)
        }
    }
}
