/*
 * Carries the optional sectionId and tabId arguments, both defaulting to 0L, and copies them to
 * and from a Bundle or a SavedStateHandle under keys of the same names. A missing key yields 0L in
 * both readers, and LoyaltyDashboardQuizzesFragment treats that value as not supplied. The
 * SavedStateHandle reader also throws IllegalArgumentException when a key is present but holds
 * null, because a Long argument cannot be null.
 */
package com.syrevex.ro.ui.home.loyalty.quizzes

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoyaltyDashboardQuizzesFragmentArgs(
  val sectionId: Long = 0L,
  val tabId: Long = 0L
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("sectionId", this.sectionId)
    result.putLong("tabId", this.tabId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("sectionId", this.sectionId)
    result.set("tabId", this.tabId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoyaltyDashboardQuizzesFragmentArgs {
      bundle.setClassLoader(LoyaltyDashboardQuizzesFragmentArgs::class.java.classLoader)
      val __sectionId : Long
      // For example, a bundle holding only sectionId 7 gives sectionId 7 and tabId 0L.
      if (bundle.containsKey("sectionId")) {
        __sectionId = bundle.getLong("sectionId")
      } else {
        __sectionId = 0L
      }
      val __tabId : Long
      if (bundle.containsKey("tabId")) {
        __tabId = bundle.getLong("tabId")
      } else {
        __tabId = 0L
      }
      return LoyaltyDashboardQuizzesFragmentArgs(__sectionId, __tabId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LoyaltyDashboardQuizzesFragmentArgs {
      val __sectionId : Long?
      if (savedStateHandle.contains("sectionId")) {
        __sectionId = savedStateHandle["sectionId"]
        // Unlike Bundle.getLong, which returns a primitive, this lookup can yield null, so a
        // present null key is rejected here.
        if (__sectionId == null) {
          throw IllegalArgumentException("Argument \"sectionId\" of type long does not support null values")
        }
      } else {
        __sectionId = 0L
      }
      val __tabId : Long?
      if (savedStateHandle.contains("tabId")) {
        __tabId = savedStateHandle["tabId"]
        if (__tabId == null) {
          throw IllegalArgumentException("Argument \"tabId\" of type long does not support null values")
        }
      } else {
        __tabId = 0L
      }
      return LoyaltyDashboardQuizzesFragmentArgs(__sectionId, __tabId)
    }
  }
}
