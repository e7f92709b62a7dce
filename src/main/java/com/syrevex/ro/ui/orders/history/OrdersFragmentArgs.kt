/*
 * Carries the single navigation argument for the order history screen, a flag for opening on the
 * invoices page. It converts that flag to and from a Bundle or a SavedStateHandle under the key
 * invoices, and a missing key reads as false in both directions.
 */
package com.syrevex.ro.ui.orders.history

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class OrdersFragmentArgs(
  val invoices: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("invoices", this.invoices)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("invoices", this.invoices)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrdersFragmentArgs {
      bundle.classLoader = OrdersFragmentArgs::class.java.classLoader
      val __invoices : Boolean
      // An absent key falls back to false, the same default as the constructor.
      if (bundle.containsKey("invoices")) {
        __invoices = bundle.getBoolean("invoices")
      } else {
        __invoices = false
      }
      return OrdersFragmentArgs(__invoices)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrdersFragmentArgs {
      val __invoices : Boolean?
      if (savedStateHandle.contains("invoices")) {
        __invoices = savedStateHandle["invoices"]
        // A key that is present but holds null is rejected with an exception rather than defaulted
        // to false.
        if (__invoices == null) {
          throw IllegalArgumentException("Argument \"invoices\" of type boolean does not support null values")
        }
      } else {
        __invoices = false
      }
      return OrdersFragmentArgs(__invoices)
    }
  }
}
