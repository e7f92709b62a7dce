/*
 * Builds the navigation action from the questions screen to the suggestions screen. The companion
 * factory wraps the comeFromQuestions flag in a private data class, whose action id names the
 * target and whose arguments hold the flag.
 */
package com.syrevex.ro.ui.home.feedback

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class FeedbackQuestionsFragmentDirections private constructor() {
  private data class ActionFeedbackQuestionsToFeedbackSuggestions(
    val comeFromQuestions: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_feedbackQuestions_to_feedbackSuggestions

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments.
        val result = Bundle()
        result.putBoolean("comeFromQuestions", this.comeFromQuestions)
        return result
      }
  }

  companion object {
    fun actionFeedbackQuestionsToFeedbackSuggestions(comeFromQuestions: Boolean = false):
        NavDirections = ActionFeedbackQuestionsToFeedbackSuggestions(comeFromQuestions)
  }
}
