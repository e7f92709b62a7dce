/*
 * Tests of the school campaign, whose screens are drawn with Compose in the activity and in
 * dialogs, popups and sheets. Before each test the Compose dispatcher is revived and frames are
 * made to follow the clock, so the school list's endless shimmer cannot stall a wait. The private
 * helpers search the Compose semantics nodes of every shown window, the top-most window first:
 * `node` and `textNode` find a node, `click` climbs to the nearest clickable ancestor, and `type`
 * fills text fields counted from the top-most window. Each test then checks the backend's records,
 * such as a school's donation total, the account's points and its favourite schools.
 */
package com.syrevex.ro.loyalty

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.ShadowRootBeer
import com.syrevex.ro.loyalty.Loyalty.account
import com.syrevex.ro.loyalty.Loyalty.backend
import com.syrevex.ro.loyalty.Loyalty.login
import com.syrevex.ro.loyalty.Loyalty.newUser
import com.syrevex.ro.loyalty.Loyalty.start
import com.syrevex.ro.loyalty.Loyalty.string
import com.syrevex.ro.loyalty.Loyalty.tap
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_CSR
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_DONATE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 133: the school campaign: find a school, make it a favourite, donate to it (from its page, or from the list). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = LOYALTY_SCREEN, shadows = [ShadowRootBeer::class])
class SchoolCampaignTest {

    /** The school list keeps a shimmer running: frames follow the clock. */
    @Before
    fun frames() {
        // The school list's shimmer runs an endless animation.
        Screen.reviveComposeDispatcher()
        Screen.framesFollowTheClock()
    }

    /**
     * `first` throws when no school has this id, which fails the test at once instead of letting
     * it continue with nothing.
     */
    private fun school(id: Int) = backend.state.list("schools").first { it.get("Id").asInt == id }

    /** The campaign page, then its list of schools, as a member reaches them. */
    private fun openSchools(user: String): MainActivity {
        login(user)
        val activity = start(DEEPLINK_LOYALTY_CSR)
        Screen.waitDestination(activity, R.id.csrCampaignDetailsFragment, timeoutMs = 30_000)
        Screen.waitText(activity, "Doneaza puncte scolilor.", 30_000)
        tap(activity, R.id.btn_see_schools)
        Screen.waitDestination(activity, R.id.schoolFragment)
        // Waiting for the first school's name means the list has loaded before a test searches it
        // or taps a card.
        waitShown("Scoala Gimnaziala nr. 1")
        return activity
    }

    @Test
    fun `133 the good deeds tab's campaign banner opens the campaign`() {
        login(newUser())
        val tab = start(DEEPLINK_LOYALTY_DONATE)
        Screen.waitUntil(what = "the campaign banner") { Loyalty.goodDeeds<View>(tab, R.id.cv_banner_csr).isShown }

        Screen.tap(Loyalty.goodDeeds(tab, R.id.cv_banner_csr))
        assertEquals(DEEPLINK_LOYALTY_CSR, Screen.waitStarted(MainActivity::class.java).getStringExtra("deepLink"))
    }

