/*
 * Holds the single required Boolean navigation argument goToEditAccount and converts it to and
 * from a Bundle or a SavedStateHandle under that same key. The to-methods only write the value.
 * The from-factories read it back and throw IllegalArgumentException when the key is absent,
 * because the argument has no default. Both directions must use the identical key string, or a
 * round trip fails.
 */
package com.syrevex.ro.ui.account.myaccount

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NewAccountFragmentArgs(
  val goToEditAccount: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("goToEditAccount", this.goToEditAccount)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("goToEditAccount", this.goToEditAccount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewAccountFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.classLoader = NewAccountFragmentArgs::class.java.classLoader
      val __goToEditAccount : Boolean
      if (bundle.containsKey("goToEditAccount")) {
        __goToEditAccount = bundle.getBoolean("goToEditAccount")
      } else {
        throw IllegalArgumentException("Required argument \"goToEditAccount\" is missing and does not have an android:defaultValue")
      }
      return NewAccountFragmentArgs(__goToEditAccount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewAccountFragmentArgs {
      val __goToEditAccount : Boolean?
      if (savedStateHandle.contains("goToEditAccount")) {
        __goToEditAccount = savedStateHandle["goToEditAccount"]
        // A SavedStateHandle can store null under a present key, so the key being present does not
        // guarantee a usable Boolean.
        if (__goToEditAccount == null) {
          throw IllegalArgumentException("Argument \"goToEditAccount\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"goToEditAccount\" is missing and does not have an android:defaultValue")
      }
      return NewAccountFragmentArgs(__goToEditAccount)
    }
  }
}
