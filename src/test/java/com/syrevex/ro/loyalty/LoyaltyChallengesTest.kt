/*
 * Drives the loyalty challenges screens against the backend behind Loyalty: the categories tab, a
 * challenge's details and vouchers, and the product check. Two helpers log a user in and start a
 * deep link. openChallenges waits until the shopping category's challenge shows, and openDetails
 * waits for the details destination. Each test takes a mark of the call log before acting, then
 * waits for the requests made after it and checks the account the backend holds. The test that
 * grows the seed lists restores them in a finally block, and the slow-answer test sets latency
 * back to zero.
 */
package com.syrevex.ro.loyalty

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import backend.a
import backend.obj
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.TestApp
import com.syrevex.ro.loyalty.Loyalty.account
import com.syrevex.ro.Screen.called
import com.syrevex.ro.Screen.click
import com.syrevex.ro.loyalty.Loyalty.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.loyalty.Loyalty.newUser
import com.syrevex.ro.Screen.shows
import com.syrevex.ro.loyalty.Loyalty.start
import com.syrevex.ro.loyalty.Loyalty.string
import com.syrevex.ro.loyalty.Loyalty.tap
import com.syrevex.ro.loyalty.Loyalty.type
import com.syrevex.ro.Screen.view
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.Screen.waitView
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_CHALLENGES
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_CHALLENGE_DETAILS
import com.syrevex.ro.ui.stories.NewStoryActivity
import com.syrevex.ro.ui.util.formatDateExtended
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Jobs 126, 127 and 128: the challenges tab, a challenge's details (accepting it, its progress and
 * the vouchers it gave) and checking whether a product counts for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = LOYALTY_SCREEN)
class LoyaltyChallengesTest {

    /**
     * Returns with the user on the challenges tab and the first category's page already drawn, so
     * callers can click categories or buttons at once.
     */
    private fun openChallenges(user: String): MainActivity {
        login(user)
        val activity = start(DEEPLINK_LOYALTY_CHALLENGES)
        // The first category (shopping) is shown first.
        waitText(activity, "Cumpara 5 produse romanesti")
        return activity
    }

    /**
     * user defaults to a fresh account, so tests that need no setup pass only the challenge id;
     * for example 401 gives a link ending in /401.
     */
    private fun openDetails(id: Long, user: String = newUser()): MainActivity {
        login(user)
        val activity = start("$DEEPLINK_LOYALTY_CHALLENGE_DETAILS/$id")
        waitDestination(activity, R.id.loyaltyChallengeDetailsFragment)
        return activity
    }

    @Test
    fun `126 the challenges tab filters by category and a member accepts a challenge`() {
        val user = newUser()
        // Taken before opening, so the categories request made at start-up counts for the wait
        // below.
        val since = mark()
        val activity = openChallenges(user)
        waitCall("GET /api/v2/Loyalty2020/challenges/categories", since)
        // Before a category is picked, the recycling challenge is not among those shown.
        assertFalse(shows(activity, "Recicleaza 20 de ambalaje"))

        click(activity, "Reciclare")
        // Picking Reciclare asks for page 0 with 20 per page, filtered to category recycle.
        waitCall("GET /api/v2/Loyalty2020/challenges?page=0&pageSize=20&category=recycle", since)
        waitText(activity, "Recicleaza 20 de ambalaje")
        // The shopping entry has to leave the list once the recycling page replaces it; waiting
        // gives the list time to redraw.
        Screen.waitUntil(what = "only recycling challenges") { !shows(activity, "Cumpara 5 produse romanesti") }

        click(activity, "Accepta")
        waitCall("POST /api/v2/Loyalty2020/challenges/402/user", since)
        Loyalty.waitDialogText(string(R.string.challenge_accepted_title))
        // The accept call records 402 in the Challenges ids the backend keeps for the account.
        assertEquals(setOf("402"), account(user).ids("Challenges"))
    }

