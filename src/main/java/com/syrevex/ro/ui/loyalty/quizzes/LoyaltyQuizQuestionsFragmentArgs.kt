/*
 * Carries the quiz id argument and moves it into and out of a Bundle or a SavedStateHandle, always
 * under the key "quizId". Both readers throw IllegalArgumentException when the key is missing, and
 * the handle reader also throws when the stored value is null.
 */
package com.syrevex.ro.ui.loyalty.quizzes

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoyaltyQuizQuestionsFragmentArgs(
  val quizId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("quizId", this.quizId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("quizId", this.quizId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoyaltyQuizQuestionsFragmentArgs {
      bundle.classLoader = LoyaltyQuizQuestionsFragmentArgs::class.java.classLoader
      val __quizId : Long
      // The key is checked first because getLong on a missing key would return 0 instead of
      // failing.
      if (bundle.containsKey("quizId")) {
        __quizId = bundle.getLong("quizId")
      } else {
        throw IllegalArgumentException("Required argument \"quizId\" is missing and does not have an android:defaultValue")
      }
      return LoyaltyQuizQuestionsFragmentArgs(__quizId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoyaltyQuizQuestionsFragmentArgs {
      val __quizId : Long?
      if (savedStateHandle.contains("quizId")) {
        __quizId = savedStateHandle["quizId"]
        // contains is true even for a stored null, so a null value needs its own check.
        if (__quizId == null) {
          throw IllegalArgumentException("Argument \"quizId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"quizId\" is missing and does not have an android:defaultValue")
      }
      return LoyaltyQuizQuestionsFragmentArgs(__quizId)
    }
  }
}
