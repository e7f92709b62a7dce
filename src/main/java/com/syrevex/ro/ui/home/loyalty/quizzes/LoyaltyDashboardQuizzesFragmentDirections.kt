/*
 * Builds the navigation action from the quizzes dashboard to the quiz questions screen, carrying
 * the chosen quiz id as its single argument.
 */
package com.syrevex.ro.ui.home.loyalty.quizzes

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class LoyaltyDashboardQuizzesFragmentDirections private constructor() {
  private data class ActionLoyaltyDashboardQuizzesToLoyaltyQuizQuestions(
    val quizId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_loyaltyDashboardQuizzes_to_loyaltyQuizQuestions

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, and the key "quizId" is the name the destination
        // reads the id by.
        val result = Bundle()
        result.putLong("quizId", this.quizId)
        return result
      }
  }

  companion object {
    fun actionLoyaltyDashboardQuizzesToLoyaltyQuizQuestions(quizId: Long): NavDirections =
        ActionLoyaltyDashboardQuizzesToLoyaltyQuizQuestions(quizId)
  }
}
