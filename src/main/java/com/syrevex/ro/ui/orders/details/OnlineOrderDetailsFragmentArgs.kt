/*
 * Holds the arguments of the online order details screen and converts them to and from a Bundle
 * and a SavedStateHandle under the same four keys. Only onlineOrderId is required. Both readers
 * throw IllegalArgumentException when it is absent or null, and they fill the constructor defaults
 * for other missing keys. The readers differ on fromCheckout: from a Bundle a present non-boolean
 * value reads as false, while a SavedStateHandle holding null for it throws.
 */
package com.syrevex.ro.ui.orders.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnlineOrderDetailsFragmentArgs(
  val onlineOrderId: String,
  val onlineOrderNumber: String = "``",
  val onlineOrderDate: String? = null,
  val fromCheckout: Boolean = false,
) : NavArgs {
  /**
   * Writes every field, including a null date, so fromBundle finds each key present and rebuilds
   * an equal instance.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("onlineOrderId", this.onlineOrderId)
    result.putString("onlineOrderNumber", this.onlineOrderNumber)
    result.putString("onlineOrderDate", this.onlineOrderDate)
    result.putBoolean("fromCheckout", this.fromCheckout)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle restores an equal instance.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["onlineOrderId"] = this.onlineOrderId
    result["onlineOrderNumber"] = this.onlineOrderNumber
    result["onlineOrderDate"] = this.onlineOrderDate
    result["fromCheckout"] = this.fromCheckout
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OnlineOrderDetailsFragmentArgs {
      // Set before any read, so the bundle can unparcel its contents with this app's classes.
      bundle.classLoader = OnlineOrderDetailsFragmentArgs::class.java.classLoader
      val __onlineOrderId : String?
      if (bundle.containsKey("onlineOrderId")) {
        __onlineOrderId = bundle.getString("onlineOrderId")
        if (__onlineOrderId == null) {
          throw IllegalArgumentException("Argument \"onlineOrderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"onlineOrderId\" is missing and does not have an android:defaultValue")
      }
      // A present but null value is rejected, while an absent key falls back to the constructor
      // default, so the two cases are not interchangeable.
      val __onlineOrderNumber : String?
      if (bundle.containsKey("onlineOrderNumber")) {
        __onlineOrderNumber = bundle.getString("onlineOrderNumber")
        if (__onlineOrderNumber == null) {
          throw IllegalArgumentException("Argument \"onlineOrderNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        __onlineOrderNumber = "``"
      }
      // Nullable: a stored null is kept, and an absent key also yields null.
      val __onlineOrderDate : String?
      if (bundle.containsKey("onlineOrderDate")) {
        __onlineOrderDate = bundle.getString("onlineOrderDate")
      } else {
        __onlineOrderDate = null
      }
      val __fromCheckout : Boolean
      // getBoolean returns false for a value of another type, which matches the absent-key
      // default.
      if (bundle.containsKey("fromCheckout")) {
        __fromCheckout = bundle.getBoolean("fromCheckout")
      } else {
        __fromCheckout = false
      }
      return OnlineOrderDetailsFragmentArgs(__onlineOrderId, __onlineOrderNumber, __onlineOrderDate, __fromCheckout)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OnlineOrderDetailsFragmentArgs {
      // Same key rules as fromBundle, but read through the handle's untyped get.
      val __onlineOrderId : String?
      if (savedStateHandle.contains("onlineOrderId")) {
        __onlineOrderId = savedStateHandle["onlineOrderId"]
        if (__onlineOrderId == null) {
          throw IllegalArgumentException("Argument \"onlineOrderId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"onlineOrderId\" is missing and does not have an android:defaultValue")
      }
      val __onlineOrderNumber : String?
      if (savedStateHandle.contains("onlineOrderNumber")) {
        __onlineOrderNumber = savedStateHandle["onlineOrderNumber"]
        if (__onlineOrderNumber == null) {
          throw IllegalArgumentException("Argument \"onlineOrderNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        __onlineOrderNumber = "``"
      }
      val __onlineOrderDate : String?
      if (savedStateHandle.contains("onlineOrderDate")) {
        __onlineOrderDate = savedStateHandle["onlineOrderDate"]
      } else {
        __onlineOrderDate = null
      }
      // Nullable only because the handle returns Boolean?; a stored null throws instead of
      // defaulting to false.
      val __fromCheckout : Boolean?
      if (savedStateHandle.contains("fromCheckout")) {
        __fromCheckout = savedStateHandle["fromCheckout"]
        if (__fromCheckout == null) {
          throw IllegalArgumentException("Argument \"fromCheckout\" of type boolean does not support null values")
        }
      } else {
        __fromCheckout = false
      }
      return OnlineOrderDetailsFragmentArgs(__onlineOrderId, __onlineOrderNumber, __onlineOrderDate,
          __fromCheckout)
    }
  }
}
