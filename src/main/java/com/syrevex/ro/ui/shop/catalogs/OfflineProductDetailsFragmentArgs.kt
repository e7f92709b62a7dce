/*
 * Carries the single required description argument of the offline product details destination and
 * converts it to and from a Bundle or a SavedStateHandle under the key "description". Both readers
 * reject a missing key or a null value with IllegalArgumentException, so every constructed
 * instance holds a non-null description.
 */
package com.syrevex.ro.ui.shop.catalogs

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OfflineProductDetailsFragmentArgs(
  val description: String
) : NavArgs {
  /**
   * The bundle written here reads back through fromBundle to an equal instance, since equality
   * comes from the data class.
   */
  fun toBundle(): Bundle {
    val __outBundle = Bundle()
    __outBundle.putString("description", this.description)
    return __outBundle
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __outSavedStateHandle = SavedStateHandle()
    __outSavedStateHandle["description"] = this.description
    return __outSavedStateHandle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OfflineProductDetailsFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(OfflineProductDetailsFragmentArgs::class.java.classLoader)
      val __description : String?
      if (bundle.containsKey("description")) {
        __description = bundle.getString("description")
        // A key that is present but holds null is rejected just like a missing key.
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
      }
      return OfflineProductDetailsFragmentArgs(__description)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OfflineProductDetailsFragmentArgs {
      val __description : String?
      if (savedStateHandle.contains("description")) {
        __description = savedStateHandle["description"]
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
      }
      return OfflineProductDetailsFragmentArgs(__description)
    }
  }
}
