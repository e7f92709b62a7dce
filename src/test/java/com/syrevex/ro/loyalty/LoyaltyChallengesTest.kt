package com.syrevex.ro.loyalty

import android.widget.EditText
import backend.obj
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.loyalty.Loyalty.account
import com.syrevex.ro.loyalty.Loyalty.called
import com.syrevex.ro.loyalty.Loyalty.click
import com.syrevex.ro.loyalty.Loyalty.login
import com.syrevex.ro.loyalty.Loyalty.mark
import com.syrevex.ro.loyalty.Loyalty.newUser
import com.syrevex.ro.loyalty.Loyalty.shows
import com.syrevex.ro.loyalty.Loyalty.start
import com.syrevex.ro.loyalty.Loyalty.string
import com.syrevex.ro.loyalty.Loyalty.tap
import com.syrevex.ro.loyalty.Loyalty.type
import com.syrevex.ro.loyalty.Loyalty.view
import com.syrevex.ro.loyalty.Loyalty.waitCall
import com.syrevex.ro.loyalty.Loyalty.waitDestination
import com.syrevex.ro.loyalty.Loyalty.waitText
import com.syrevex.ro.loyalty.Loyalty.waitView
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_CHALLENGES
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_CHALLENGE_DETAILS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 126 and 127: the challenges tab and accepting a challenge from its details. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = LOYALTY_SCREEN)
class LoyaltyChallengesTest {

    private fun openChallenges(user: String): MainActivity {
        login(user)
        val activity = start(DEEPLINK_LOYALTY_CHALLENGES)
        // The first category (shopping) is shown first.
        waitText(activity, "Cumpara 5 produse romanesti")
        return activity
    }

    private fun openDetails(id: Long, user: String = newUser()): MainActivity {
        login(user)
        val activity = start("$DEEPLINK_LOYALTY_CHALLENGE_DETAILS/$id")
        waitDestination(activity, R.id.loyaltyChallengeDetailsFragment)
        return activity
    }

    @Test
    fun `126 the challenges tab filters by category and a member accepts a challenge`() {
        val user = newUser()
        val since = mark()
        val activity = openChallenges(user)
        waitCall("GET /api/v2/Loyalty2020/challenges/categories", since)
        assertFalse(shows(activity, "Recicleaza 20 de ambalaje"))

        click(activity, "Reciclare")
        waitCall("GET /api/v2/Loyalty2020/challenges?page=0&pageSize=20&category=recycle", since)
        waitText(activity, "Recicleaza 20 de ambalaje")
        Screen.waitUntil(what = "only recycling challenges") { !shows(activity, "Cumpara 5 produse romanesti") }

        click(activity, "Accepta")
        waitCall("POST /api/v2/Loyalty2020/challenges/402/user", since)
        Loyalty.waitDialogText(string(R.string.challenge_accepted_title))
        assertEquals(setOf("402"), account(user).ids("Challenges"))
    }

    @Test
    fun `126 a member who accepts challenges is offered to accept all of them`() {
        val user = newUser()
        account(user).addId("Challenges", "401")
        val since = mark()
        val activity = openChallenges(user)
        click(activity, "Reciclare")
        waitText(activity, "Recicleaza 20 de ambalaje")

        click(activity, "Accepta")
        tap(activity, R.id.btn_continue)

        waitCall("POST /api/v2/Loyalty2020/challenges/autoenroll", since)
        Loyalty.waitDialogText(string(R.string.challenge_registered_message))
        assertTrue(account(user).profile.get("ChallengesAutoenroll").asBoolean)
    }

    @Test
    fun `126 a user outside the program is sent to enrolment instead of accepting`() {
        val user = newUser(points = 0, loyal = false)
        val since = mark()
        val activity = openChallenges(user)

        click(activity, "Accepta")

        waitDestination(activity, R.id.loyaltyEnrollFragment)
        assertFalse(called("POST /api/v2/Loyalty2020/challenges/", since))
    }

    @Test
    fun `127 a member accepts a challenge from its details`() {
        val user = newUser()
        val since = mark()
        val activity = openDetails(401, user)
        waitCall("GET /api/v2/Loyalty2020/challenges/401", since)
        Screen.settle()

        tap(activity, R.id.btn_register)

        waitCall("POST /api/v2/Loyalty2020/challenges/401/user", since)
        Loyalty.waitDialogText(string(R.string.challenge_accepted_title))
        assertEquals(setOf("401"), account(user).ids("Challenges"))
    }
}
