/*
 * Holds the onboarding screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys deeplink and launchingScreenName. deeplink is required: both
 * readers throw IllegalArgumentException when its key is absent or maps to null, while a missing
 * launchingScreenName simply becomes null.
 */
package com.syrevex.ro.ui.loyalty.onboarding

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoyaltyOnboardingFragmentArgs(
  val deeplink: String,
  val launchingScreenName: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key is written even when the value is null, and fromBundle then reads that null back as
    // null.
    result.putString("launchingScreenName", this.launchingScreenName)
    result.putString("deeplink", this.deeplink)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("launchingScreenName", this.launchingScreenName)
    result.set("deeplink", this.deeplink)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoyaltyOnboardingFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = LoyaltyOnboardingFragmentArgs::class.java.classLoader
      val __launchingScreenName : String?
      if (bundle.containsKey("launchingScreenName")) {
        __launchingScreenName = bundle.getString("launchingScreenName")
      } else {
        __launchingScreenName = null
      }
      val __deeplink : String?
      if (bundle.containsKey("deeplink")) {
        __deeplink = bundle.getString("deeplink")
        if (__deeplink == null) {
          throw IllegalArgumentException("Argument \"deeplink\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deeplink\" is missing and does not have an android:defaultValue")
      }
      return LoyaltyOnboardingFragmentArgs(__deeplink, __launchingScreenName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoyaltyOnboardingFragmentArgs {
      val __launchingScreenName : String?
      if (savedStateHandle.contains("launchingScreenName")) {
        __launchingScreenName = savedStateHandle["launchingScreenName"]
      } else {
        __launchingScreenName = null
      }
      val __deeplink : String?
      if (savedStateHandle.contains("deeplink")) {
        __deeplink = savedStateHandle["deeplink"]
        if (__deeplink == null) {
          throw IllegalArgumentException("Argument \"deeplink\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deeplink\" is missing and does not have an android:defaultValue")
      }
      return LoyaltyOnboardingFragmentArgs(__deeplink, __launchingScreenName)
    }
  }
}
