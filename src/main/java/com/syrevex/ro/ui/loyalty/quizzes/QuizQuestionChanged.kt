/*
 * Event emitted whenever the quiz advances to its next question.
 */
package com.syrevex.ro.ui.loyalty.quizzes

object QuizQuestionChanged : LoyaltyQuizEvent()
