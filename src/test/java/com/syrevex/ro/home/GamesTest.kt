/*
 * Robolectric tests of the spin-the-wheel game and the year in review, each reached through a deep
 * link or a start-up offer. The game helper logs in, starts the app with the game link, opens the
 * GamificationActivity from its started intent and waits for the gamification request. The tests
 * then check the WebView's loaded address, the enrol sheet, the sent-on intents and backend calls.
 * The year-in-review test ties frames to the clock and taps through the story slides with raw
 * touch events.
 */
package com.syrevex.ro.home

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import backend.receiptTotal
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.home.Home.click
import com.syrevex.ro.home.Home.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.home.Home.newUser
import com.syrevex.ro.home.Home.start
import com.syrevex.ro.home.Home.string
import com.syrevex.ro.home.Home.tap
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitStarted
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.home.DEEPLINK_GAMIFICATION
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_ONBOARDING
import com.syrevex.ro.ui.home.DEEPLINK_YEAR_IN_REVIEW
import com.syrevex.ro.ui.home.gamification.GamificationActivity
import com.syrevex.ro.ui.yearinreview.YearInReviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Jobs 72 and 73: the spin-the-wheel game and the year in review. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.syrevex.ro.ShadowRootBeer::class])
class GamesTest {

    @get:Rule
    val rule = HomeRule()

    private fun game(user: String): GamificationActivity {
        login(user)
        val activity = start(DEEPLINK_GAMIFICATION)
        // The mark follows start, so the awaited GET must be made after the app starts with the
        // game link.
        val since = mark()
        // The game activity is built from the intent that start produced and is brought up to a
        // shown state.
        val game = Home.open(GamificationActivity::class.java, Screen.waitStarted(GamificationActivity::class.java))
        waitCall("GET /api/v2/Loyalty2020/Gamification", since)
        return game
    }

    private fun webView(game: GamificationActivity) = Screen.find<WebView>(game, R.id.wv_gamification)!!

    /** The page the game's WebView loads: the stand-in's own spin page, at its own address. */
    private fun page(game: GamificationActivity): String {
        // lastLoadedUrl stays null until the WebView has been asked to load a page.
        Screen.waitUntil(what = "the game page") { shadowOf(webView(game)).lastLoadedUrl != null }
        // The address is asserted to lie under the backend's gamification/spin path and is
        // returned, with the address itself as the failure message.
        return shadowOf(webView(game)).lastLoadedUrl.also { assertTrue(it, it.startsWith("${Home.backend.baseUrl}gamification/spin")) }
    }

    @Test
    fun `72 the game link opens the wheel of the member's campaign`() {
        val game = game(newUser())

        page(game)
        // A loyal member gets the web game, so the bottom sheet stays hidden.
        assertFalse(Screen.find<View>(game, R.id.container_bottom)!!.isShown)
        assertFalse(Screen.shows(game, "Roata norocului")) // the campaign's own page shows only without the web game

        tap(game, R.id.btn_close)
        // The close button finishes the game activity.
        assertTrue(game.isFinishing)
    }

    @Test
    fun `72 a member with a spin waiting is offered it at start and the wheel opens`() {
        // SpinsUsed set to 0 gives the member a spin waiting, which the app offers at start.
        login(newUser { it.data.addProperty("SpinsUsed", 0) })
        val activity = start()
        waitText(activity, "Ai o rotire!", 30_000)

        // The offer's "Invarte" button (the biometric log-in offer may be shown over it at start).
        Screen.tap(activity.gamificationModal!!.findViewById<View>(R.id.btn_continue)!!)

        val game = Home.open(GamificationActivity::class.java, waitStarted(GamificationActivity::class.java))
        // A real HTTP connection to the loaded address checks what the backend serves there: an
        // HTML page containing the spin button text.
        val served = java.net.URL(page(game)).openConnection() as java.net.HttpURLConnection
        assertTrue(served.contentType.startsWith("text/html"))
        assertTrue(served.inputStream.reader().readText().contains("Invarte"))
    }

