/*
 * Converts the fragment's single barcode argument between a Bundle or SavedStateHandle and a typed
 * value. Both readers require the key to be present but accept a null value. Both writers always
 * store the key, even for null, so anything written by toBundle or toSavedStateHandle reads back
 * intact.
 */
package com.syrevex.ro.ui.account.giftcards

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GiftCardsFragmentArgs(
  val barcode: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("barcode", this.barcode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("barcode", this.barcode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GiftCardsFragmentArgs {
      bundle.setClassLoader(GiftCardsFragmentArgs::class.java.classLoader)
      val __barcode : String?
      if (bundle.containsKey("barcode")) {
        __barcode = bundle.getString("barcode")
      } else {
        throw IllegalArgumentException("Required argument \"barcode\" is missing and does not have an android:defaultValue")
      }
      return GiftCardsFragmentArgs(__barcode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GiftCardsFragmentArgs {
      val __barcode : String?
      if (savedStateHandle.contains("barcode")) {
        __barcode = savedStateHandle["barcode"]
      } else {
        throw IllegalArgumentException("Required argument \"barcode\" is missing and does not have an android:defaultValue")
      }
      return GiftCardsFragmentArgs(__barcode)
    }
  }
}
