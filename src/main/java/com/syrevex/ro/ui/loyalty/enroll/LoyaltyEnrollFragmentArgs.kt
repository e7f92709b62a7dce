/*
 * Carries the three navigation arguments of the loyalty enroll screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same string keys. Both write methods store every
 * field. The companion's read methods rebuild an instance from either source. They require
 * deeplink, and they fall back to null for launchingScreenName and false for fromRegister when
 * those keys are absent.
 */
package com.syrevex.ro.ui.loyalty.enroll

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * deeplink has no default, so it is the one argument every caller must supply.
 */
public data class LoyaltyEnrollFragmentArgs(
  public val deeplink: String,
  public val launchingScreenName: String? = null,
  public val fromRegister: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("launchingScreenName", this.launchingScreenName)
    result.putString("deeplink", this.deeplink)
    result.putBoolean("fromRegister", this.fromRegister)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("launchingScreenName", this.launchingScreenName)
    result.set("deeplink", this.deeplink)
    result.set("fromRegister", this.fromRegister)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LoyaltyEnrollFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read from it.
      bundle.classLoader = LoyaltyEnrollFragmentArgs::class.java.classLoader
      // A missing key and a key stored with a null value both end as null here, so either is
      // accepted.
      val __launchingScreenName : String?
      if (bundle.containsKey("launchingScreenName")) {
        __launchingScreenName = bundle.getString("launchingScreenName")
      } else {
        __launchingScreenName = null
      }
      val __deeplink : String?
      if (bundle.containsKey("deeplink")) {
        __deeplink = bundle.getString("deeplink")
        // containsKey alone does not prove a value exists, because a key stored with a null string
        // passes it. A null deeplink is therefore rejected separately.
        if (__deeplink == null) {
          throw IllegalArgumentException("Argument \"deeplink\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deeplink\" is missing and does not have an android:defaultValue")
      }
      val __fromRegister : Boolean
      // getBoolean would return false for a missing key anyway, and the explicit branch just
      // spells that default out.
      if (bundle.containsKey("fromRegister")) {
        __fromRegister = bundle.getBoolean("fromRegister")
      } else {
        __fromRegister = false
      }
      return LoyaltyEnrollFragmentArgs(__deeplink, __launchingScreenName, __fromRegister)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LoyaltyEnrollFragmentArgs {
      val __launchingScreenName : String?
      if (savedStateHandle.contains("launchingScreenName")) {
        __launchingScreenName = savedStateHandle["launchingScreenName"]
      } else {
        __launchingScreenName = null
      }
      val __deeplink : String?
      if (savedStateHandle.contains("deeplink")) {
        __deeplink = savedStateHandle["deeplink"]
        if (__deeplink == null) {
          throw IllegalArgumentException("Argument \"deeplink\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deeplink\" is missing and does not have an android:defaultValue")
      }
      // Unlike a Bundle, the handle can hold null under fromRegister. The value is therefore read
      // as Boolean?, and a stored null throws instead of counting as false. For example,
      // set("fromRegister", null) fails here, while a handle with no such key yields false.
      val __fromRegister : Boolean?
      if (savedStateHandle.contains("fromRegister")) {
        __fromRegister = savedStateHandle["fromRegister"]
        if (__fromRegister == null) {
          throw IllegalArgumentException("Argument \"fromRegister\" of type boolean does not support null values")
        }
      } else {
        __fromRegister = false
      }
      return LoyaltyEnrollFragmentArgs(__deeplink, __launchingScreenName, __fromRegister)
    }
  }
}
