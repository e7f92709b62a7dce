/*
 * Orders quiz answers by ascending sortOrder, and QuizDetailsParser uses it to arrange each
 * question's answers.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.LoyaltyQuizAnswer
import kotlin.comparisons.compareValues

internal class QuizAnswerSortOrderComparator : Comparator<LoyaltyQuizAnswer> {
    override fun compare(o1: LoyaltyQuizAnswer, o2: LoyaltyQuizAnswer): Int {
        return compareValues(o1.sortOrder, o2.sortOrder)
    }
}
