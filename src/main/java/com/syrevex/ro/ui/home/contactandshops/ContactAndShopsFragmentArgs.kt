/*
 * Holds this screen's four navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle. Both directions use the same keys and the same defaults. When reading, a
 * missing key falls back to its default: 0, false, -1 and false. The SavedStateHandle path also
 * rejects a key that is present but holds null. For example, args with preselectedTab 1 go through
 * toBundle and fromBundle and come back with 1 and the other three values unchanged.
 */
package com.syrevex.ro.ui.home.contactandshops

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * A selectedStoreMetiId of -1 means no store, and the fragment checks for exactly that value.
 */
data class ContactAndShopsFragmentArgs(
  val preselectedTab: Int = 0,
  val fromCheckout: Boolean = false,
  val selectedStoreMetiId: Long = -1,
  val comeFromHome: Boolean = false
) : NavArgs {
  /**
   * All four keys are always written, even when they hold defaults, so reading back yields equal
   * args.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("preselectedTab", this.preselectedTab)
    result.putBoolean("fromCheckout", this.fromCheckout)
    result.putLong("selectedStoreMetiId", this.selectedStoreMetiId)
    result.putBoolean("comeFromHome", this.comeFromHome)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("preselectedTab", this.preselectedTab)
    result.set("fromCheckout", this.fromCheckout)
    result.set("selectedStoreMetiId", this.selectedStoreMetiId)
    result.set("comeFromHome", this.comeFromHome)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ContactAndShopsFragmentArgs {
      // The class loader is set before any read so the bundle unparcels with this app's loader.
      bundle.classLoader = ContactAndShopsFragmentArgs::class.java.classLoader
      val __preselectedTab : Int
      if (bundle.containsKey("preselectedTab")) {
        __preselectedTab = bundle.getInt("preselectedTab")
      } else {
        __preselectedTab = 0
      }
      val __fromCheckout : Boolean
      if (bundle.containsKey("fromCheckout")) {
        __fromCheckout = bundle.getBoolean("fromCheckout")
      } else {
        __fromCheckout = false
      }
      val __selectedStoreMetiId : Long
      // The containsKey check matters here: without it, getLong would return 0 for a missing key.
      // The fragment would then treat 0 as a real store id, since it skips only -1.
      if (bundle.containsKey("selectedStoreMetiId")) {
        __selectedStoreMetiId = bundle.getLong("selectedStoreMetiId")
      } else {
        __selectedStoreMetiId = -1L
      }
      val __comeFromHome : Boolean
      if (bundle.containsKey("comeFromHome")) {
        __comeFromHome = bundle.getBoolean("comeFromHome")
      } else {
        __comeFromHome = false
      }
      return ContactAndShopsFragmentArgs(__preselectedTab, __fromCheckout, __selectedStoreMetiId,
          __comeFromHome)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactAndShopsFragmentArgs {
      val __preselectedTab : Int?
      if (savedStateHandle.contains("preselectedTab")) {
        // A present key with a null value throws, whereas an absent key falls back to the default.
        __preselectedTab = savedStateHandle["preselectedTab"]
        if (__preselectedTab == null) {
          throw IllegalArgumentException("Argument \"preselectedTab\" of type integer does not support null values")
        }
      } else {
        __preselectedTab = 0
      }
      val __fromCheckout : Boolean?
      if (savedStateHandle.contains("fromCheckout")) {
        __fromCheckout = savedStateHandle["fromCheckout"]
        if (__fromCheckout == null) {
          throw IllegalArgumentException("Argument \"fromCheckout\" of type boolean does not support null values")
        }
      } else {
        __fromCheckout = false
      }
      val __selectedStoreMetiId : Long?
      if (savedStateHandle.contains("selectedStoreMetiId")) {
        // Same rule for the long: null is an error, and absence gives -1.
        __selectedStoreMetiId = savedStateHandle["selectedStoreMetiId"]
        if (__selectedStoreMetiId == null) {
          throw IllegalArgumentException("Argument \"selectedStoreMetiId\" of type long does not support null values")
        }
      } else {
        __selectedStoreMetiId = -1L
      }
      val __comeFromHome : Boolean?
      if (savedStateHandle.contains("comeFromHome")) {
        __comeFromHome = savedStateHandle["comeFromHome"]
        if (__comeFromHome == null) {
          throw IllegalArgumentException("Argument \"comeFromHome\" of type boolean does not support null values")
        }
      } else {
        __comeFromHome = false
      }
      return ContactAndShopsFragmentArgs(__preselectedTab, __fromCheckout, __selectedStoreMetiId,
          __comeFromHome)
    }
  }
}
