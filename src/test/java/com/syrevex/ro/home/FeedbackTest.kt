/*
 * Robolectric tests of the home screen's satisfaction survey. Each test logs in a new user, whose
 * NpsDue flag decides whether the app navigates to the rating screen. The tests act on that screen
 * and then check the POST the backend recorded: the last entry of its npsAnswers array, the
 * account's NpsDue flag and the MainActivity restart.
 */
package com.syrevex.ro.home

import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.home.Home.account
import com.syrevex.ro.home.Home.backend
import com.syrevex.ro.Screen.called
import com.syrevex.ro.home.Home.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.home.Home.newUser
import com.syrevex.ro.home.Home.start
import com.syrevex.ro.home.Home.tap
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitStarted
import com.syrevex.ro.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 71: the satisfaction survey a member is asked on the home screen. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.syrevex.ro.ShadowRootBeer::class])
class FeedbackTest {

    @get:Rule
    val rule = HomeRule()

    /**
     * The survey destination is given up to 30 s, because it appears only after the start-up
     * requests have run.
     */
    private fun survey(user: String): MainActivity {
        login(user)
        val activity = start()
        waitDestination(activity, R.id.feedbackRatingFragment, timeoutMs = 30_000)
        return activity
    }

    /**
     * last() throws if the array is empty, so this is read only after the POST has been awaited.
     */
    private fun lastAnswer() = backend.state.seed.getAsJsonArray("npsAnswers").last().asJsonObject

    @Test
    fun `71 a member who is due a survey rates us and the answer is sent`() {
        // Setting NpsDue on the account data is what makes the app route to the rating screen.
        val user = newUser { it.data.addProperty("NpsDue", true) }
        val activity = survey(user)
        // The mark is taken once the survey shows, so only answers sent from here on count.
        val since = mark()

        // The survey's own button (the spin-the-wheel dialog on top has one with the same id).
        Screen.tap(Screen.find<android.view.View>(activity, R.id.btn_continue)!!)
        waitDestination(activity, R.id.feedbackQuestionsFragment)
        // Closing the questions screen is what sends the answer.
        tap(activity, R.id.btn_close)

        waitCall("POST /api/v2/Loyalty2020/nps", since)
        assertEquals(5, lastAnswer().get("score").asInt)
        assertEquals("NPS-1", lastAnswer().get("id").asString)
        // After an answer, MainActivity is started again, carrying the from_feedback extra.
        assertEquals("Multumim pentru parere!", waitStarted(MainActivity::class.java).getStringExtra("from_feedback"))
        // The backend clears NpsDue once it has an answer.
        assertFalse(account(user).data.get("NpsDue").asBoolean)
    }

    @Test
    fun `71 dismissing the survey sends an empty answer`() {
        val user = newUser { it.data.addProperty("NpsDue", true) }
        val activity = survey(user)
        val since = mark()

        tap(activity, R.id.btn_dismiss)

        waitCall("POST /api/v2/Loyalty2020/nps", since)
        // A dismissal is recorded with a score of -1, not a missing score.
        assertEquals(-1, lastAnswer().get("score").asInt)
        waitStarted(MainActivity::class.java)
    }

    @Test
    fun `71 a member who is not due a survey is not asked`() {
        login(newUser())
        val since = mark()
        val activity = start()
        waitDestination(activity, R.id.homeFragment)
        // Even an account that is not due a survey fetches the survey state, so the wait confirms
        // that the check ran.
        waitCall("GET /api/v2/Loyalty2020/nps", since)
        // The greeting is awaited so that the home screen has rendered before the asserts below.
        Screen.waitText(activity, "Bună,")
        assertEquals(R.id.homeFragment, Screen.destination(activity))
        assertFalse(called("POST /api/v2/Loyalty2020/nps", since))
    }
}
