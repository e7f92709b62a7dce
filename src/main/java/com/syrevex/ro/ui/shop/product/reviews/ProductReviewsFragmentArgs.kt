/*
 * Holds the three string arguments for the product reviews screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "productId", "productName" and "productImage".
 * toBundle and toSavedStateHandle write all three values. fromBundle and fromSavedStateHandle read
 * them back and throw IllegalArgumentException when a key is absent or holds null. Because both
 * directions use the same keys, writing an instance out and reading it back yields an equal
 * data-class instance.
 */
package com.syrevex.ro.ui.shop.product.reviews

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductReviewsFragmentArgs(
  val productId: String,
  val productName: String,
  val productImage: String
) : NavArgs {
  /**
   * The keys written here must match the ones fromBundle reads, or restoring the arguments fails
   * with a missing-argument error.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("productId", this.productId)
    result.putString("productName", this.productName)
    result.putString("productImage", this.productImage)
    return result
  }

  /**
   * Stores the same three keys as toBundle, so fromSavedStateHandle can rebuild the instance from
   * the handle this returns.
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
    fun fromBundle(bundle: Bundle): ProductReviewsFragmentArgs {
      // The bundle's class loader is set before any value is read from it.
      bundle.setClassLoader(ProductReviewsFragmentArgs::class.java.classLoader)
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
      // All three locals are non-null here, because every missing or null path above has already
      // thrown.
      return ProductReviewsFragmentArgs(__productId, __productName, __productImage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductReviewsFragmentArgs {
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
      return ProductReviewsFragmentArgs(__productId, __productName, __productImage)
    }
  }
}
