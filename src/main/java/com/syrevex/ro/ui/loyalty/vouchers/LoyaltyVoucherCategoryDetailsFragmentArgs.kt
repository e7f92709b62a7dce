/*
 * Carries the category screen's navigation arguments: a required categoryId and an optional path.
 * They are written to and read from a Bundle or a SavedStateHandle under the same "categoryId" and
 * "path" keys, so writers and readers must keep those keys in step. Both readers throw
 * IllegalArgumentException when categoryId is absent, and treat an absent path as null.
 */
package com.syrevex.ro.ui.loyalty.vouchers

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoyaltyVoucherCategoryDetailsFragmentArgs(
  val categoryId: Long,
  val path: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("categoryId", this.categoryId)
    result.putString("path", this.path)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("categoryId", this.categoryId)
    result.set("path", this.path)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoyaltyVoucherCategoryDetailsFragmentArgs {
      // Sets the bundle's class loader before any value is read, so its contents unparcel with
      // this class's loader.
      bundle.classLoader = LoyaltyVoucherCategoryDetailsFragmentArgs::class.java.classLoader
      val __categoryId : Long
      // getLong returns 0 for a missing key, so containsKey is what separates an absent id from a
      // real 0.
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getLong("categoryId")
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __path : String?
      if (bundle.containsKey("path")) {
        __path = bundle.getString("path")
      } else {
        __path = null
      }
      return LoyaltyVoucherCategoryDetailsFragmentArgs(__categoryId, __path)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LoyaltyVoucherCategoryDetailsFragmentArgs {
      // Read as a nullable Long because the handle can hold null under an existing key, which a
      // primitive categoryId cannot accept.
      val __categoryId : Long?
      if (savedStateHandle.contains("categoryId")) {
        __categoryId = savedStateHandle["categoryId"]
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __path : String?
      if (savedStateHandle.contains("path")) {
        // A path stored as null stays null, the same as when the key is absent.
        __path = savedStateHandle["path"]
      } else {
        __path = null
      }
      return LoyaltyVoucherCategoryDetailsFragmentArgs(__categoryId, __path)
    }
  }
}
