/*
 * Carries the optional arguments for a challenge details screen: a numeric challenge id, a
 * nullable path and a deeplink string. Each argument has a default (-1L, null, "") that the
 * readers also return when the key is absent, so an empty Bundle or SavedStateHandle still yields
 * a valid object. Writers and readers share the keys "challengeId", "path" and "deeplink". Only
 * deeplink rejects a stored null in both readers, while the SavedStateHandle reader also rejects a
 * null challengeId.
 */
package com.syrevex.ro.ui.loyalty.challenges

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoyaltyChallengeDetailsFragmentArgs(
  val challengeId: Long = -1L,
  val path: String? = null,
  val deeplink: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("challengeId", this.challengeId)
    result.putString("path", this.path)
    result.putString("deeplink", this.deeplink)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("challengeId", this.challengeId)
    result.set("path", this.path)
    result.set("deeplink", this.deeplink)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoyaltyChallengeDetailsFragmentArgs {
      bundle.setClassLoader(LoyaltyChallengeDetailsFragmentArgs::class.java.classLoader)
      val __challengeId : Long
      if (bundle.containsKey("challengeId")) {
        __challengeId = bundle.getLong("challengeId")
      } else {
        __challengeId = -1L
      }
      val __path : String?
      if (bundle.containsKey("path")) {
        // A stored null passes through unchanged, unlike deeplink.
        __path = bundle.getString("path")
      } else {
        __path = null
      }
      val __deeplink : String?
      if (bundle.containsKey("deeplink")) {
        __deeplink = bundle.getString("deeplink")
        if (__deeplink == null) {
          throw IllegalArgumentException("Argument \"deeplink\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key yields "", but a present null throws, so callers wanting the default must
        // leave the key out rather than put null.
        __deeplink = ""
      }
      return LoyaltyChallengeDetailsFragmentArgs(__challengeId, __path, __deeplink)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LoyaltyChallengeDetailsFragmentArgs {
      val __challengeId : Long?
      if (savedStateHandle.contains("challengeId")) {
        __challengeId = savedStateHandle["challengeId"]
        if (__challengeId == null) {
          // Bundle.getLong cannot return null, so only this reader needs the check.
          throw IllegalArgumentException("Argument \"challengeId\" of type long does not support null values")
        }
      } else {
        __challengeId = -1L
      }
      val __path : String?
      if (savedStateHandle.contains("path")) {
        __path = savedStateHandle["path"]
      } else {
        __path = null
      }
      val __deeplink : String?
      if (savedStateHandle.contains("deeplink")) {
        __deeplink = savedStateHandle["deeplink"]
        if (__deeplink == null) {
          throw IllegalArgumentException("Argument \"deeplink\" is marked as non-null but was passed a null value")
        }
      } else {
        __deeplink = ""
      }
      return LoyaltyChallengeDetailsFragmentArgs(__challengeId, __path, __deeplink)
    }
  }
}
