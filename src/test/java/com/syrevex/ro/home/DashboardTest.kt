package com.syrevex.ro.home

import android.content.Intent
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.home.Home.account
import com.syrevex.ro.Screen.called
import com.syrevex.ro.home.Home.click
import com.syrevex.ro.home.Home.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.home.Home.newUser
import com.syrevex.ro.home.Home.shows
import com.syrevex.ro.home.Home.start
import com.syrevex.ro.home.Home.string
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.home.Home.waitIntent
import com.syrevex.ro.home.Home.waitText
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.home.DEEPLINK_AFG_BARCODE
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_ONBOARDING
import com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer
import org.junit.Rule
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 58 to 62: the home dashboard, the loyalty card and its barcode, wallet, partner app, challenges. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.syrevex.ro.ShadowRootBeer::class])
class DashboardTest {

    @get:Rule
    val rule = HomeRule()

    /** Waits for the sheet that confirms a challenge (it closes itself after a few seconds). */
    private fun waitConfirmation(title: String) = Screen.waitUntil(what = "the sheet '$title'") {
        ShadowDialog.getShownDialogs().any { (it as? GenericBottomSheetDialogWithTimer)?.title == title }
    }

    private fun home(user: String, deepLink: String? = null): MainActivity {
        login(user)
        val activity = start(deepLink)
        waitDestination(activity, R.id.homeFragment)
        return activity
    }

    @Test
    fun `58 the dashboard loads its sections from the backend and shows them`() {
        val since = mark()
        val activity = home(newUser())

        waitCall("GET /api/v2/Homescreen/DynamicSections", since)
        waitText(activity, "Cumpara 5 produse romanesti")
        waitText(activity, "Retete de vara")
        waitText(activity, "Loto")
        listOf("Challanges", "SliderStories", "Services", "Banners").forEach {
            assertTrue("section $it", called("GET /api/v2/Homescreen/DynamicSection/$it", since))
        }
    }

    @Test
    fun `58 a visitor gets the dashboard with a log-in button instead of the card`() {
        val activity = start()
        waitText(activity, "Cumpara 5 produse romanesti")
        assertTrue(shows(activity, string(R.string.general_auth)))
        assertFalse(called("GET /api/v2/Loyalty2020/CardDetails", 0) && shows(activity, "Cardul tau"))
    }

    @Test
    fun `59 the show-code link opens my loyalty card with its number`() {
        val user = newUser()
        val since = mark()
        val activity = home(user, DEEPLINK_AFG_BARCODE)

        waitCall("GET /api/v2/Loyalty2020/CardDetails", since)
        waitText(activity, account(user).cardId)
        waitText(activity, "Cardul tau")
    }

    @Test
    fun `60 without a phone wallet the card offers no add-to-wallet button`() {
        val activity = home(newUser())
        waitText(activity, "Cardul tau")
        val barcode = Screen.find<MotionLayout>(activity, R.id.item_afg_code_modal)!!
        Screen.settle()
        assertEquals(View.GONE, barcode.getConstraintSet(R.id.barcode_expanded).getVisibility(R.id.btn_add_to_wallet))
    }

    @Test
    fun `61 the partner app is opened with my card number`() {
        val user = newUser()
        val activity = home(user)
        waitText(activity, "Cardul tau")

        Screen.find<View>(activity, R.id.btn_add_to_bringo)!!.performClick()

        val intent = waitIntent("the partner app") { it.action == Intent.ACTION_VIEW && it.data?.scheme == "bringo" }
        assertEquals(account(user).cardId, intent.data!!.getQueryParameter("code"))
    }

    @Test
    fun `62 a member accepts a challenge from the dashboard`() {
        val user = newUser()
        val activity = home(user)
        waitText(activity, "Cumpara 5 produse romanesti")
        val since = mark()

        click(activity, "Accepta")

        waitCall("POST /api/v2/Loyalty2020/challenges/401/user", since)
        waitConfirmation(string(R.string.challenge_accepted_title))
        assertEquals(1, account(user).ids("Challenges").size)
    }

    @Test
    fun `62 a member offered to accept all challenges enrols in all of them`() {
        val user = newUser { it.data.addProperty("ShowAutoenrollModal", true) }
        val activity = home(user)
        waitText(activity, "Cumpara 5 produse romanesti")
        val since = mark()

        click(activity, "Accepta")
        Home.tap(activity, R.id.btn_continue)

        waitCall("POST /api/v2/Loyalty2020/challenges/autoenroll", since)
        waitConfirmation(string(R.string.challenge_registered_message))
        assertTrue(account(user).profile.get("ChallengesAutoenroll").asBoolean)
    }

    @Test
    fun `62 choosing later postpones accepting all and accepts only the chosen challenge`() {
        val user = newUser { it.data.addProperty("ShowAutoenrollModal", true) }
        val activity = home(user)
        waitText(activity, "Cumpara 5 produse romanesti")
        val since = mark()

        click(activity, "Accepta")
        Home.tap(activity, R.id.btn_cancel)

        waitCall("POST /api/v2/Loyalty2020/challenges/autoenrollDelay", since)
        waitCall("POST /api/v2/Loyalty2020/challenges/", since)
        Screen.waitUntil(what = "the challenge accepted") { account(user).ids("Challenges").size == 1 }
        assertFalse(called("POST /api/v2/Loyalty2020/challenges/autoenroll ", since))
    }

    @Test
    fun `62 a user outside the program is sent to enrolment instead of accepting`() {
        val activity = home(newUser(loyal = false))
        waitText(activity, "Cumpara 5 produse romanesti")
        val since = mark()

        click(activity, "Accepta")

        val next = Screen.waitStarted(MainActivity::class.java)
        assertEquals(DEEPLINK_LOYALTY_ONBOARDING, next.getStringExtra("deepLink"))
        assertFalse(called("POST /api/v2/Loyalty2020/challenges/", since))
    }
}
