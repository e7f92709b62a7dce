/*
 * Carries the required string argument "deeplink" for a navigation destination and converts it to
 * and from a Bundle or a SavedStateHandle under that same key. There is no default value, so both
 * readers throw IllegalArgumentException if the key is absent or holds null.
 */
package com.syrevex.ro.ui.loyalty.recycling

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LoyaltyRecyclingHowItWorkFragmentArgs(
    val deeplink: String
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("deeplink", deeplink)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("deeplink", deeplink)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoyaltyRecyclingHowItWorkFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = LoyaltyRecyclingHowItWorkFragmentArgs::class.java.classLoader
            // containsKey separates a missing key from a key that is present but mapped to null;
            // both cases throw, each with its own message.
            if (!bundle.containsKey("deeplink")) {
                throw IllegalArgumentException("Required argument \"deeplink\" is missing and does not have an android:defaultValue")
            }
            return LoyaltyRecyclingHowItWorkFragmentArgs(
                bundle.getString("deeplink") ?: throw IllegalArgumentException("Argument \"deeplink\" is marked as non-null but was passed a null value.")
            )
        }


        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoyaltyRecyclingHowItWorkFragmentArgs {
            // This check mirrors the Bundle path: a missing key and a null value each fail with a
            // different message.
            if (!savedStateHandle.contains("deeplink")) {
                throw IllegalArgumentException("Required argument \"deeplink\" is missing and does not have an android:defaultValue")
            }
            return LoyaltyRecyclingHowItWorkFragmentArgs(
                savedStateHandle.get<String>("deeplink") ?: throw IllegalArgumentException("Argument \"deeplink\" is marked as non-null but was passed a null value")
            )
        }
    }
}