    @Test
    fun `72 a user outside the program is offered to enrol instead of playing`() {
        // A non-loyal user has an empty card and a false Loyalty2020 agreement.
        val game = game(newUser(loyal = false))
        // The enrol sheet is the same container_bottom view that stays hidden for members.
        Screen.waitUntil(what = "the enrol sheet") { Screen.find<View>(game, R.id.container_bottom)!!.isShown }

        tap(game, R.id.btn_afg_enroll)

        val next = waitStarted(MainActivity::class.java)
        // Enrolling restarts MainActivity with a deep link that begins with the loyalty onboarding
        // link.
        assertTrue(next.getStringExtra("deepLink")!!.startsWith(DEEPLINK_LOYALTY_ONBOARDING))
    }

    /** Taps the right of the year in review's story, as a person taps on to the next slide. */
    private fun tapOn(review: YearInReviewActivity) {
        // The first Compose root under the decor view is taken as the story.
        val story = Screen.composeRoots(listOf(review.window.decorView)).first() as View
        // The tap point is at 80% of the width and half the height; on a 400×800 px story, for
        // example, that is (320, 400).
        val (x, y) = story.width * 0.8f to story.height / 2f
        val now = SystemClock.uptimeMillis()
        story.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        // DOWN and UP 50 ms apart at the same point form a tap, not a drag.
        story.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        Screen.settle(200)
    }

    @Test
    fun `73 a member goes through the year in review from its intro to the last screen`() {
        // The slides run on a timer: frames follow the test's clock, 16 ms apart, as a display draws them.
        Screen.framesFollowTheClock()
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The points are fixed so that the slide and the shared text can be checked for "2345
        // puncte".
        val user = newUser { it.points = 2345 }
        // The expected amount is the sum of the backend's totals over the account's receipts, with
        // two decimals; totals of 12.5 and 30, for example, give "42.50 lei".
        val spent = "%.2f lei".format(Home.account(user).list("Receipts").map { receiptTotal(Home.backend.state, it.asJsonObject) }.sum())
        login(user)
        val since = mark()
        start(DEEPLINK_YEAR_IN_REVIEW)

        // The request is awaited before the review activity is built here, so it comes from the
        // start path.
        waitCall("GET /api/v2/Loyalty2020/yearInReview", since)
        val review = Home.open(YearInReviewActivity::class.java, Screen.waitStarted(YearInReviewActivity::class.java))
        waitText(review, "Incepe")
        click(review, "Incepe")

        // Each slide shows one of the member's figures; a tap on its right leads on.
        waitText(review, "Ai cumparat")
        assertTrue(Screen.shows(review, spent))
        tapOn(review)
        waitText(review, "Ai acumulat")
        assertTrue(Screen.shows(review, "2345 puncte"))
        tapOn(review)
        waitText(review, "Distribuie")
        // After the second tap, the points slide must be gone, not stacked under the share slide.
        assertFalse(Screen.shows(review, "Ai acumulat"))

        click(review, "Distribuie")
        val share = waitStarted("the share sheet") { it.action == Intent.ACTION_CHOOSER }
        // The chooser's EXTRA_INTENT carries an intent that itself wraps the sent intent in
        // EXTRA_INTENT, so two levels are unwrapped here.
        val sent = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("2345 puncte"))
    }

    @Test
    fun `73 a user outside the program is sent to enrolment instead`() {
        login(newUser(loyal = false))
        val since = mark()
        start(DEEPLINK_YEAR_IN_REVIEW)

        val next = waitStarted(MainActivity::class.java)
        assertTrue(next.getStringExtra("deepLink")!!.startsWith(DEEPLINK_LOYALTY_ONBOARDING))
        // A user outside the program is redirected before the review data is ever requested.
        assertFalse(Screen.called("GET /api/v2/Loyalty2020/yearInReview", since))
    }

    @Test
    fun `73 a visitor is asked to log in first`() {
        // No login happens here, so the app runs as a visitor.
        val since = mark()
        val activity = start(DEEPLINK_YEAR_IN_REVIEW)
        waitDestination(activity, R.id.homeFragment)

        // The login prompt appears as a dialog, and the review data is never requested.
        Screen.waitUntil(what = "the login notice") { Home.dialogShown() }
        assertFalse(Screen.called("GET /api/v2/Loyalty2020/yearInReview", since))
    }
}
