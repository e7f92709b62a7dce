/*
 * Orders quiz questions by ascending sortOrder, so QuizDetailsParser places questions whose index
 * was missing, and was therefore set to Int.MAX_VALUE, at the end.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.LoyaltyQuizQuestion
import kotlin.comparisons.compareValues

internal class QuizQuestionSortOrderComparator : Comparator<LoyaltyQuizQuestion> {
    override fun compare(o1: LoyaltyQuizQuestion, o2: LoyaltyQuizQuestion): Int {
        return compareValues(o1.sortOrder, o2.sortOrder)
    }
}
