/*
 * Carries the arguments for a loyalty rules screen across navigation: a required PDF URL and title
 * plus an optional color resource id. Values go out through toBundle or toSavedStateHandle under
 * the keys "pdfUrl", "title" and "colorResId", and come back through fromBundle or
 * fromSavedStateHandle, which read the same keys. Both readers throw IllegalArgumentException when
 * pdfUrl or title is missing or null, and use 0 when colorResId is absent, so writers and readers
 * must keep the key strings identical.
 */
package com.syrevex.ro.ui.loyalty

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoyaltyRulesFragmentArgs(
  val pdfUrl: String,
  val title: String,
  val colorResId: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("pdfUrl", this.pdfUrl)
    result.putString("title", this.title)
    result.putInt("colorResId", this.colorResId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("pdfUrl", this.pdfUrl)
    result.set("title", this.title)
    result.set("colorResId", this.colorResId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoyaltyRulesFragmentArgs {
      // Unparcelling the bundle's contents then uses this class's loader.
      bundle.setClassLoader(LoyaltyRulesFragmentArgs::class.java.classLoader)
      val __pdfUrl : String?
      if (bundle.containsKey("pdfUrl")) {
        __pdfUrl = bundle.getString("pdfUrl")
        // containsKey is true even when the stored value is null, so presence and non-null are
        // checked separately.
        if (__pdfUrl == null) {
          throw IllegalArgumentException("Argument \"pdfUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pdfUrl\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __colorResId : Int
      if (bundle.containsKey("colorResId")) {
        // An int is always present in the output of toBundle, so the 0 fallback only applies to
        // bundles built elsewhere.
        __colorResId = bundle.getInt("colorResId")
      } else {
        __colorResId = 0
      }
      return LoyaltyRulesFragmentArgs(__pdfUrl, __title, __colorResId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoyaltyRulesFragmentArgs {
      val __pdfUrl : String?
      if (savedStateHandle.contains("pdfUrl")) {
        __pdfUrl = savedStateHandle["pdfUrl"]
        if (__pdfUrl == null) {
          throw IllegalArgumentException("Argument \"pdfUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pdfUrl\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __colorResId : Int?
      if (savedStateHandle.contains("colorResId")) {
        __colorResId = savedStateHandle["colorResId"]
        // Unlike the Bundle path, a stored null is rejected here, because the handle returns a
        // nullable boxed value while Bundle.getInt never yields null.
        if (__colorResId == null) {
          throw IllegalArgumentException("Argument \"colorResId\" of type integer does not support null values")
        }
      } else {
        __colorResId = 0
      }
      return LoyaltyRulesFragmentArgs(__pdfUrl, __title, __colorResId)
    }
  }
}
