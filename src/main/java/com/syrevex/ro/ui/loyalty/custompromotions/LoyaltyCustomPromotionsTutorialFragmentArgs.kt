/*
 * Holds the one required navigation argument, rulesUrl, for the custom promotions tutorial screen,
 * and converts it to and from a Bundle or a SavedStateHandle under the key "rulesUrl". Both
 * readers throw IllegalArgumentException when the key is missing or holds null, so any instance
 * they build has a non-null URL.
 */
package com.syrevex.ro.ui.loyalty.custompromotions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoyaltyCustomPromotionsTutorialFragmentArgs(
    val rulesUrl: String
) : NavArgs {
    /**
     * Writes under the same key that fromBundle reads, so toBundle followed by fromBundle gives
     * back an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("rulesUrl", this.rulesUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("rulesUrl", this.rulesUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoyaltyCustomPromotionsTutorialFragmentArgs {
            bundle.setClassLoader(LoyaltyCustomPromotionsTutorialFragmentArgs::class.java.classLoader)
            val __rulesUrl : String?
            if (bundle.containsKey("rulesUrl")) {
                __rulesUrl = bundle.getString("rulesUrl")
                if (__rulesUrl == null) {
                    throw IllegalArgumentException("Argument \"rulesUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rulesUrl\" is missing and does not have an android:defaultValue")
            }
            return LoyaltyCustomPromotionsTutorialFragmentArgs(__rulesUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LoyaltyCustomPromotionsTutorialFragmentArgs {
            val __rulesUrl : String?
            if (savedStateHandle.contains("rulesUrl")) {
                __rulesUrl = savedStateHandle["rulesUrl"]
                if (__rulesUrl == null) {
                    throw IllegalArgumentException("Argument \"rulesUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rulesUrl\" is missing and does not have an android:defaultValue")
            }
            return LoyaltyCustomPromotionsTutorialFragmentArgs(__rulesUrl)
        }
    }
}
