/*
 * Wraps a single navigation action for the FAQ screen that carries no arguments.
 */
package com.syrevex.ro.ui.account.faq

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.syrevex.ro.R

class FAQFragmentDirections private constructor() {
    companion object {
        /**
         * Builds a new ActionOnlyNavDirections on each call and attaches no bundle arguments.
         */
        fun actionFAQToFAQArticles(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_FAQ_to_FAQArticles)
        }
    }
}
