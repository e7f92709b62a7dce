/*
 * Carries the one required navigation argument, scrollToEmployee, for the edit profile screen. It
 * can write that argument to a Bundle or a SavedStateHandle and read it back from either one.
 * Reading fails loudly instead of falling back to a default.
 */
package com.syrevex.ro.ui.account.editprofile

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditProfileFragmentArgs(
  val scrollToEmployee: Boolean
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("scrollToEmployee", this.scrollToEmployee)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("scrollToEmployee", this.scrollToEmployee)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditProfileFragmentArgs {
      // The class loader is set before reading so that the Bundle can unparcel its contents.
      bundle.setClassLoader(EditProfileFragmentArgs::class.java.classLoader)
      val __scrollToEmployee : Boolean
      // The key has no default, so a bundle without it throws IllegalArgumentException instead of
      // silently giving false.
      if (bundle.containsKey("scrollToEmployee")) {
        __scrollToEmployee = bundle.getBoolean("scrollToEmployee")
      } else {
        throw IllegalArgumentException("Required argument \"scrollToEmployee\" is missing and does not have an android:defaultValue")
      }
      return EditProfileFragmentArgs(__scrollToEmployee)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditProfileFragmentArgs {
      val __scrollToEmployee : Boolean?
      if (savedStateHandle.contains("scrollToEmployee")) {
        __scrollToEmployee = savedStateHandle["scrollToEmployee"]
        // A SavedStateHandle can hold null under an existing key, which a Boolean argument cannot
        // accept, so that case is rejected too.
        if (__scrollToEmployee == null) {
          throw IllegalArgumentException("Argument \"scrollToEmployee\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"scrollToEmployee\" is missing and does not have an android:defaultValue")
      }
      return EditProfileFragmentArgs(__scrollToEmployee)
    }
  }
}
