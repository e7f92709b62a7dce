/*
 * Carries one required Boolean navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the same key. Both read paths throw IllegalArgumentException when the key
 * is missing rather than using a default. The handle path also rejects a stored null.
 */
package com.syrevex.ro.ui.account

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AccountFragmentArgs(
  val goToEditAccount: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("goToEditAccount", this.goToEditAccount)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["goToEditAccount"] = this.goToEditAccount
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccountFragmentArgs {
      // Sets the loader the bundle uses when it instantiates stored objects, before any value is
      // read.
      bundle.classLoader = AccountFragmentArgs::class.java.classLoader
      val __goToEditAccount : Boolean
      // The key is checked first because getBoolean returns false for an absent key, which would
      // hide a missing argument.
      if (bundle.containsKey("goToEditAccount")) {
        __goToEditAccount = bundle.getBoolean("goToEditAccount")
      } else {
        throw IllegalArgumentException("Required argument \"goToEditAccount\" is missing and does not have an android:defaultValue")
      }
      return AccountFragmentArgs(__goToEditAccount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountFragmentArgs {
      val __goToEditAccount : Boolean?
      if (savedStateHandle.contains("goToEditAccount")) {
        __goToEditAccount = savedStateHandle["goToEditAccount"]
        if (__goToEditAccount == null) {
          throw IllegalArgumentException("Argument \"goToEditAccount\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"goToEditAccount\" is missing and does not have an android:defaultValue")
      }
      return AccountFragmentArgs(__goToEditAccount)
    }
  }
}
