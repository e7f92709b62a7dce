package com.syrevex.ro.services

import com.syrevex.ro.models.FeedbackRequestData

// Every received feedback request is treated as available.
internal object FeedbackRequestAvailability : (FeedbackRequestData) -> Boolean {
    /**
     * Used as a predicate, this never filters any request out.
     */
    override fun invoke(it: FeedbackRequestData) = true
}
