/*
 * Robolectric tests for the loyalty promotions tab and personalised promotions, driven through
 * deep links for logged-in members or a guest. The tab loads its categories and a category's
 * promotions. Its filter and sort sheets each send a filter request, whose result is checked by
 * which products remain and in what order. Personalised promotions depend on the AdvancedProfiling
 * consent in the account data: personalisedUser sets it before login, while the enrolment sheet
 * sets it through the consents request. filtered holds the shared path of opening the tab and
 * applying the chosen categories.
 */
package com.syrevex.ro.loyalty

import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.loyalty.Loyalty.account
import com.syrevex.ro.loyalty.Loyalty.backend
import com.syrevex.ro.Screen.called
import com.syrevex.ro.Screen.click
import com.syrevex.ro.loyalty.Loyalty.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.loyalty.Loyalty.newUser
import com.syrevex.ro.Screen.shows
import com.syrevex.ro.loyalty.Loyalty.start
import com.syrevex.ro.loyalty.Loyalty.string
import com.syrevex.ro.loyalty.Loyalty.tap
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_CUSTOM_PROMOTIONS
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_PROMOTION
import com.syrevex.ro.ui.MainActivity
import androidx.core.view.children
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 120, 121 and 122: the promotions tab, opting in to personalised promotions and their details. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = LOYALTY_SCREEN)
class LoyaltyPromotionsTest {

    /** A member whose profile allows personalised promotions (profiling consent, birth date). */
    private fun personalisedUser(): String = newUser().also {
        // Sets AdvancedProfiling in the account's Consents object. Callers log in afterwards, so
        // the app reads a consent already given.
        account(it).data.getAsJsonObject("Consents").addProperty("AdvancedProfiling", true)
    }

    @Test
    fun `120 the promotions tab lists promotions by category, filters and sorts them`() {
        login(newUser())
        val since = mark()
        val activity = start(DEEPLINK_LOYALTY_PROMOTION)

        waitCall("GET /api/v3/Loyalty2020/promotions/categories", since)
        // As it opens, the tab asks for category 2's promotions after the categories list.
        waitCall("GET /api/v3/Loyalty2020/promotions/category/2", since)
        waitText(activity, "Rosii cherry 250 g")
        waitText(activity, "Vin rosu sec 0.75 l")

        tap(activity, R.id.container_category_filter)
        click(activity, "Din Romania")
        tap(activity, R.id.btn_promotions_categories_apply)
        waitCall("POST /api/v3/Loyalty2020/promotions/filter", since)
        // Waiting for the wine to vanish proves the filter applied; the tomatoes must remain.
        Screen.waitUntil(what = "only the chosen category's promotions") { !shows(activity, "Vin rosu sec 0.75 l") }
        waitText(activity, "Rosii cherry 250 g")

        // A new mark, since the sort sends the same filter request as the category filter and the
        // earlier call would otherwise match.
        val beforeSort = mark()
        tap(activity, R.id.container_sort_filter)
        // The sort sheet is first opened and left with its back button, so reopening it afterwards
        // is covered too.
        tap(activity, R.id.btn_sort_back)
        // find returns null once the button is gone, and != true counts that, as well as a hidden
        // button, as closed.
        Screen.waitUntil(what = "the sort sheet to close") { Screen.find<android.view.View>(activity, R.id.btn_sort_back)?.isShown != true }
        tap(activity, R.id.container_sort_filter)
        click(activity, string(R.string.loyalty_dashboard_promotions_sort_price_desc))
        tap(activity, R.id.btn_promotions_sort_apply)
        waitCall("POST /api/v3/Loyalty2020/promotions/filter", beforeSort)
        Screen.waitUntil(what = "the dearest promotion first") {
            val texts = Screen.texts(activity)
            val telemea = texts.indexOfFirst { it.contains("Telemea de vaca") }
            val mere = texts.indexOfFirst { it.contains("Mere Golden") }
            // Both names must be found with Telemea first. A missing Telemea gives -1, outside the
            // range, and a missing Mere gives an empty range, so either case fails.
            telemea in 0 until mere
        }
    }

    /** The promotions tab of [user], filtered by the [categories] chosen in its filter sheet. */
    private fun filtered(user: String, vararg categories: String): MainActivity {
        login(user)
        val since = mark()
        val activity = start(DEEPLINK_LOYALTY_PROMOTION)
        // Waiting for this text ensures the tab has loaded before its filter is opened.
        waitText(activity, "Saptamana aceasta")
        tap(activity, R.id.container_category_filter)
        // Each given category is clicked once in the sheet, in the order passed.
        categories.forEach { click(activity, it) }
        tap(activity, R.id.btn_promotions_categories_apply)
        waitCall("POST /api/v3/Loyalty2020/promotions/filter", since)
        return activity
    }

