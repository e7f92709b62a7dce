/*
 * Holds the single boolean navigation argument comeFromQuestions. It converts the argument to and
 * from a Bundle or a SavedStateHandle. Both writers use the same key string that both readers look
 * up, so renaming it in one place alone would silently drop the value.
 */
package com.syrevex.ro.ui.home.feedback

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FeedbackSuggestionsFragmentArgs(
    val comeFromQuestions: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("comeFromQuestions", this.comeFromQuestions)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("comeFromQuestions", this.comeFromQuestions)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeedbackSuggestionsFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(FeedbackSuggestionsFragmentArgs::class.java.classLoader)
            val __comeFromQuestions : Boolean
            // A missing key yields false, matching the constructor default, so an empty bundle
            // gives comeFromQuestions = false.
            if (bundle.containsKey("comeFromQuestions")) {
                __comeFromQuestions = bundle.getBoolean("comeFromQuestions")
            } else {
                __comeFromQuestions = false
            }
            return FeedbackSuggestionsFragmentArgs(__comeFromQuestions)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FeedbackSuggestionsFragmentArgs {
            val __comeFromQuestions : Boolean?
            if (savedStateHandle.contains("comeFromQuestions")) {
                // A key that is present but holds null throws IllegalArgumentException instead of
                // falling back to false. Only a missing key gets the default.
                __comeFromQuestions = savedStateHandle["comeFromQuestions"]
                if (__comeFromQuestions == null) {
                    throw IllegalArgumentException("Argument \"comeFromQuestions\" of type boolean does not support null values")
                }
            } else {
                __comeFromQuestions = false
            }
            val result = FeedbackSuggestionsFragmentArgs(__comeFromQuestions)
            return result
        }
    }
}
