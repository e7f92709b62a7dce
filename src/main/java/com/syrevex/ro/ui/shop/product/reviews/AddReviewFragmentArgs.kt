/*
 * Carries the three required string arguments of the add-review screen and converts them to and
 * from a Bundle or a SavedStateHandle, using the same keys productId, productName and
 * productImage. Reading goes through the companion's fromBundle or fromSavedStateHandle. Both
 * check each key in that fixed order and throw IllegalArgumentException at the first one that is
 * absent or null, so a round trip through toBundle and then fromBundle returns an equal object.
 */
package com.syrevex.ro.ui.shop.product.reviews

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddReviewFragmentArgs(
  val productId: String,
  val productName: String,
  val productImage: String
) : NavArgs {
  /**
   * Writes each property with its own name as the key, which are exactly the keys fromBundle
   * expects.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("productId", this.productId)
    result.putString("productName", this.productName)
    result.putString("productImage", this.productImage)
    return result
  }

  /**
   * Builds a fresh handle holding the same three entries that fromSavedStateHandle looks up.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("productId", this.productId)
    result.set("productName", this.productName)
    result.set("productImage", this.productImage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddReviewFragmentArgs {
      bundle.classLoader = AddReviewFragmentArgs::class.java.classLoader
      val __productId : String?
      if (bundle.containsKey("productId")) {
        __productId = bundle.getString("productId")
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      val __productName : String?
      if (bundle.containsKey("productName")) {
        __productName = bundle.getString("productName")
        if (__productName == null) {
          throw IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productName\" is missing and does not have an android:defaultValue")
      }
      val __productImage : String?
      if (bundle.containsKey("productImage")) {
        __productImage = bundle.getString("productImage")
        if (__productImage == null) {
          throw IllegalArgumentException("Argument \"productImage\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productImage\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all three values were found non-null, so the String? locals smart-cast
      // to String here.
      return AddReviewFragmentArgs(__productId, __productName, __productImage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddReviewFragmentArgs {
      val __productId : String?
      if (savedStateHandle.contains("productId")) {
        __productId = savedStateHandle["productId"]
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      val __productName : String?
      if (savedStateHandle.contains("productName")) {
        __productName = savedStateHandle["productName"]
        if (__productName == null) {
          throw IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productName\" is missing and does not have an android:defaultValue")
      }
      val __productImage : String?
      if (savedStateHandle.contains("productImage")) {
        __productImage = savedStateHandle["productImage"]
        if (__productImage == null) {
          throw IllegalArgumentException("Argument \"productImage\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productImage\" is missing and does not have an android:defaultValue")
      }
      return AddReviewFragmentArgs(__productId, __productName, __productImage)
    }
  }
}
