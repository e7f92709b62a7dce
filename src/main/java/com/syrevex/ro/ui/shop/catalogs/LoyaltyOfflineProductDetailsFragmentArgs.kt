/*
 * Holds the details screen's two navigation arguments, id and hideScreenTitle, and converts them
 * to and from a Bundle or a SavedStateHandle under the same keys. Both readers fall back to -1 and
 * false when a key is missing, so a screen opened without arguments gets id -1.
 */
package com.syrevex.ro.ui.shop.catalogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoyaltyOfflineProductDetailsFragmentArgs(
  val id: Long = -1,
  val hideScreenTitle: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("id", this.id)
    result.putBoolean("hideScreenTitle", this.hideScreenTitle)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    result.set("hideScreenTitle", this.hideScreenTitle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoyaltyOfflineProductDetailsFragmentArgs {
      // Sets the class loader before reading, so any unparcelling uses this class's loader.
      bundle.setClassLoader(LoyaltyOfflineProductDetailsFragmentArgs::class.java.classLoader)
      val __id : Long
      // The containsKey check is needed because getLong returns 0 for a missing key; without it, a
      // missing id would become 0 instead of -1.
      if (bundle.containsKey("id")) {
        __id = bundle.getLong("id")
      } else {
        __id = -1
      }
      val __hideScreenTitle : Boolean
      if (bundle.containsKey("hideScreenTitle")) {
        __hideScreenTitle = bundle.getBoolean("hideScreenTitle")
      } else {
        __hideScreenTitle = false
      }
      return LoyaltyOfflineProductDetailsFragmentArgs(__id, __hideScreenTitle)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LoyaltyOfflineProductDetailsFragmentArgs {
      val __id : Long?
      if (savedStateHandle.contains("id")) {
        // A key that is present with a null value throws here. A missing key instead falls back to
        // its default.
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
        }
      } else {
        __id = -1
      }
      val __hideScreenTitle : Boolean?
      if (savedStateHandle.contains("hideScreenTitle")) {
        __hideScreenTitle = savedStateHandle["hideScreenTitle"]
        if (__hideScreenTitle == null) {
          throw IllegalArgumentException("Argument \"hideScreenTitle\" of type boolean does not support null values")
        }
      } else {
        __hideScreenTitle = false
      }
      return LoyaltyOfflineProductDetailsFragmentArgs(__id, __hideScreenTitle)
    }
  }
}
