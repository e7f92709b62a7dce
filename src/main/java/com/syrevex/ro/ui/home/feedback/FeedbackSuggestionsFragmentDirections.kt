/*
 * Builds the argument-free navigation action from the suggestions screen to the contact screen.
 * The private constructor leaves only the companion function.
 */
package com.syrevex.ro.ui.home.feedback

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class FeedbackSuggestionsFragmentDirections private constructor() {
    companion object {
        fun actionFeedbackSuggestionsToFeedbackContact(): NavDirections =
            ActionOnlyNavDirections(R.id.action_feedbackSuggestions_to_feedbackContact)
    }
}
