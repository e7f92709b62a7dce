/*
 * Carries the single boolean navigation argument receiptsRaffleActive for the raffle submissions
 * screen. It converts the flag to and from a Bundle or a SavedStateHandle under the same string
 * key. Both readers fall back to false when the key is absent.
 */
package com.syrevex.ro.ui.account.receiptsraffle

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReceiptsRaffleSubmissionsFragmentArgs(
  val receiptsRaffleActive: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // This key must match the one read in fromBundle and fromSavedStateHandle, or a round trip
    // would reset the flag to false.
    result.putBoolean("receiptsRaffleActive", this.receiptsRaffleActive)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("receiptsRaffleActive", this.receiptsRaffleActive)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReceiptsRaffleSubmissionsFragmentArgs {
      bundle.classLoader = ReceiptsRaffleSubmissionsFragmentArgs::class.java.classLoader
      val __receiptsRaffleActive : Boolean
      // An absent key is not an error: the argument defaults to false, matching the constructor
      // default.
      if (bundle.containsKey("receiptsRaffleActive")) {
        __receiptsRaffleActive = bundle.getBoolean("receiptsRaffleActive")
      } else {
        __receiptsRaffleActive = false
      }
      return ReceiptsRaffleSubmissionsFragmentArgs(__receiptsRaffleActive)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ReceiptsRaffleSubmissionsFragmentArgs {
      val __receiptsRaffleActive : Boolean?
      if (savedStateHandle.contains("receiptsRaffleActive")) {
        __receiptsRaffleActive = savedStateHandle["receiptsRaffleActive"]
        // A key that is present but holds null is rejected rather than defaulted, unlike an absent
        // key, which yields false.
        if (__receiptsRaffleActive == null) {
          throw IllegalArgumentException("Argument \"receiptsRaffleActive\" of type boolean does not support null values")
        }
      } else {
        __receiptsRaffleActive = false
      }
      return ReceiptsRaffleSubmissionsFragmentArgs(__receiptsRaffleActive)
    }
  }
}
