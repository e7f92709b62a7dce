/*
 * Sealed event root, so a when over its subclasses can be exhaustive.
 */
package com.syrevex.ro.ui.loyalty.quizzes

sealed class LoyaltyQuizEvent