    @Test
    fun `120 the personalised category filters in its products only for a member who unlocked them`() {
        // Without the consent, choosing personalised promotions adds nothing, so only the Romanian
        // category's products remain.
        val locked = filtered(newUser(), "Promotii personalizate", "Din Romania")
        Screen.waitUntil(what = "only the Romanian promotions") { shows(locked, "Rosii cherry 250 g") && !shows(locked, "Vin rosu sec 0.75 l") }

        val unlocked = filtered(personalisedUser(), "Promotii personalizate")
        Screen.waitUntil(what = "the personalised promotions, in the header and the filtered list") {
            // Two matches are needed because the wine shows both in the header and in the filtered
            // list.
            Screen.texts(unlocked).count { it == "Vin rosu sec 0.75 l" } == 2 && !shows(unlocked, "Rosii cherry 250 g")
        }
    }

    @Test
    fun `121 a member opts in to personalised promotions`() {
        val user = newUser()
        // The sheet reads the birth date back as day / month / year without leading zeros.
        account(user).profile.addProperty("DateOfBirth", "1993-07-21")
        login(user)
        val since = mark()
        val activity = start("$DEEPLINK_LOYALTY_CUSTOM_PROMOTIONS/1")

        waitDestination(activity, R.id.loyaltyCustomPromotionsEnrollBottomSheetFragment)
        // The sheet shows the member's birth date and their profiling consent, not given yet.
        waitText(activity, "21 / 7 / 1993")
        // (The sheet's own container: the material sheet's frame bears the id container too.)
        val sheet = Screen.view<android.view.View>(activity, R.id.btn_activate_promotions).parent as android.view.View
        // single fails if the container holds no TextView, or more than one, with exactly the
        // profiling text.
        val profiling = sheet.findViewById<android.view.ViewGroup>(R.id.container)!!.children
            .filterIsInstance<android.widget.TextView>().single { it.text.toString() == string(R.string.register_user_data_profiling) }
        assertTrue(profiling.isShown)
        // Index 2 of the relative compound drawables is the end drawable. The shadow reports the
        // resource it came from, and toggle_off means the consent is not given yet.
        assertEquals(R.drawable.toggle_off, shadowOf(profiling.compoundDrawablesRelative[2]).createdFromResId)
        tap(activity, R.id.btn_activate_promotions)

        waitCall("POST /api/v3/User/UpdateConsents", since)
        Screen.waitUntil(what = "the sheet to close") { Screen.destination(activity) != R.id.loyaltyCustomPromotionsEnrollBottomSheetFragment }
        // The consents request must store AdvancedProfiling true in the account data.
        assertTrue(account(user).data.getAsJsonObject("Consents").get("AdvancedProfiling")?.asBoolean == true)
    }

    @Test
    fun `121 a member unlocks personalised promotions from the promotions tab`() {
        val user = newUser()
        account(user).profile.addProperty("DateOfBirth", "1993-07-21")
        login(user)
        val since = mark()
        val activity = start(DEEPLINK_LOYALTY_PROMOTION)
        // Resolved once, to find the unlock entry and later to check it is gone.
        val unlock = string(R.string.loyalty_dashboard_promotions_header_unlock_promotions)

        waitText(activity, unlock)
        tap(activity, R.id.btn_unlock_custom_promotions)
        waitDestination(activity, R.id.loyaltyCustomPromotionsEnrollBottomSheetFragment)
        waitText(activity, "21 / 7 / 1993")
        tap(activity, R.id.btn_activate_promotions)

        waitCall("POST /api/v3/User/UpdateConsents", since)
        // The sheet must have closed and the unlock entry vanished at the same time.
        Screen.waitUntil(what = "the tab without its unlock entry") { Screen.destination(activity) != R.id.loyaltyCustomPromotionsEnrollBottomSheetFragment && !shows(activity, unlock) }
    }

    @Test
    fun `122 a personalised promotion link opens its details`() {
        login(personalisedUser())
        val since = mark()
        val activity = start("$DEEPLINK_LOYALTY_CUSTOM_PROMOTIONS/P103")

        waitDestination(activity, R.id.loyaltyCustomPromotionDetailsFragment)
        waitCall("GET /api/v2/Loyalty2020/promotions/custom-promotions/P103", since)
        waitText(activity, "Telemea de vaca 400 g")
    }

    @Test
    fun `122 a guest is asked to log in before a personalised promotion`() {
        // No login: the link is opened as a guest.
        val since = mark()
        val activity = start("$DEEPLINK_LOYALTY_CUSTOM_PROMOTIONS/P103")

        Screen.waitUntil(what = "the home dashboard") { Screen.shows(activity, "Cataloage") }
        // settle lets pending work run first, since a call that is never made cannot be waited
        // for.
        Screen.settle()
        assertFalse(called("GET /api/v2/Loyalty2020/promotions/custom-promotions", since))
        assertTrue(Screen.destination(activity) != R.id.loyaltyCustomPromotionDetailsFragment)
    }
}
