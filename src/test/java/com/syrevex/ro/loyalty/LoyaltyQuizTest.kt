/*
 * Robolectric tests for the loyalty quizzes, opened through paths under the loyalty deep link. One
 * test answers quiz 601's two questions from the tab and checks the submission and the points
 * earned. The other checks that going on without an answer is stopped before anything is sent.
 */
package com.syrevex.ro.loyalty

import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.loyalty.Loyalty.account
import com.syrevex.ro.Screen.called
import com.syrevex.ro.Screen.click
import com.syrevex.ro.loyalty.Loyalty.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.loyalty.Loyalty.newUser
import com.syrevex.ro.loyalty.Loyalty.start
import com.syrevex.ro.loyalty.Loyalty.string
import com.syrevex.ro.loyalty.Loyalty.tap
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 131: taking a loyalty quiz from the quizzes tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = LOYALTY_SCREEN)
class LoyaltyQuizTest {

    @Test
    fun `131 a member answers a quiz from the quizzes tab and earns its points`() {
        val user = newUser(points = 1000)
        login(user)
        val since = mark()
        // The experiences/quizes path opens the quizzes tab; adding an id, as in the next test,
        // opens that quiz directly.
        val activity = start("$DEEPLINK_LOYALTY/experiences/quizes")

        waitCall("GET /api/v2/Loyalty2020/quizes", since)
        click(activity, "Cat de bine cunosti fructele?")
        waitDestination(activity, R.id.loyaltyQuizQuestionsFragment)
        waitText(activity, "Ce fruct este bogat in vitamina C?")

        click(activity, "Portocala")
        tap(activity, R.id.btn_next)
        waitText(activity, "Din ce tara vin merele Golden din oferta?")
        click(activity, "Romania")
        tap(activity, R.id.btn_next)

        // The submission is sent only after the last question's next button.
        waitCall("POST /api/v2/Loyalty2020/quizes/601/user", since)
        waitText(activity, "Felicitari!")
        // Worked: the 1000 starting points rise by 20 to 1020 once the answers are submitted.
        assertEquals(1020, account(user).points)
    }

    @Test
    fun `131 an answer is needed before going on`() {
        login(newUser())
        val since = mark()
        val activity = start("$DEEPLINK_LOYALTY/experiences/quizes/601")
        waitText(activity, "Ce fruct este bogat in vitamina C?")

        tap(activity, R.id.btn_next)

        waitText(activity, string(R.string.loyalty_quiz_answer_needed))
        // settle lets pending work run first, since a call that is never made cannot be waited
        // for.
        Screen.settle()
        assertFalse(called("POST /api/v2/Loyalty2020/quizes/601/user", since))
    }
}