    @Test
    fun `133 a member finds a school, makes it a favourite and donates points to it`() {
        val user = newUser(points = 1250)
        val activity = openSchools(user)
        // The school's total is read before donating, so the assertion below can compare it with
        // this value plus 100.
        val donations = school(902).get("Donations").asInt

        val since = Screen.mark()
        // The search field is the only text field on the school list, so index 0 reaches it.
        type(0, "Creanga")
        // The search request is sent on the keyboard action, not while typing, so the first node
        // that offers an IME action is triggered.
        node { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!.invoke()
        Screen.waitCall("POST /api/v2/Loyalty2020/csr/schools", since)
        // Both conditions must hold: the searched school is present and the first school is gone,
        // which proves the list was replaced by the results.
        Screen.waitUntil(what = "only the school searched for") { shown("Liceul Teoretic Ion Creanga") && !shown("Scoala Gimnaziala nr. 1") }

        click(menuOf("Liceul Teoretic Ion Creanga"))
        click(textNode(string(R.string.school_menu_heart)))
        Screen.waitCall("POST /api/v2/Loyalty2020/csr/favorite?schoolId=902", since)
        // Polled until the backend lists 902 among the account's favourites, since the favourite
        // call may finish after the click returns.
        Screen.waitUntil(what = "the favourite on the server") { "902" in account(user).ids("FavoriteSchools") }

        click(textNode("Liceul Teoretic Ion Creanga"))
        Screen.waitDestination(activity, R.id.csrCampaignSchoolDetailsFragment)
        Screen.waitCall("GET /api/v2/Loyalty2020/csr/schools/902", since)
        // The page gives its donate button a listener once the school's details are drawn.
        Screen.waitUntil(what = "the donation sheet") { tap(activity, R.id.btn_donate); shown(string(R.string.csr_campaign_school_donate)) }
        // The donation sheet is the top-most window, so field 0 is its points field.
        type(0, "100")
        click(textNode(string(R.string.csr_campaign_school_donate)))
        waitShown(string(R.string.csr_modal_action_btn))
        click(textNode(string(R.string.csr_modal_action_btn)))

        Screen.waitCall("POST /api/v2/Loyalty2020/wallet/TransferToCsr", since)
        // 1250 points minus the 100 donated leaves 1150.
        Screen.waitUntil(what = "the donation on the server") { account(user).points == 1150 }
        assertEquals(donations + 100, school(902).get("Donations").asInt)
        waitShown(string(R.string.loyalty_donate_successfully_title))
    }

    @Test
    fun `133 a donation the server refuses shows its error and no success sheet`() {
        val user = newUser(points = 1250)
        val activity = openSchools(user)
        val since = Screen.mark()
        click(textNode("Scoala Gimnaziala nr. 1"))
        Screen.waitDestination(activity, R.id.csrCampaignSchoolDetailsFragment)
        Screen.waitUntil(what = "the donation sheet") { tap(activity, R.id.btn_donate); shown(string(R.string.csr_campaign_school_donate)) }
        type(0, "100")
        click(textNode(string(R.string.csr_campaign_school_donate)))
        waitShown(string(R.string.csr_modal_action_btn))
        // The member spends the points elsewhere before confirming, so the server refuses the donation.
        synchronized(backend.state) { account(user).points = 50 }
        click(textNode(string(R.string.csr_modal_action_btn)))

        Screen.waitCall("POST /api/v2/Loyalty2020/wallet/TransferToCsr", since)
        Screen.waitText(activity, "Nu ai suficiente puncte.")
        // The refusal must not be followed by the success sheet.
        assertFalse(shown(string(R.string.loyalty_donate_successfully_title)))
    }

    @Test
    fun `133 a donation of packages not in whole steps, or of more points than the member has, is refused`() {
        val user = newUser(points = 40)
        // 20 recycled packages let the packages field be tried, while 40 points let the points
        // field be tried.
        account(user).data.addProperty("RecycledPackages", 20)
        openSchools(user)
        // The first node containing "Doneaza" in the top-most window is a donate button on the
        // school list, so this donates from the list rather than from a school's page.
        click(textNode("Doneaza"))
        waitShown(string(R.string.csr_campaign_school_donate))
        val since = Screen.mark()

        // Field 1 is the packages field; 7 is not a whole number of steps of 5, so the
        // invalid-count message is formatted with 5.
        type(1, "7")
        waitShown(string(R.string.csr_campaign_donate_packages_invalid_count, 5))
        click(textNode(string(R.string.csr_campaign_school_donate)))
        assertFalse(shown(string(R.string.csr_modal_action_btn)))

        type(1, "10")
        // 10 packages is a whole number of steps, so only the 50 points, more than the member's
        // 40, can be refused here.
        type(0, "50")
        waitShown(string(R.string.csr_campaign_donate_points_error))
        click(textNode(string(R.string.csr_campaign_school_donate)))
        assertFalse(shown(string(R.string.csr_modal_action_btn)))
        assertFalse(Screen.called("POST /api/v2/Loyalty2020/wallet/TransferToCsr", since))
        // Both refusals happened in the app: no transfer was sent and the balance stays at 40.
        assertEquals(40, account(user).points)
    }

    // ---- every window: the activity's, its dialogs' and Compose's popups and sheets ----

    /** Compose's nodes in every shown window, the top-most window first. */
    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(view: View) {
            // A view that is not shown is skipped together with all its children.
            if (!view.isShown) return
            if (view is ViewRootForTest) out += view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        // `Windows.all()` is reversed so the top-most window's nodes come first and win in
        // `firstOrNull` and in field indexes.
        Windows.all().asReversed().forEach(::walk)
        return out
    }

    /**
     * On failure, every text on screen is listed in the error to show what was there instead.
     */
    private fun node(what: String = "node", match: (SemanticsNode) -> Boolean): SemanticsNode =
        nodes().firstOrNull(match) ?: throw AssertionError("No $what on screen: ${nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }}")

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * The match is a substring, so a longer label that contains `text` also counts.
     */
    private fun shown(text: String) = nodes().any { n -> texts(n).any { it.contains(text) } }

    /**
     * On timeout, the last 8 backend calls are reported alongside the message.
     */
    private fun waitShown(text: String) = Screen.waitUntil(30_000, "'$text' on screen", { backend.calls.takeLast(8) }) { shown(text) }

    private fun textNode(text: String) = node("'$text'") { n -> texts(n).any { it.contains(text) } }

    /** The school card's "more" icon: the one clickable in the card with neither text nor description. */
    private fun menuOf(schoolName: String): SemanticsNode {
        // This searches the card's descendants depth first and takes the first node that is
        // clickable and has neither text nor a content description.
        fun find(n: SemanticsNode): SemanticsNode? = n.children.firstNotNullOfOrNull { c ->
            c.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).isEmpty() && it.config.getOrNull(SemanticsProperties.ContentDescription) == null }
                ?: find(c)
        }
        return find(textNode(schoolName)) ?: throw AssertionError("No menu on the card of $schoolName")
    }

    /**
     * With merged semantics a text node is often inside the clickable card, so this climbs the
     * parents to the nearest node with a click action, runs it and waits 300 ms.
     */
    private fun click(node: SemanticsNode) {
        var current: SemanticsNode? = node
        while (current != null) {
            current.config.getOrNull(SemanticsActions.OnClick)?.action?.let { it(); Screen.settle(300); return }
            current = current.parent
        }
        throw AssertionError("Nothing clickable at ${texts(node)}")
    }

    /** Types into the [index]th text field of the top-most window that has one. */
    private fun type(index: Int, text: String) {
        // Fields from every window are gathered in top-most-first order, so `index` counts from
        // the fields of the top-most window that has any.
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        (fields.getOrNull(index) ?: throw AssertionError("No text field $index (of ${fields.size})"))
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        Screen.settle(300)
    }
}
