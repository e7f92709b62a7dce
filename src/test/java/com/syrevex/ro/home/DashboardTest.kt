/*
 * Checks the home dashboard under Robolectric, with JUnit running HomeRule around each test. It
 * covers the dynamic sections loaded from the backend, the visitor view, and the links from tiles,
 * shortcuts and the banner. It also covers the loyalty card with its barcode, saving the card to
 * the phone wallet, opening the partner app, and accepting challenges. Most tests log a new
 * account in, start MainActivity and wait for homeFragment through home(). Compose content is
 * reached through the semantics nodes of the window's compose roots, where buttons are found by
 * size or by position after a text and clicked through their OnClick action. Links that start
 * MainActivity again are handed back to the running activity by follow().
 */
package com.syrevex.ro.home

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.IntSize
import com.google.android.gms.pay.Pay
import com.google.android.gms.pay.PayApiAvailabilityStatus
import com.google.gson.JsonParser
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.WalletService
import com.syrevex.ro.home.Home.account
import com.syrevex.ro.Screen.called
import com.syrevex.ro.home.Home.click
import com.syrevex.ro.home.Home.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.home.Home.newUser
import com.syrevex.ro.Screen.shows
import com.syrevex.ro.home.Home.start
import com.syrevex.ro.home.Home.string
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitStarted
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.Users
import com.syrevex.ro.home.Home.waitTab
import com.syrevex.ro.ui.home.dashboard.NewDashboardFragment
import com.syrevex.ro.ui.home.loyalty.LoyaltyDashboardFragment
import com.syrevex.ro.ui.shop.catalogs.CatalogsAndPromotionsFragment
import org.robolectric.android.controller.ActivityController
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
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 58 to 62: the home dashboard, the loyalty card and its barcode, adding it to the phone wallet
 * (with the wallet's answer, job 13), partner app, challenges.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.syrevex.ro.ShadowRootBeer::class])
class DashboardTest {

    /**
     * The rule is applied around each test in this class.
     */
    @get:Rule
    val rule = HomeRule()

    /** Waits for the sheet that confirms a challenge (it closes itself after a few seconds). */
    private fun waitConfirmation(title: String) = Screen.waitUntil(what = "the sheet '$title'") {
        // The sheet closes itself, so every shown dialog is checked for a matching title, not only
        // the latest.
        ShadowDialog.getShownDialogs().any { (it as? GenericBottomSheetDialogWithTimer)?.title == title }
    }

    /**
     * With a deep link the activity must still reach homeFragment before returning.
     */
    private fun home(user: String, deepLink: String? = null): MainActivity {
        login(user)
        val activity = start(deepLink)
        waitDestination(activity, R.id.homeFragment)
        return activity
    }

    @Test
    fun `58 the dashboard loads its sections from the backend and shows them`() {
        // Marked before the app starts, so the requests made while the dashboard loads are
        // counted.
        val since = mark()
        val activity = home(newUser())

        waitCall("GET /api/v2/Homescreen/DynamicSections", since)
        waitText(activity, "Cumpara 5 produse romanesti")
        waitText(activity, "Retete de vara")
        waitText(activity, "Loto")
        // Each section is fetched on its own, under these names as the backend spells them.
        listOf("Challanges", "SliderStories", "Services", "Banners").forEach {
            assertTrue("section $it", called("GET /api/v2/Homescreen/DynamicSection/$it", since))
        }
    }

    @Test
    fun `58 a visitor gets the dashboard with a log-in button instead of the card`() {
        val activity = start()
        waitText(activity, "Cumpara 5 produse romanesti")
        assertTrue(shows(activity, string(R.string.general_auth)))
        // Passes unless the card details were both requested and shown, since the mark of 0 counts
        // every call so far.
        assertFalse(called("GET /api/v2/Loyalty2020/CardDetails", 0) && shows(activity, "Cardul tau"))
    }

    /**
     * From the dashboard (back from the last screen opened), taps what [tap] picks, hands the app
     * the link it opens (its links start MainActivity single-top) as the system does, and waits
     * for [opened].
     */
    private fun follow(app: ActivityController<MainActivity>, tap: (MainActivity) -> Unit, opened: (MainActivity) -> Unit) {
        // One activity controller serves every follow call, so each link starts from the screen
        // the last one opened.
        val activity = app.get()
        // Only one back press is made, which is enough when the last link opened a single screen
        // above home.
        if (Screen.destination(activity) != R.id.homeFragment) Screen.pressBack(activity)
        waitDestination(activity, R.id.homeFragment)
        // A link may have switched the bottom tab, and the home icon brings the dashboard back.
        if (Home.homeTab(activity) !is NewDashboardFragment) Home.tap(activity, R.id.iv_home)
        waitTab(activity, NewDashboardFragment::class.java)
        tap(activity)
        // Pausing, calling newIntent with the started MainActivity intent and resuming delivers
        // the link to the same activity, as the system does for a single-top activity.
        app.pause().newIntent(Screen.waitStarted(MainActivity::class.java)).resume()
        opened(activity)
    }

    /** Taps on the dashboard what shows [text], once it shows. */
    private fun tapText(text: String): (MainActivity) -> Unit = { waitText(it, text); click(it, text) }

    /** Taps the dashboard's banner: its picture, 335 by 110 dp, is all it shows. */
    private fun tapBanner(activity: MainActivity) {
        // Bounds are in pixels, so the banner's dp size is converted with the screen density. At
        // density 2 it is 670 by 220.
        val dp = activity.resources.displayMetrics.density
        val size = IntSize(Math.round(335 * dp), Math.round(110 * dp))
        var banner: SemanticsNode? = null
        Screen.waitUntil(what = "the banner") {
            // Layout runs again on each poll, so nodes composed since the last check have their
            // sizes.
            Screen.layOut(activity)
            banner = Screen.composeRoots(listOf(activity.window.decorView)).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
                .firstOrNull { it.size == size && it.config.getOrNull(SemanticsActions.OnClick) != null }
            banner != null
        }
        // Runs the node's click action directly rather than sending a touch.
        banner!!.config[SemanticsActions.OnClick].action!!()
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w920dp-h3000dp")
    fun `58 the dashboard's service tiles, shortcuts, banner and section links open their screens`() {
        // The account is marked as an employee; the see-more link below has to open the employee
        // discounts.
        login(newUser { it.data.addProperty("IsEmployee", true) })
        // The controller is kept so follow can feed new intents to the running activity.
        val app = Users.launch()
        // Both insurance tiles open the same details screen, so the title tells them apart.
        fun insurance(title: String): (MainActivity) -> Unit = {
            waitDestination(it, R.id.insuranceDetailsFragment)
            Screen.waitUntil(what = "the service $title") { Screen.find<android.widget.TextView>(it, R.id.tv_title)?.text?.toString() == title }
        }

        follow(app, tapText("Loto")) { waitDestination(it, R.id.lotoHomeFragment) }
        follow(app, tapText("Carduri cadou")) { waitDestination(it, R.id.giftCardsFragment) }
        follow(app, tapText("Facturi")) { waitDestination(it, R.id.ordersFragment) }
        follow(app, tapText("Asigurare auto RCA"), insurance("Asigurare auto RCA"))
        follow(app, tapText("Asigurare locuinta"), insurance("Asigurare locuinta"))
        follow(app, tapText("Magazine")) { waitDestination(it, R.id.contactAndShopsFragment) }
        follow(app, tapText(string(R.string.recycle_see_more))) { waitDestination(it, R.id.employeeDiscountsFragment) }
        // Marked before the catalogues tab opens, so its catalogues request is looked for only
        // after this point.
        val catalogs = mark()
        follow(app, tapText("Cataloage")) { waitTab(it, CatalogsAndPromotionsFragment::class.java); waitCall("POST /api/v3/Corporate/Catalogues", catalogs) }
        // The banner opens the promotions, every category's; the weekly offers' title only the week's.
        follow(app, ::tapBanner) { waitTab(it, LoyaltyDashboardFragment::class.java); waitText(it, "Rosii cherry 250 g") }
        // Marked after the banner's visit, so the filter request checked below is the weekly
        // offers' own.
        val since = mark()
        follow(app, tapText("Oferte saptamanale")) {
            waitTab(it, LoyaltyDashboardFragment::class.java)
            waitCall("POST /api/v3/Loyalty2020/promotions/filter", since)
            waitText(it, "Vin rosu sec 0.75 l")
            // The cherry tomatoes showed after the banner, and they must drop out here for the
            // list to hold only the week's promotions.
            Screen.waitUntil(what = "only the week's promotions") { !shows(it, "Rosii cherry 250 g") }
        }
    }

    @Test
    fun `59 the show-code link opens my loyalty card with its number`() {
        val user = newUser()
        val since = mark()
        // The barcode deep link opens the card over the home screen.
        val activity = home(user, DEEPLINK_AFG_BARCODE)

        waitCall("GET /api/v2/Loyalty2020/CardDetails", since)
        // The card number and the card's title both appear on the opened card.
        waitText(activity, account(user).cardId)
        waitText(activity, "Cardul tau")
    }

    /** The buttons under the card's number, in order: add to the wallet (when offered), then the partner app. */
    private fun cardButtons(activity: MainActivity, cardId: String): List<SemanticsNode> {
        Screen.layOut(activity)
        val nodes = Screen.composeRoots(listOf(activity.window.decorView)).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
        // Finds the node whose text includes the card number.
        val number = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == cardId } == true }
        // Keeps the nodes after the number up to the next node with text, then only those that can
        // be clicked and take space on screen.
        return nodes.drop(number + 1).takeWhile { it.config.getOrNull(SemanticsProperties.Text) == null }
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && !it.boundsInRoot.isEmpty }
    }

    /** Opens the card from the dashboard, as a member taps it, and returns the buttons under its number. */
    private fun openCard(activity: MainActivity, user: String): List<SemanticsNode> {
        // The greeting on the dashboard opens the card.
        waitText(activity, "Bună,")
        click(activity, "Bună,")
        waitText(activity, account(user).cardId)
        // Settles so the buttons under the number are laid out before they are collected.
        Screen.settle()
        return cardButtons(activity, account(user).cardId)
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h2000dp")
    fun `60 without a phone wallet the open card offers only the partner app`() {
        // Pay.availability is read by the wallet code, and it is put back to AVAILABLE in finally
        // so later tests are not affected.
        Pay.availability = PayApiAvailabilityStatus.NOT_ELIGIBLE
        try {
            val user = newUser()
            val activity = home(user)
            // Without the wallet, the only button under the number is the partner app.
            assertEquals(1, openCard(activity, user).size)
        } finally {
            Pay.availability = PayApiAvailabilityStatus.AVAILABLE
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h2000dp")
    fun `60 and 13 a member adds the card to the phone wallet and the app takes the wallet's answers`() {
        val user = newUser { it.profile.addProperty("FirstName", "Ioana") }
        val activity = home(user)
        // With the wallet available, two buttons show: add to wallet first, then the partner app.
        assertEquals(2, openCard(activity, user).size)
        val error = string(R.string.generic_error_message)

        /** Taps "add to wallet" and answers the wallet's request as the wallet app would. */
        fun add(resultCode: Int, data: Intent? = null): Intent {
            // The first button under the number is the one that adds the card to the wallet.
            cardButtons(activity, account(user).cardId).first().config[SemanticsActions.OnClick].action!!()
            var request: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
            Screen.waitUntil(what = "the pass handed to the wallet") {
                // Polls the activities started for a result until one carries the save-passes
                // action.
                request = shadowOf(activity).nextStartedActivityForResult?.takeIf { it.intent.action == Pay.ACTION_SAVE_PASSES }
                request != null
            }
            // The wallet's result is matched back by request code 200.
            assertEquals(200, request!!.requestCode)
            // Robolectric hands the result back to the activity as the wallet app would.
            shadowOf(activity).receiveResult(request!!.intent, resultCode, data)
            Screen.settle(300)
            return request!!.intent
        }

        // A successful save shows no error. The pass JSON handed to the wallet carries the card's
        // loyalty object.
        val pass = JsonParser.parseString(add(Activity.RESULT_OK).getStringExtra(Pay.EXTRA_PASSES_JSON)).asJsonObject
        val card = pass.getAsJsonObject("payload").getAsJsonArray("loyaltyObjects")[0].asJsonObject
        // The account name joins the first name set above with the last name already on the
        // profile.
        assertEquals("Ioana Pop", card.get("accountName").asString)
        assertEquals(account(user).cardId, card.get("accountId").asString)
        assertFalse(shows(activity, error))

        // A cancel from the wallet is taken quietly.
        add(Activity.RESULT_CANCELED)
        assertFalse(shows(activity, error))

        // A wallet error result with its own message ends in the app's generic error message.
        add(Activity.RESULT_FIRST_USER, Intent().putExtra(WalletService.EXTRA_ERROR_MESSAGE, "Cardul nu poate fi salvat"))
        Screen.waitUntil(what = "the wallet error") { shows(activity, error) }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h2000dp")
    fun `61 the partner app is opened with my card number`() {
        val user = newUser()
        val activity = home(user)

        // The partner app button is the last under the number.
        openCard(activity, user).last().config[SemanticsActions.OnClick].action!!()

        // The partner app is opened by its bringo link, with the card number in the code
        // parameter.
        val intent = waitStarted("the partner app") { it.action == Intent.ACTION_VIEW && it.data?.scheme == "bringo" }
        assertEquals(account(user).cardId, intent.data!!.getQueryParameter("code"))
    }

    @Test
    fun `62 a member accepts a challenge from the dashboard`() {
        val user = newUser()
        val activity = home(user)
        waitText(activity, "Cumpara 5 produse romanesti")
        val since = mark()

        // The first Accepta on the dashboard belongs to challenge 401.
        click(activity, "Accepta")

        waitCall("POST /api/v2/Loyalty2020/challenges/401/user", since)
        waitConfirmation(string(R.string.challenge_accepted_title))
        // The account now holds exactly one accepted challenge.
        assertEquals(1, account(user).ids("Challenges").size)
    }

    @Test
    fun `62 a member offered to accept all challenges enrols in all of them`() {
        // This flag makes Accepta first offer to enrol in every challenge.
        val user = newUser { it.data.addProperty("ShowAutoenrollModal", true) }
        val activity = home(user)
        waitText(activity, "Cumpara 5 produse romanesti")
        val since = mark()

        click(activity, "Accepta")
        // Continue on that offer enrols in every challenge instead of only the tapped one.
        Home.tap(activity, R.id.btn_continue)

        waitCall("POST /api/v2/Loyalty2020/challenges/autoenroll", since)
        waitConfirmation(string(R.string.challenge_registered_message))
        // Auto-enrolment is stored as a flag on the profile.
        assertTrue(account(user).profile.get("ChallengesAutoenroll").asBoolean)
    }

    @Test
    fun `62 choosing later postpones accepting all and accepts only the chosen challenge`() {
        val user = newUser { it.data.addProperty("ShowAutoenrollModal", true) }
        val activity = home(user)
        waitText(activity, "Cumpara 5 produse romanesti")
        val since = mark()

        click(activity, "Accepta")
        // Choosing later still accepts the tapped challenge.
        Home.tap(activity, R.id.btn_cancel)

        waitCall("POST /api/v2/Loyalty2020/challenges/autoenrollDelay", since)
        waitCall("POST /api/v2/Loyalty2020/challenges/", since)
        Screen.waitUntil(what = "the challenge accepted") { account(user).ids("Challenges").size == 1 }
        // Written with a trailing space so it names the autoenroll call alone and not
        // autoenrollDelay.
        assertFalse(called("POST /api/v2/Loyalty2020/challenges/autoenroll ", since))
    }

    @Test
    fun `62 a user outside the program is sent to enrolment instead of accepting`() {
        // An account outside the loyalty programme cannot accept challenges.
        val activity = home(newUser(loyal = false))
        waitText(activity, "Cumpara 5 produse romanesti")
        val since = mark()

        click(activity, "Accepta")

        // Accepta starts MainActivity again with the onboarding deep link in its extras.
        val next = Screen.waitStarted(MainActivity::class.java)
        assertEquals(DEEPLINK_LOYALTY_ONBOARDING, next.getStringExtra("deepLink"))
        // No challenge is accepted on the server.
        assertFalse(called("POST /api/v2/Loyalty2020/challenges/", since))
    }
}
