/*
 * Holds the optional productId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "productId".
 */
package com.syrevex.ro.ui.shop.product

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductVariantsDialogFragmentArgs(
  val productId: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("productId", this.productId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("productId", this.productId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductVariantsDialogFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel its contents.
      bundle.classLoader = ProductVariantsDialogFragmentArgs::class.java.classLoader
      val __productId : String?
      if (bundle.containsKey("productId")) {
        __productId = bundle.getString("productId")
      } else {
        __productId = null
      }
      return ProductVariantsDialogFragmentArgs(__productId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductVariantsDialogFragmentArgs {
      val __productId : String?
      if (savedStateHandle.contains("productId")) {
        __productId = savedStateHandle["productId"]
      } else {
        __productId = null
      }
      return ProductVariantsDialogFragmentArgs(__productId)
    }
  }
}
