/*
 * Carries the one required "deeplink" string for the orders-history screen and converts it to and
 * from a Bundle or a SavedStateHandle under the same "deeplink" key. Each factory first checks
 * that the key is present, then rejects a null value, and only then builds the instance. A missing
 * key and an explicit null therefore fail with different IllegalArgumentException messages.
 */
package com.syrevex.ro.ui.services.loto.history.orders.ordershistory

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LotoOrdersHistoryFragmentArgs(
  val deeplink: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("deeplink", this.deeplink)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("deeplink", this.deeplink)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LotoOrdersHistoryFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.classLoader = LotoOrdersHistoryFragmentArgs::class.java.classLoader
      val __ableToConstruct = bundle.containsKey("deeplink")
      if (__ableToConstruct) {
        val deeplink : String?
        deeplink = bundle.getString("deeplink")
        // A key that is present but holds null passes the containsKey check and is still rejected
        // here.
        if (deeplink == null) {
          throw IllegalArgumentException("Argument \"deeplink\" is marked as non-null but was passed a null value.")
        }
        return LotoOrdersHistoryFragmentArgs(deeplink)
      } else {
        throw IllegalArgumentException("Required argument \"deeplink\" is missing and does not have an android:defaultValue")
      }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LotoOrdersHistoryFragmentArgs {
      val __ableToConstruct = savedStateHandle.contains("deeplink")
      if (__ableToConstruct) {
        val deeplink : String?
        deeplink = savedStateHandle["deeplink"]
        // Same null rule as fromBundle: indexing the handle returns null for a stored null, so the
        // key check alone does not prove that a value exists.
        if (deeplink == null) {
          throw IllegalArgumentException("Argument \"deeplink\" is marked as non-null but was passed a null value")
        }
        return LotoOrdersHistoryFragmentArgs(deeplink)
      } else {
        throw IllegalArgumentException("Required argument \"deeplink\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
