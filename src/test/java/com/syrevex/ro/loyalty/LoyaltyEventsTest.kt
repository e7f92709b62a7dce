/*
 * Robolectric tests for the loyalty events tab and an event's details screen, run as a logged-in
 * member against backend state that the tests seed and read back. Each test takes a Screen.mark
 * before starting a deep link, so waitCall matches only requests made after it, and then waits for
 * texts, calls or server changes, because the screens load asynchronously. openEvent and
 * registerFromTab hold the shared setups. openEvent opens one event's details from its link.
 * registerFromTab registers for event 501 from its card on the tab and leaves the outcome to its
 * callers.
 */
package com.syrevex.ro.loyalty

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.ShadowRootBeer
import com.syrevex.ro.loyalty.Loyalty.account
import com.syrevex.ro.loyalty.Loyalty.login
import com.syrevex.ro.loyalty.Loyalty.newUser
import com.syrevex.ro.loyalty.Loyalty.start
import com.syrevex.ro.loyalty.Loyalty.tap
import com.syrevex.ro.loyalty.Loyalty.type
import com.syrevex.ro.ui.PdfViewerActivity
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_EVENTS
import com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsActivity
import com.syrevex.ro.ui.stories.NewStoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 129 and 130: the events tab, its category filter and registering from it; an event's details, registering, winners and review. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = LOYALTY_SCREEN, shadows = [ShadowRootBeer::class])
class LoyaltyEventsTest {

    /**
     * Logs [user] in and starts the events link with the event id. The main activity then launches
     * LoyaltyEventDetailsActivity, which Robolectric only records, so the intent caught by
     * Screen.waitStarted is used to build and set up the details activity the tests drive.
     */
    private fun openEvent(id: Long, user: String): Activity {
        login(user)
        val main = start("$DEEPLINK_LOYALTY_EVENTS/$id")
        return Robolectric.buildActivity(LoyaltyEventDetailsActivity::class.java, Screen.waitStarted(LoyaltyEventDetailsActivity::class.java)).setup().get()
    }

    @Test
    fun `129 the events tab lists the events with the time left to register and filters them by category`() {
        login(newUser())
        val since = Screen.mark()
        val activity = start(DEEPLINK_LOYALTY_EVENTS)

        Screen.waitCall("GET /api/v2/Loyalty2020/events/categories", since)
        Screen.waitText(activity, "Atelier de gatit")
        // The workshop is in 10 days; registering closes 3 days before it.
        assertTrue(Screen.shows(activity, Loyalty.string(R.string.event_time_remaining, "7 zile")))
        Screen.click(activity, "Concerte")
        Screen.waitText(activity, "Concert in parcare")
        // Waiting for the workshop to disappear, not only for the concert to show, proves the
        // category filter took effect.
        Screen.waitUntil(what = "only concerts") { !Screen.shows(activity, "Atelier de gatit") }
        Screen.click(activity, "Ateliere")
        Screen.waitText(activity, "Atelier de gatit")
        Screen.click(activity, "Cum functioneaza evenimentele")
        // getLongExtra defaults to 0 here, so a launch without onboardingId fails the comparison.
        assertEquals(46L, Screen.waitStarted(NewStoryActivity::class.java).getLongExtra("onboardingId", 0))
    }

    @Test
    fun `129 a winner of an event sees the winner's mark on its card`() {
        val user = newUser()
        // Puts the new user's username in the Winners array of event 503 in the backend state
        // before login, so the events list the tab loads already names them.
        Loyalty.backend.state.list("events").first { it.get("Id").asInt == 503 }.getAsJsonArray("Winners").add(account(user).username)
        login(user)
        val activity = start(DEEPLINK_LOYALTY_EVENTS)

        Screen.waitUntil(what = "the winner's mark") {
            // The lookup is wrapped in runCatching because it can fail while the mark is not yet
            // in the hierarchy. A positive height and a drawable show the mark is laid out with an
            // image, not merely present.
            runCatching { Screen.view<android.widget.ImageView>(activity, R.id.iv_challenge_fulfilled) }.getOrNull()?.let { it.height > 0 && it.drawable != null } == true
        }
    }

    /** Registers for the workshop (501, 100 points) from its card on the events tab. */
    private fun registerFromTab(user: String) {
        login(user)
        val since = Screen.mark()
        val activity = start(DEEPLINK_LOYALTY_EVENTS)
        Screen.waitText(activity, "Inscrie-te")
        Screen.click(activity, "Inscrie-te")
        tap(activity, R.id.btn_continue)
        // Only the POST is awaited, and each caller checks whether the server accepted it, so the
        // same steps serve the accepted and refused cases.
        Screen.waitCall("POST /api/v2/Loyalty2020/events/501/user", since)
    }

