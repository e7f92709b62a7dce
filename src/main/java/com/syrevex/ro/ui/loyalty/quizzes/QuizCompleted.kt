/*
 * Event carrying the quiz result returned after submitting all answers.
 */
package com.syrevex.ro.ui.loyalty.quizzes

import com.syrevex.ro.models.LoyaltyQuizResult

data class QuizCompleted(val result: LoyaltyQuizResult) : LoyaltyQuizEvent()
