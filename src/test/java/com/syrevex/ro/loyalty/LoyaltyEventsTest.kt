package com.syrevex.ro.loyalty

import android.app.Activity
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.loyalty.Loyalty.account
import com.syrevex.ro.loyalty.Loyalty.click
import com.syrevex.ro.loyalty.Loyalty.login
import com.syrevex.ro.loyalty.Loyalty.mark
import com.syrevex.ro.loyalty.Loyalty.newUser
import com.syrevex.ro.loyalty.Loyalty.shows
import com.syrevex.ro.loyalty.Loyalty.start
import com.syrevex.ro.loyalty.Loyalty.startedActivity
import com.syrevex.ro.loyalty.Loyalty.tap
import com.syrevex.ro.loyalty.Loyalty.type
import com.syrevex.ro.loyalty.Loyalty.waitCall
import com.syrevex.ro.loyalty.Loyalty.waitText
import com.syrevex.ro.loyalty.Loyalty.waitView
import com.syrevex.ro.ui.PdfViewerActivity
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_EVENTS
import com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 129 and 130: the events tab and its category filter, an event's details, registering, winners and review. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = LOYALTY_SCREEN)
class LoyaltyEventsTest {

    private fun openEvent(id: Long, user: String): Activity {
        login(user)
        val main = start("$DEEPLINK_LOYALTY_EVENTS/$id")
        val details = startedActivity(main)
        assertTrue(details is LoyaltyEventDetailsActivity)
        return details
    }

    @Test
    fun `129 the events tab lists the events and filters them by category`() {
        login(newUser())
        val since = mark()
        val activity = start(DEEPLINK_LOYALTY_EVENTS)

        waitCall("GET /api/v2/Loyalty2020/events/categories", since)
        waitText(activity, "Atelier de gatit")
        click(activity, "Concerte")
        waitText(activity, "Concert in parcare")
        Screen.waitUntil(what = "only concerts") { !shows(activity, "Atelier de gatit") }
        click(activity, "Ateliere")
        waitText(activity, "Atelier de gatit")
    }

    @Test
    fun `130 an event link opens its details and a member registers from there`() {
        val user = newUser(points = 1250)
        val since = mark()
        val details = openEvent(501, user)

        waitCall("GET /api/v2/Loyalty2020/events/501", since)
        waitText(details, "Invata sa gatesti cu un chef.")
        tap(details, R.id.btn_register)
        tap(details, R.id.btn_continue)

        waitCall("POST /api/v2/Loyalty2020/events/501/user", since)
        Screen.waitUntil(what = "the registration on the server") { account(user).ids("Events") == setOf("501") }
        assertEquals(1150, account(user).points)
    }

    @Test
    fun `130 a participant reviews a past event`() {
        val user = newUser()
        account(user).addId("Events", "503")
        val since = mark()
        val details = openEvent(503, user)
        waitText(details, "Lasa o parere")

        tap(details, R.id.btn_custom)
        type(details, R.id.et_review, "Foarte bine organizat.")
        tap(details, R.id.btn_send_review)

        waitCall("POST /api/v2/Loyalty2020/events/503/feedback", since)
        Loyalty.waitDialogText("Parerea ta a fost trimisa.")
        val feedback = Loyalty.backend.state.list("events").first { it.get("Id").asInt == 503 }.getAsJsonArray("Feedback")
        assertTrue(feedback.any { it.asJsonObject.get("Feedback").asString == "Foarte bine organizat." })
    }

    @Test
    fun `130 a past event shows its winners list`() {
        val details = openEvent(503, newUser())
        waitText(details, "Vezi castigatorii")

        tap(details, R.id.btn_custom)

        val viewer = startedActivity(details)
        assertTrue(viewer is PdfViewerActivity)
        assertEquals("https://docs.example/events/503/winners.pdf", viewer.intent.getStringExtra("pdfUrl"))
    }

    @Test
    fun `140 an event's rules open in the rules viewer`() {
        val details = openEvent(501, newUser())
        waitView(details, R.id.btn_see_rules)

        tap(details, R.id.btn_see_rules)

        val rules = startedActivity(details)
        assertEquals("com.syrevex.ro.ui.loyalty.LoyaltyRulesActivity", rules.javaClass.name)
        waitText(rules, "Atelier de gatit")
    }
}
