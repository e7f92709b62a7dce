/*
 * Carries the single navigation argument shoppingItemId as a string and converts it to and from a
 * Bundle or a SavedStateHandle under the same key. Both readers require the key to be present with
 * a non-null value and throw IllegalArgumentException otherwise, because there is no default.
 */
package com.syrevex.ro.ui.account.shoppinginfo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddShoppingListFragmentArgs(
    val shoppingItemId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("shoppingItemId", this.shoppingItemId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("shoppingItemId", this.shoppingItemId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddShoppingListFragmentArgs {
            // The class loader is set before reading, so values in the bundle are resolved with
            // this class's loader.
            bundle.classLoader = AddShoppingListFragmentArgs::class.java.classLoader
            val __shoppingItemId : String?
            if (bundle.containsKey("shoppingItemId")) {
                __shoppingItemId = bundle.getString("shoppingItemId")
                // A key that is present but holds null is rejected with its own message, separate
                // from the missing-key case.
                if (__shoppingItemId == null) {
                    throw IllegalArgumentException("Argument \"shoppingItemId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shoppingItemId\" is missing and does not have an android:defaultValue")
            }
            return AddShoppingListFragmentArgs(__shoppingItemId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddShoppingListFragmentArgs {
            val __shoppingItemId : String?
            if (savedStateHandle.contains("shoppingItemId")) {
                // The stored value is read as a nullable String and checked below before the
                // constructor call.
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
