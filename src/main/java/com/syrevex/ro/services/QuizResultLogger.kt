/*
 * A callback that logs an analytics success event for the given user id, labeled with the quiz
 * result title plus " - succes".
 */
package com.syrevex.ro.services

import com.syrevex.ro.models.LoyaltyQuizResult
import com.syrevex.ro.models.UserInfo

internal class QuizResultLogger(
    private val service: LoyaltyService,
    private val quizResult: LoyaltyQuizResult
) : (UserInfo) -> Unit {
    override fun invoke(info: UserInfo) {
        service.analyticsService.logFirebaseEvent(quizResult.title + "" + " - succes", info.id, "Loializare")
    }
}
