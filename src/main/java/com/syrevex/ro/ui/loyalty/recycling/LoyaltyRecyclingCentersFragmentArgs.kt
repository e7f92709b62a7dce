/*
 * Holds the single required navigation argument of the recycling centers screen, a non-null
 * deeplink string, and converts it to and from a Bundle or SavedStateHandle under the key
 * "deeplink". Both readers reject a missing key or a null value with IllegalArgumentException. An
 * empty string is accepted, and the fragment treats it as meaning no deeplink.
 */
package com.syrevex.ro.ui.loyalty.recycling

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoyaltyRecyclingCentersFragmentArgs(
  val deeplink: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("deeplink", this.deeplink)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("deeplink", this.deeplink)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoyaltyRecyclingCentersFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel its contents.
      bundle.setClassLoader(LoyaltyRecyclingCentersFragmentArgs::class.java.classLoader)
      val __deeplink : String?
      if (bundle.containsKey("deeplink")) {
        __deeplink = bundle.getString("deeplink")
        if (__deeplink == null) {
          throw IllegalArgumentException("Argument \"deeplink\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deeplink\" is missing and does not have an android:defaultValue")
      }
      return LoyaltyRecyclingCentersFragmentArgs(__deeplink)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoyaltyRecyclingCentersFragmentArgs {
      val __deeplink : String?
      if (savedStateHandle.contains("deeplink")) {
        // Same checks as fromBundle; an empty string passes both of them.
        __deeplink = savedStateHandle["deeplink"]
        if (__deeplink == null) {
          throw IllegalArgumentException("Argument \"deeplink\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deeplink\" is missing and does not have an android:defaultValue")
      }
      return LoyaltyRecyclingCentersFragmentArgs(__deeplink)
    }
  }
}