    @Test
    fun `126 choosing another category while a page still loads shows that category's challenges`() {
        val activity = openChallenges(newUser())
        val since = mark()
        // The answers take a second, as over a slow connection, so the recycling page is still on
        // its way when shopping is chosen again.
        TestApp.backend.latencyMs = 1000
        TestApp.backend.slowPath = "/Loyalty2020/challenges"
        try {
            click(activity, "Reciclare")
            // Shopping is picked while the recycling answer is still a second away, so that answer
            // arrives after the shopping request and must not replace its page.
            click(activity, "Cumparaturi")
            waitCall("GET /api/v2/Loyalty2020/challenges?page=0&pageSize=20&category=shopping", since)
            waitText(activity, "Cumpara 5 produse romanesti")
            // Waits past the one-second delay, so a late recycling answer has had time to arrive
            // and be drawn before the check below.
            Screen.settle(2000)
        } finally {
            TestApp.backend.latencyMs = 0
        }
        assertFalse(shows(activity, "Recicleaza 20 de ambalaje"))
    }

    @Test
    fun `126 with no categories, scrolling to the end of a full first page loads the next page`() {
        // The seed arrays are edited in place, so deep copies are kept to put them back
        // afterwards.
        val challenges = Loyalty.backend.state.seed.a("challenges")
        val categories = Loyalty.backend.state.seed.a("challengeCategories")
        val saved = challenges.deepCopy() to categories.deepCopy()
        // 21 challenges and no categories: a full first page of 20 and one more on the next.
        synchronized(Loyalty.backend.state) {
            // The 19 copies of the first challenge get ids 501 to 519 and titles Provocarea 1 to
            // Provocarea 19.
            while (categories.size() > 0) categories.remove(0)
            (1..19).forEach { i -> challenges.add(challenges[0].asJsonObject.deepCopy().apply { addProperty("Id", 500 + i); addProperty("Title", "Provocarea $i") }) }
        }
        try {
            val since = mark()
            val activity = openChallenges(newUser())
            waitCall("GET /api/v2/Loyalty2020/challenges?page=0", since)
            val list = view<RecyclerView>(activity, R.id.rv_challenges)
            // Provocarea 19 is the 21st item, so it can only show once page 1 has loaded. Each try
            // scrolls to the current last item again, which reaches the list's end after every
            // redraw.
            Screen.waitUntil(what = "the next page") {
                list.scrollToPosition(list.adapter!!.itemCount - 1)
                shows(activity, "Provocarea 19")
            }
            // Page 1 of 20 per page is the request that brings the single item left after the full
            // first page.
            assertTrue(called("GET /api/v2/Loyalty2020/challenges?page=1&pageSize=20", since))
        } finally {
            // Both arrays are emptied before re-adding, so the restore is exact whatever the test
            // left in them.
            synchronized(Loyalty.backend.state) {
                while (challenges.size() > 0) challenges.remove(0)
                while (categories.size() > 0) categories.remove(0)
                saved.first.forEach(challenges::add)
                saved.second.forEach(categories::add)
            }
        }
    }

    @Test
    fun `126 a challenge the member won shows the winner's mark`() {
        val user = newUser()
        // Puts this user's username among the Winners of challenge 401 before the tab opens, so
        // the first load already carries it.
        Loyalty.backend.state.list("challenges").first { it.get("Id").asInt == 401 }.a("Winners").add(account(user).username)
        val activity = openChallenges(user)

        Screen.waitUntil(what = "the winner's mark") {
            // runCatching covers the time before the row exists; the mark counts only once it is
            // laid out with a height and has an image.
            runCatching { view<ImageView>(activity, R.id.iv_challenge_winner) }.getOrNull()?.let { it.height > 0 && it.drawable != null } == true
        }
    }

