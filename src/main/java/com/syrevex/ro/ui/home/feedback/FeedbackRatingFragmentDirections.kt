/*
 * Builds the navigation actions that leave the rating screen. One action carries no arguments, and
 * the wallet action packs a deeplink and a toolbar flag into a Bundle.
 */
package com.syrevex.ro.ui.home.feedback

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class FeedbackRatingFragmentDirections private constructor() {
    private data class ActionFeedbackRatingToMyWallet(
        val deeplink: String,
        val shouldShowToolbar: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_feedbackRating_to_myWallet

        /**
         * A new Bundle is built on each read, keyed by the argument names the destination reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("deeplink", this.deeplink)
                result.putBoolean("shouldShowToolbar", this.shouldShowToolbar)
                return result
            }
    }

    companion object {
        fun actionFeedbackRatingToFeedbackQuestionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_feedbackRating_to_feedbackQuestionsFragment)

        /**
         * shouldShowToolbar defaults to true when callers pass only the deeplink.
         */
        fun actionFeedbackRatingToMyWallet(deeplink: String, shouldShowToolbar: Boolean = true):
            NavDirections = ActionFeedbackRatingToMyWallet(deeplink, shouldShowToolbar)
    }
}
