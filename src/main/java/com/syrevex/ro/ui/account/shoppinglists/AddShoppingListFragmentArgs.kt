/*
 * Carries the one required navigation argument, the list id as a string, and moves it to and from
 * a Bundle or a SavedStateHandle under the key "shoppingItemId". Writing through one of those
 * pairs and reading back gives an equal instance, since both sides use the same key.
 */
package com.syrevex.ro.ui.account.shoppinglists

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class AddShoppingListFragmentArgs(
  public val shoppingItemId: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("shoppingItemId", this.shoppingItemId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("shoppingItemId", this.shoppingItemId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddShoppingListFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = AddShoppingListFragmentArgs::class.java.classLoader
      val __shoppingItemId : String?
      if (bundle.containsKey("shoppingItemId")) {
        __shoppingItemId = bundle.getString("shoppingItemId")
        if (__shoppingItemId == null) {
          throw IllegalArgumentException("Argument \"shoppingItemId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shoppingItemId\" is missing and does not have an android:defaultValue")
      }
      return AddShoppingListFragmentArgs(__shoppingItemId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddShoppingListFragmentArgs {
      val __shoppingItemId : String?
      if (savedStateHandle.contains("shoppingItemId")) {
        __shoppingItemId = savedStateHandle["shoppingItemId"]
        if (__shoppingItemId == null) {
          throw IllegalArgumentException("Argument \"shoppingItemId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shoppingItemId\" is missing and does not have an android:defaultValue")
      }
      return AddShoppingListFragmentArgs(__shoppingItemId)
    }
  }
}
