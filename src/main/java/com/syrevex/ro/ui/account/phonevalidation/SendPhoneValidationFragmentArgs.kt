/*
 * Navigation arguments for the phone validation screen: an optional phone and two entry-point
 * flags, defaulting to null and false. They convert to and from a Bundle and a SavedStateHandle
 * under the same three keys "phone", "fromEditProfile" and "fromOnlineCart".
 */
package com.syrevex.ro.ui.account.phonevalidation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SendPhoneValidationFragmentArgs(
  val phone: String? = null,
  val fromEditProfile: Boolean = false,
  val fromOnlineCart: Boolean = false,
) : NavArgs {
  /**
   * All three keys are written every time, even when phone is null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    result.putBoolean("fromEditProfile", this.fromEditProfile)
    result.putBoolean("fromOnlineCart", this.fromOnlineCart)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["phone"] = this.phone
    result["fromEditProfile"] = this.fromEditProfile
    result["fromOnlineCart"] = this.fromOnlineCart
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SendPhoneValidationFragmentArgs {
      bundle.classLoader = SendPhoneValidationFragmentArgs::class.java.classLoader
      // Each value falls back to its constructor default when its key is missing, so an empty
      // bundle gives (null, false, false).
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
      } else {
        __phone = null
      }
      val __fromEditProfile : Boolean
      if (bundle.containsKey("fromEditProfile")) {
        __fromEditProfile = bundle.getBoolean("fromEditProfile")
      } else {
        __fromEditProfile = false
      }
      val __fromOnlineCart : Boolean
      if (bundle.containsKey("fromOnlineCart")) {
        __fromOnlineCart = bundle.getBoolean("fromOnlineCart")
      } else {
        __fromOnlineCart = false
      }
      return SendPhoneValidationFragmentArgs(__phone, __fromEditProfile, __fromOnlineCart)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SendPhoneValidationFragmentArgs {
      // A stored null phone is accepted as null.
      val __phone : String?
      if (savedStateHandle.contains("phone")) {
        __phone = savedStateHandle["phone"]
      } else {
        __phone = null
      }
      // A flag may be absent, which reads as false, but a key present with a null value throws
      // IllegalArgumentException.
      val __fromEditProfile : Boolean?
      if (savedStateHandle.contains("fromEditProfile")) {
        __fromEditProfile = savedStateHandle["fromEditProfile"]
        if (__fromEditProfile == null) {
          throw IllegalArgumentException("Argument \"fromEditProfile\" of type boolean does not support null values")
        }
      } else {
        __fromEditProfile = false
      }
      val __fromOnlineCart : Boolean?
      if (savedStateHandle.contains("fromOnlineCart")) {
        __fromOnlineCart = savedStateHandle["fromOnlineCart"]
        if (__fromOnlineCart == null) {
          throw IllegalArgumentException("Argument \"fromOnlineCart\" of type boolean does not support null values")
        }
      } else {
        __fromOnlineCart = false
      }
      return SendPhoneValidationFragmentArgs(__phone, __fromEditProfile, __fromOnlineCart)
    }
  }
}
