/*
 * A function object that ignores its user info argument and returns the stored quiz result.
 */
package com.syrevex.ro.services

import com.syrevex.ro.models.LoyaltyQuizResult
import com.syrevex.ro.models.UserInfo

internal class QuizResultProvider(
    private val quizResult: LoyaltyQuizResult
) : (UserInfo) -> LoyaltyQuizResult {
    override fun invoke(it: UserInfo) = quizResult
}
