/*
 * Converts the catalogue page's navigation arguments between typed fields and a Bundle or
 * SavedStateHandle. toBundle and toSavedStateHandle write all three fields under their own names,
 * and fromBundle and fromSavedStateHandle read them back by the same keys, so renaming a key in
 * one method means renaming it in all four. title and url are required: a missing key or a null
 * value throws IllegalArgumentException. availabilty uses its default only when its key is absent.
 */
package com.syrevex.ro.ui.shop.catalogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CatalogViewFragmentArgs(
  val title: String,
  val url: String,
  val availabilty: String = "``"
) : NavArgs {
  /**
   * Every field is written, the default availabilty too, so fromBundle on the result gives back an
   * equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("url", this.url)
    result.putString("availabilty", this.availabilty)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("url", this.url)
    result.set("availabilty", this.availabilty)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CatalogViewFragmentArgs {
      // The class loader is set before any read so that the bundle unparcels its values with this
      // class's loader.
      bundle.setClassLoader(CatalogViewFragmentArgs::class.java.classLoader)
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        // A key that is present but holds null is rejected with its own message, so it can be told
        // apart from a missing key.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __availabilty : String?
      if (bundle.containsKey("availabilty")) {
        __availabilty = bundle.getString("availabilty")
        if (__availabilty == null) {
          throw IllegalArgumentException("Argument \"availabilty\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Only an absent key falls back here: a bundle holding just title and url yields the same
        // value as CatalogViewFragmentArgs(title, url).
        __availabilty = "``"
      }
      return CatalogViewFragmentArgs(__title, __url, __availabilty)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CatalogViewFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __availabilty : String?
      if (savedStateHandle.contains("availabilty")) {
        __availabilty = savedStateHandle["availabilty"]
        if (__availabilty == null) {
          throw IllegalArgumentException("Argument \"availabilty\" is marked as non-null but was passed a null value")
        }
      } else {
        __availabilty = "``"
      }
      return CatalogViewFragmentArgs(__title, __url, __availabilty)
    }
  }
}
