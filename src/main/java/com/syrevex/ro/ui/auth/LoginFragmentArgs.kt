/*
 * Holds the login screen's one optional argument, showResetPasswordSuccess, which defaults to
 * false. It moves the flag to and from a Bundle or a SavedStateHandle under the same key. A
 * missing key always yields false rather than an error.
 */
package com.syrevex.ro.ui.auth

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
  val showResetPasswordSuccess: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showResetPasswordSuccess", this.showResetPasswordSuccess)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("showResetPasswordSuccess", this.showResetPasswordSuccess)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginFragmentArgs {
      bundle.classLoader = LoginFragmentArgs::class.java.classLoader
      val __showResetPasswordSuccess : Boolean
      // The bundle path cannot see a null, because getBoolean returns a primitive. Only an absent
      // key falls back to the default.
      if (bundle.containsKey("showResetPasswordSuccess")) {
        __showResetPasswordSuccess = bundle.getBoolean("showResetPasswordSuccess")
      } else {
        __showResetPasswordSuccess = false
      }
      return LoginFragmentArgs(__showResetPasswordSuccess)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
      val __showResetPasswordSuccess : Boolean?
      if (savedStateHandle.contains("showResetPasswordSuccess")) {
        __showResetPasswordSuccess = savedStateHandle["showResetPasswordSuccess"]
        if (__showResetPasswordSuccess == null) {
          throw IllegalArgumentException("Argument \"showResetPasswordSuccess\" of type boolean does not support null values")
        }
      } else {
        __showResetPasswordSuccess = false
      }
      return LoginFragmentArgs(__showResetPasswordSuccess)
    }
  }
}
