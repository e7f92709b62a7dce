/*
 * Holds the tutorial screen's two required string arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "tabName" and "rulesTabName". fromBundle and
 * fromSavedStateHandle check the keys in order. A missing key or a null value throws
 * IllegalArgumentException, so an instance they return never holds null. Because tabName is
 * checked first, input that lacks both keys reports only tabName.
 */
package com.syrevex.ro.ui.account.invitefriend

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InviteFriendTutorialFragmentArgs(
  val tabName: String,
  val rulesTabName: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("tabName", this.tabName)
    result.putString("rulesTabName", this.rulesTabName)
    return result
  }

  /**
   * Writes the same keys as toBundle, so fromSavedStateHandle can read the result back into an
   * equal instance.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tabName", this.tabName)
    result.set("rulesTabName", this.rulesTabName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InviteFriendTutorialFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(InviteFriendTutorialFragmentArgs::class.java.classLoader)
      val __tabName : String?
      if (bundle.containsKey("tabName")) {
        __tabName = bundle.getString("tabName")
        // A passing containsKey is not enough, because a key stored with a null value still
        // exists. For example, putString("tabName", null) reaches this branch and throws.
        if (__tabName == null) {
          throw IllegalArgumentException("Argument \"tabName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tabName\" is missing and does not have an android:defaultValue")
      }
      val __rulesTabName : String?
      if (bundle.containsKey("rulesTabName")) {
        __rulesTabName = bundle.getString("rulesTabName")
        if (__rulesTabName == null) {
          throw IllegalArgumentException("Argument \"rulesTabName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rulesTabName\" is missing and does not have an android:defaultValue")
      }
      return InviteFriendTutorialFragmentArgs(__tabName, __rulesTabName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InviteFriendTutorialFragmentArgs {
      val __tabName : String?
      if (savedStateHandle.contains("tabName")) {
        // Follows the same rule as fromBundle: a key that is present but holds null is rejected
        // below, just as an absent key is.
        __tabName = savedStateHandle["tabName"]
        if (__tabName == null) {
          throw IllegalArgumentException("Argument \"tabName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tabName\" is missing and does not have an android:defaultValue")
      }
      val __rulesTabName : String?
      if (savedStateHandle.contains("rulesTabName")) {
        __rulesTabName = savedStateHandle["rulesTabName"]
        if (__rulesTabName == null) {
          throw IllegalArgumentException("Argument \"rulesTabName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rulesTabName\" is missing and does not have an android:defaultValue")
      }
      return InviteFriendTutorialFragmentArgs(__tabName, __rulesTabName)
    }
  }
}
