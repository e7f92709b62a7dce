/*
 * Carries the single shouldShowToolbar flag into the fragment and converts it to and from a Bundle
 * or a SavedStateHandle under the same key. Both readers fall back to true when the key is absent,
 * matching the constructor default.
 */
package com.syrevex.ro.ui.services.all

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AllServicesFragmentArgs(
  val shouldShowToolbar: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("shouldShowToolbar", this.shouldShowToolbar)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("shouldShowToolbar", this.shouldShowToolbar)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AllServicesFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.classLoader = AllServicesFragmentArgs::class.java.classLoader
      val __shouldShowToolbar : Boolean
      if (bundle.containsKey("shouldShowToolbar")) {
        __shouldShowToolbar = bundle.getBoolean("shouldShowToolbar")
      } else {
        __shouldShowToolbar = true
      }
      return AllServicesFragmentArgs(__shouldShowToolbar)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AllServicesFragmentArgs {
      val __shouldShowToolbar : Boolean?
      if (savedStateHandle.contains("shouldShowToolbar")) {
        __shouldShowToolbar = savedStateHandle["shouldShowToolbar"]
        // A key that is present but holds null is rejected, because a boolean argument cannot be
        // null. Only a missing key gets the default.
        if (__shouldShowToolbar == null) {
          throw IllegalArgumentException("Argument \"shouldShowToolbar\" of type boolean does not support null values")
        }
      } else {
        __shouldShowToolbar = true
      }
      return AllServicesFragmentArgs(__shouldShowToolbar)
    }
  }
}
