/*
 * Holds the voucher details screen's navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the same four string keys. Both readers throw
 * IllegalArgumentException without voucherId, while path, showConfetti and isAok fall back to
 * null, false and false. Both writers store all four keys, even a null path.
 */
package com.syrevex.ro.ui.loyalty.vouchers

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoyaltyVoucherDetailsFragmentArgs(
  val voucherId: Long,
  val path: String? = null,
  val showConfetti: Boolean = false,
  val isAok: Boolean = false
) : NavArgs {
  /**
   * Keys must match the readers below, or they fall back to defaults or throw.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("voucherId", this.voucherId)
    result.putString("path", this.path)
    result.putBoolean("showConfetti", this.showConfetti)
    result.putBoolean("isAok", this.isAok)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("voucherId", this.voucherId)
    result.set("path", this.path)
    result.set("showConfetti", this.showConfetti)
    result.set("isAok", this.isAok)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoyaltyVoucherDetailsFragmentArgs {
      bundle.classLoader = LoyaltyVoucherDetailsFragmentArgs::class.java.classLoader
      val __voucherId : Long
      // Only voucherId has no default.
      if (bundle.containsKey("voucherId")) {
        __voucherId = bundle.getLong("voucherId")
      } else {
        throw IllegalArgumentException("Required argument \"voucherId\" is missing and does not have an android:defaultValue")
      }
      val __path : String?
      if (bundle.containsKey("path")) {
        // A key stored with null, as toBundle writes for a null path, reads back as null.
        __path = bundle.getString("path")
      } else {
        __path = null
      }
      val __showConfetti : Boolean
      if (bundle.containsKey("showConfetti")) {
        __showConfetti = bundle.getBoolean("showConfetti")
      } else {
        __showConfetti = false
      }
      val __isAok : Boolean
      if (bundle.containsKey("isAok")) {
        __isAok = bundle.getBoolean("isAok")
      } else {
        __isAok = false
      }
      return LoyaltyVoucherDetailsFragmentArgs(__voucherId, __path, __showConfetti, __isAok)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoyaltyVoucherDetailsFragmentArgs {
      // Nullable because the handle lookup may return null; a present key holding null is rejected
      // below.
      val __voucherId : Long?
      if (savedStateHandle.contains("voucherId")) {
        __voucherId = savedStateHandle["voucherId"]
        if (__voucherId == null) {
          throw IllegalArgumentException("Argument \"voucherId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"voucherId\" is missing and does not have an android:defaultValue")
      }
      val __path : String?
      if (savedStateHandle.contains("path")) {
        // Unlike the other keys, a stored null is accepted here because path is nullable.
        __path = savedStateHandle["path"]
      } else {
        __path = null
      }
      val __showConfetti : Boolean?
      if (savedStateHandle.contains("showConfetti")) {
        // An absent key gives false, but a key present with null throws.
        __showConfetti = savedStateHandle["showConfetti"]
        if (__showConfetti == null) {
          throw IllegalArgumentException("Argument \"showConfetti\" of type boolean does not support null values")
        }
      } else {
        __showConfetti = false
      }
      val __isAok : Boolean?
      if (savedStateHandle.contains("isAok")) {
        __isAok = savedStateHandle["isAok"]
        if (__isAok == null) {
          throw IllegalArgumentException("Argument \"isAok\" of type boolean does not support null values")
        }
      } else {
        __isAok = false
      }
      // The checks above have passed, so the nullable locals smart-cast to the constructor's
      // non-null types.
      return LoyaltyVoucherDetailsFragmentArgs(__voucherId, __path, __showConfetti, __isAok)
    }
  }
}