    @Test
    fun `129 a member registers for an event from the events tab`() {
        val user = newUser(points = 1250)
        registerFromTab(user)

        Loyalty.waitDialogText("Te asteptam la Atelier de gatit.")
        assertEquals(setOf("501"), account(user).ids("Events"))
        // Worked: 1250 points less the workshop's 100 leave 1150.
        assertEquals(1150, account(user).points)
    }

    @Test
    fun `129 registering without enough points is refused`() {
        val user = newUser(points = 50)
        registerFromTab(user)

        // registerFromTab still sent the POST, so the refusal comes back from the server. The 50
        // points are below the 100 needed, so no event id is stored and the balance stays at 50.
        Loyalty.waitDialogText("Nu ai suficiente puncte.")
        assertTrue(account(user).ids("Events").isEmpty())
        assertEquals(50, account(user).points)
    }

    @Test
    fun `130 an event link opens its details and a member registers from there`() {
        val user = newUser(points = 1250)
        val since = Screen.mark()
        val details = openEvent(501, user)

        Screen.waitCall("GET /api/v2/Loyalty2020/events/501", since)
        Screen.waitText(details, "Invata sa gatesti cu un chef.")
        tap(details, R.id.btn_register)
        tap(details, R.id.btn_continue)

        Screen.waitCall("POST /api/v2/Loyalty2020/events/501/user", since)
        // Waits because the server state changes only once the app's call is handled; the set must
        // be exactly 501.
        Screen.waitUntil(what = "the registration on the server") { account(user).ids("Events") == setOf("501") }
        assertEquals(1150, account(user).points)
    }

    @Test
    fun `130 a participant reviews a past event`() {
        val user = newUser()
        // Listing 503 among the user's events before login makes its past-event details offer a
        // review.
        account(user).addId("Events", "503")
        val since = Screen.mark()
        val details = openEvent(503, user)
        Screen.waitText(details, "Lasa o parere")

        // On this event btn_custom opens the review form; in the winners test below, the same
        // button opens the winners PDF.
        tap(details, R.id.btn_custom)
        type(details, R.id.et_review, "Foarte bine organizat.")
        tap(details, R.id.btn_send_review)

        Screen.waitCall("POST /api/v2/Loyalty2020/events/503/feedback", since)
        Loyalty.waitDialogText("Parerea ta a fost trimisa.")
        // The review must land in event 503's Feedback array as an object whose Feedback field
        // holds the typed text.
        val feedback = Loyalty.backend.state.list("events").first { it.get("Id").asInt == 503 }.getAsJsonArray("Feedback")
        assertTrue(feedback.any { it.asJsonObject.get("Feedback").asString == "Foarte bine organizat." })
    }

    @Test
    fun `130 a past event shows its winners list`() {
        val details = openEvent(503, newUser())
        Screen.waitText(details, "Vezi castigatorii")
        assertEquals(1, Screen.texts(details).count { it == "Vezi castigatorii" }) // the register button's label only shows for registering

        tap(details, R.id.btn_custom)

        // startedActivity returns the activity that details launched. It must be the PDF viewer,
        // given the winners file's address in pdfUrl.
        val viewer = Screen.startedActivity(details)
        assertTrue(viewer is PdfViewerActivity)
        assertEquals("https://docs.example/events/503/winners.pdf", viewer.intent.getStringExtra("pdfUrl"))
    }

    @Test
    fun `140 an event's rules open in the rules viewer`() {
        val details = openEvent(501, newUser())
        Screen.waitText(details, "Invata sa gatesti cu un chef.") // the event is loaded; its rules card shows before it

        tap(details, R.id.btn_see_rules)

        val rules = Screen.startedActivity(details)
        assertEquals("com.syrevex.ro.ui.loyalty.LoyaltyRulesActivity", rules.javaClass.name)
        Screen.waitText(rules, "Atelier de gatit")
    }

    @Test
    fun `140 an event's rules are downloaded from the rules viewer`() {
        val details = openEvent(501, newUser())
        Screen.waitText(details, "Invata sa gatesti cu un chef.")
        tap(details, R.id.btn_see_rules)
        val rules = Screen.startedActivity(details)
        Screen.waitText(rules, "Atelier de gatit")
        shadowOf(Loyalty.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        tap(rules, R.id.btn_download)

        val downloads = shadowOf(Loyalty.app.getSystemService(DownloadManager::class.java))
        // The shadow DownloadManager counts enqueued requests rather than downloading, so one
        // request means the tap started exactly one download.
        assertEquals(1, downloads.requestCount)
    }
}
