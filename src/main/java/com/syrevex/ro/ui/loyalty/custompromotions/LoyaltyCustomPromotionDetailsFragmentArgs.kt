/*
 * Carries the arguments of the promotion details screen: customPromotionId, which is required, and
 * deeplink, which defaults to an empty string. toBundle and toSavedStateHandle write both values
 * under the same keys that fromBundle and fromSavedStateHandle read, so a value written out and
 * read back comes back unchanged. Both readers throw IllegalArgumentException when the id is
 * missing or null, or when the deeplink key is present but null. A missing deeplink becomes an
 * empty string.
 */
package com.syrevex.ro.ui.loyalty.custompromotions

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoyaltyCustomPromotionDetailsFragmentArgs(
    val customPromotionId: String,
    val deeplink: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("customPromotionId", this.customPromotionId)
        // The deeplink is always written, even when empty, so a bundle that is read again has the
        // key present.
        result.putString("deeplink", this.deeplink)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("customPromotionId", this.customPromotionId)
        result.set("deeplink", this.deeplink)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoyaltyCustomPromotionDetailsFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = LoyaltyCustomPromotionDetailsFragmentArgs::class.java.classLoader
            val __customPromotionId : String?
            if (bundle.containsKey("customPromotionId")) {
                __customPromotionId = bundle.getString("customPromotionId")
                if (__customPromotionId == null) {
                    throw IllegalArgumentException("Argument \"customPromotionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"customPromotionId\" is missing and does not have an android:defaultValue")
            }
            val __deeplink : String
            if (bundle.containsKey("deeplink")) {
                val deeplink = bundle.getString("deeplink")
                if (deeplink == null) {
                    throw IllegalArgumentException("Argument \"deeplink\" is marked as non-null but was passed a null value.")
                } else {
                    __deeplink = deeplink
                }
            } else {
                // Empty means no deeplink, which makes the fragment fall back to its normal back
                // behaviour.
                __deeplink = ""
            }
            return LoyaltyCustomPromotionDetailsFragmentArgs(__customPromotionId, __deeplink)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LoyaltyCustomPromotionDetailsFragmentArgs {
            val __customPromotionId : String?
            if (savedStateHandle.contains("customPromotionId")) {
                // Both checks are needed because contains is true even when the stored value is
                // null.
                __customPromotionId = savedStateHandle["customPromotionId"]
                if (__customPromotionId == null) {
                    throw IllegalArgumentException("Argument \"customPromotionId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"customPromotionId\" is missing and does not have an android:defaultValue")
            }
            val __deeplink : String?
            if (savedStateHandle.contains("deeplink")) {
                __deeplink = savedStateHandle["deeplink"]
                if (__deeplink == null) {
                    throw IllegalArgumentException("Argument \"deeplink\" is marked as non-null but was passed a null value")
                }
            } else {
                // Matches fromBundle, so both sources treat a missing deeplink the same way.
                __deeplink = ""
            }
            return LoyaltyCustomPromotionDetailsFragmentArgs(__customPromotionId, __deeplink)
        }
    }
}