    @Test
    fun `126 the challenges tab's see more opens the challenges story, and how challenges work shows its steps`() {
        val activity = openChallenges(newUser())
        tap(activity, R.id.btn_loyalty_see_more)
        // See more starts the story with onboarding id 45; the default 0 would mean the extra was
        // missing.
        assertEquals(45L, Screen.waitStarted(NewStoryActivity::class.java).getLongExtra("onboardingId", 0))

        // No screen of the app leads to the tutorial yet: it is opened by the app's own action.
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.action_home_to_loyaltyChallengesTutorial)
        waitDestination(activity, R.id.loyaltyChallengesTutorialFragment)
        waitText(activity, string(R.string.loyalty_challenges_tutorial_title))
        // The first step's title and the third step's description stand for the steps being
        // listed.
        assertTrue(Screen.texts(activity).containsAll(listOf(string(R.string.loyalty_challenges_tutorial_first_step_title), string(R.string.loyalty_challenges_tutorial_third_step_description))))
    }

    @Test
    fun `126 a member who accepts challenges is offered to accept all of them`() {
        val user = newUser()
        // The account starts with challenge 401 already accepted, and the offer's continue button
        // is tapped after accepting the recycling one.
        account(user).addId("Challenges", "401")
        val since = mark()
        val activity = openChallenges(user)
        click(activity, "Reciclare")
        waitText(activity, "Recicleaza 20 de ambalaje")

        click(activity, "Accepta")
        tap(activity, R.id.btn_continue)

        waitCall("POST /api/v2/Loyalty2020/challenges/autoenroll", since)
        Loyalty.waitDialogText(string(R.string.challenge_registered_message))
        // The autoenroll call sets ChallengesAutoenroll to true on the profile the backend keeps.
        assertTrue(account(user).profile.get("ChallengesAutoenroll").asBoolean)
    }

    @Test
    fun `126 a user outside the program is sent to enrolment instead of accepting`() {
        // points 0 and loyal false make an account outside the program, so Accepta has to lead to
        // enrolment.
        val user = newUser(points = 0, loyal = false)
        val since = mark()
        val activity = openChallenges(user)

        click(activity, "Accepta")

        waitDestination(activity, R.id.loyaltyEnrollFragment)
        assertFalse(called("POST /api/v2/Loyalty2020/challenges/", since))
    }

    @Test
    fun `127 a member accepts a challenge from its details, which show Join, the voucher and the time left before and the progress after`() {
        val user = newUser()
        // The one recycle transaction has ProductsCount 3, which is what shows as 3 / 20 once the
        // challenge is accepted.
        account(user).list("RecycleTransactions").add(obj("Title" to "Ambalaje", "Datetime" to "2024-06-01T10:00:00", "Amount" to 1.5, "ProductsCount" to 3))
        // The recycling challenge gives a free coffee and ends in 3 days, 5 hours and 30 minutes.
        val end = LocalDateTime.now().withNano(0).plusDays(3).plusHours(5).plusMinutes(30).plusSeconds(50)
        // EndsAt is written as local date-time text with no zone; the expected date below reads it
        // in the system zone.
        Loyalty.backend.state.list("challenges").first { it.get("Id").asInt == 402 }.addProperty("EndsAt", end.toString())
        val since = mark()
        val activity = openDetails(402, user)
        waitCall("GET /api/v2/Loyalty2020/challenges/402", since)
        waitText(activity, "Cafea gratuita")
        assertEquals(string(R.string.voucher_expiration_date, end.atZone(ZoneId.systemDefault()).formatDateExtended()), view<TextView>(activity, R.id.tv_valid_until).text.toString())
        // Each countdown unit is two TextViews, tens and units, joined here; for example 3 days
        // reads 03.
        fun digits(tens: Int, units: Int) = "${view<TextView>(activity, tens).text}${view<TextView>(activity, units).text}"
        assertEquals("03", digits(R.id.tv_day_tens, R.id.tv_day_units))
        assertEquals("05", digits(R.id.tv_hour_tens, R.id.tv_hour_units))
        // The end was set at 30 minutes and 50 seconds ahead, and time passes before the screen is
        // read, so any minute from 25 to 30 is accepted.
        assertTrue(digits(R.id.tv_minute_tens, R.id.tv_minute_units).toInt() in 25..30)
        assertTrue(shows(activity, string(R.string.loyalty_challenge_details_empty_progress_title)))
        // Before accepting, the empty-progress title shows and the completed label does not.
        assertFalse(string(R.string.loyalty_challenge_details_register_completed) in Screen.texts(activity))

        tap(activity, R.id.btn_register)

        waitCall("POST /api/v2/Loyalty2020/challenges/402/user", since)
        Loyalty.waitDialogText(string(R.string.challenge_accepted_title))
        assertEquals(setOf("402"), account(user).ids("Challenges"))
        // The 3 is the transaction's ProductsCount, shown only after the accept.
        waitText(activity, "3 / 20")
        waitText(activity, string(R.string.loyalty_challenge_details_register_completed))
        assertFalse(string(R.string.loyalty_challenge_details_register) in Screen.texts(activity))
        assertFalse(shows(activity, string(R.string.loyalty_challenge_details_empty_progress_title)))
    }

    @Test
    fun `127 a member sees a challenge's progress and opens the vouchers it gave`() {
        val user = newUser()
        // The account has already accepted 402, holds one voucher tied to it by ChallengeId, and
        // has a transaction of 4 products.
        account(user).addId("Challenges", "402")
        account(user).list("BoughtVouchers").add(obj("VoucherId" to 302, "Code" to "V302-1", "Name" to "Cafea gratuita", "ChallengeId" to 402))
        account(user).list("RecycleTransactions").add(obj("Title" to "Ambalaje", "Datetime" to "2024-06-01T10:00:00", "Amount" to 2.0, "ProductsCount" to 4))
        val since = mark()
        val activity = openDetails(402, user)
        waitCall("GET /api/v2/Loyalty2020/challenges/402", since)
        waitText(activity, "Recicleaza 20 de ambalaje")
        waitText(activity, "Progres")
        waitText(activity, "4 / 20")
        val bar = view<View>(activity, R.id.progress_loyalty_challenge).findViewById<android.widget.ProgressBar>(R.id.progress_bar_challenge)!!
        // Waits for the bar to be drawn and set between 1 and half its max, so an unloaded or
        // indeterminate bar is never measured.
        Screen.waitUntil(what = "the challenge's progress bar") { bar.isShown && !bar.isIndeterminate && bar.progress in 1 until bar.max / 2 }
        // 4 of 20 fills a fifth of the bar; the markers show at their own size and the indicator sits at the fill's end.
        assertEquals(0.2, bar.progress.toDouble() / bar.max, 0.02)
        val (milestone, indicator) = listOf(R.id.iv_milestone, R.id.iv_indicator).map { view<View>(activity, R.id.progress_loyalty_challenge).findViewById<android.widget.ImageView>(it)!! }
        assertTrue(listOf(milestone, indicator).all { it.drawable != null && it.width in 1 until bar.width / 10 })
        // The expected x is the bar's width times its fill; for a 1000-pixel bar at a fifth that
        // is 200, and the indicator may be off by up to its own width.
        assertEquals(bar.width * bar.progress / bar.max.toFloat(), indicator.x, indicator.width.toFloat())

        // The vouchers link sits inside the progress view, so it is looked up there and tapped
        // directly.
        Screen.tap(view<View>(activity, R.id.progress_loyalty_challenge).findViewById<View>(R.id.tv_go_to_vouchers)!!)

        waitDestination(activity, R.id.loyaltyChallengeVouchersFragment)
        waitCall("GET /api/v2/Loyalty2020/challenges/402/vouchers", since)
        waitText(activity, "Cafea gratuita")
    }

    @Test
    fun `128 a typed product code is checked against the challenge, blank and malformed codes are refused`() {
        val since = mark()
        val activity = openDetails(401)
        waitText(activity, "Cumpara 5 produse romanesti")
        tap(activity, R.id.btn_check_product_eligibility)
        tap(activity, R.id.btn_enter_product_ean)

        tap(activity, R.id.btn_scan_product)
        // With an empty field, tapping check sets the empty error on the field.
        assertEquals(string(R.string.product_has_challenge_empty_error), view<EditText>(activity, R.id.et_sharing_code).error)
        // An 8-digit code gets the format error, and neither it nor the blank one sends the
        // product request checked below.
        type(activity, R.id.et_sharing_code, "59400000")
        tap(activity, R.id.btn_scan_product)
        assertEquals(string(R.string.product_has_challenge_format_error), view<EditText>(activity, R.id.et_sharing_code).error)
        assertFalse(called("GET /api/v2/Loyalty2020/challenges/401/product", since))

        type(activity, R.id.et_sharing_code, "5940000000100")
        tap(activity, R.id.btn_scan_product)

        // The 13-digit code goes out as the ean query parameter of challenge 401's product check.
        waitCall("GET /api/v2/Loyalty2020/challenges/401/product?ean=5940000000100", since)
        waitText(activity, "Produsul participa la provocare")
    }
}
