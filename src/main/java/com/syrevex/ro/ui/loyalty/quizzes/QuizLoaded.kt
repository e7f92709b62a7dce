/*
 * Event emitted after quiz details load and questions are wrapped.
 */
package com.syrevex.ro.ui.loyalty.quizzes

object QuizLoaded : LoyaltyQuizEvent()
