/*
 * Holds the three navigation arguments of the online payment screen and converts them to and from
 * a Bundle or a SavedStateHandle under the same string keys. A missing key falls back to the
 * constructor default: false, -1 or an empty string. A key that is present but holds null is
 * rejected with IllegalArgumentException. Each pair of conversions round-trips every value
 * unchanged.
 */
package com.syrevex.ro.ui.cart.checkout

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * -1L and "" act as "absent" values that the fragment checks before loading anything.
 */
public data class CheckoutOnlinePaymentFragmentArgs(
  public val fromResetPayment: Boolean = false,
  public val orderId: Long = -1L,
  public val eCreditorUrl: String = "",
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromResetPayment", this.fromResetPayment)
    result.putLong("orderId", this.orderId)
    result.putString("eCreditorUrl", this.eCreditorUrl)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["fromResetPayment"] = this.fromResetPayment
    result["orderId"] = this.orderId
    result["eCreditorUrl"] = this.eCreditorUrl
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CheckoutOnlinePaymentFragmentArgs {
      // The bundle's class loader is set to this app's loader before any value is read.
      bundle.classLoader = CheckoutOnlinePaymentFragmentArgs::class.java.classLoader
      val __fromResetPayment : Boolean
      if (bundle.containsKey("fromResetPayment")) {
        __fromResetPayment = bundle.getBoolean("fromResetPayment")
      } else {
        __fromResetPayment = false
      }
      val __orderId : Long
      // containsKey matters here: getLong on a missing key would give 0 rather than the -1
      // default.
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getLong("orderId")
      } else {
        __orderId = -1L
      }
      val __eCreditorUrl : String?
      if (bundle.containsKey("eCreditorUrl")) {
        // A string key can exist with a null value, which the non-null property cannot accept.
        __eCreditorUrl = bundle.getString("eCreditorUrl")
        if (__eCreditorUrl == null) {
          throw IllegalArgumentException("Argument \"eCreditorUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        __eCreditorUrl = ""
      }
      return CheckoutOnlinePaymentFragmentArgs(__fromResetPayment, __orderId, __eCreditorUrl)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckoutOnlinePaymentFragmentArgs {
      val __fromResetPayment : Boolean?
      if (savedStateHandle.contains("fromResetPayment")) {
        // SavedStateHandle stores boxed values, so even boolean and long keys can hold null and
        // must be checked.
        __fromResetPayment = savedStateHandle["fromResetPayment"]
        if (__fromResetPayment == null) {
          throw IllegalArgumentException("Argument \"fromResetPayment\" of type boolean does not support null values")
        }
      } else {
        __fromResetPayment = false
      }
      val __orderId : Long?
      if (savedStateHandle.contains("orderId")) {
        // A present key holding null throws, while an absent key yields -1L, the same default that
        // fromBundle uses.
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" of type long does not support null values")
        }
      } else {
        __orderId = -1L
      }
      val __eCreditorUrl : String?
      if (savedStateHandle.contains("eCreditorUrl")) {
        // Mirrors fromBundle, so both sources produce identical args for identical data.
        __eCreditorUrl = savedStateHandle["eCreditorUrl"]
        if (__eCreditorUrl == null) {
          throw IllegalArgumentException("Argument \"eCreditorUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        __eCreditorUrl = ""
      }
      return CheckoutOnlinePaymentFragmentArgs(__fromResetPayment, __orderId, __eCreditorUrl)
    }
  }
}
