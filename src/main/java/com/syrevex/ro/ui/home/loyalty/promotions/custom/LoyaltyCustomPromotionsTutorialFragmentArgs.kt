/*
 * Holds the single required rulesUrl argument and copies it to and from a Bundle or a
 * SavedStateHandle under the key "rulesUrl". Both readers throw IllegalArgumentException when the
 * key is absent or maps to null, because the argument has no default. An empty string is accepted.
 */
package com.syrevex.ro.ui.home.loyalty.promotions.custom

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoyaltyCustomPromotionsTutorialFragmentArgs(
  val rulesUrl: String
) : NavArgs {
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
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(LoyaltyCustomPromotionsTutorialFragmentArgs::class.java.classLoader)
      val __rulesUrl : String?
      if (bundle.containsKey("rulesUrl")) {
        __rulesUrl = bundle.getString("rulesUrl")
        // A key that is present but holds null is rejected separately from a missing key, with its
        // own message.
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
        // The stored value is read back as a nullable String, so a wrong-typed entry is not
        // checked here.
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
