/*
 * Carries the single required isLoggedIn flag between navigation destinations. It converts the
 * flag to and from a Bundle or a SavedStateHandle under the same key, so fromBundle(toBundle())
 * round-trips the value.
 */
package com.syrevex.ro.ui.selfscan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelfScanTutorialFragmentArgs(

  public val isLoggedIn: Boolean
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isLoggedIn", this.isLoggedIn)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isLoggedIn", this.isLoggedIn)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SelfScanTutorialFragmentArgs {
      bundle.setClassLoader(SelfScanTutorialFragmentArgs::class.java.classLoader)
      val __isLoggedIn : Boolean
      // A missing key fails fast instead of defaulting, because the argument declares no default;
      // a present key is read through getBoolean.
      if (bundle.containsKey("isLoggedIn")) {
        __isLoggedIn = bundle.getBoolean("isLoggedIn")
      } else {
        throw IllegalArgumentException("Required argument \"isLoggedIn\" is missing and does not have an android:defaultValue")
      }
      return SelfScanTutorialFragmentArgs(__isLoggedIn)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelfScanTutorialFragmentArgs
        {
      // Nullable here because the handle can hold an explicit null. That case is rejected
      // separately from a missing key, so the message tells callers which of the two went wrong.
      val __isLoggedIn : Boolean?
      if (savedStateHandle.contains("isLoggedIn")) {
        __isLoggedIn = savedStateHandle["isLoggedIn"]
        if (__isLoggedIn == null) {
          throw IllegalArgumentException("Argument \"isLoggedIn\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isLoggedIn\" is missing and does not have an android:defaultValue")
      }
      return SelfScanTutorialFragmentArgs(__isLoggedIn)
    }
  }
}
