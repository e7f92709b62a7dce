/*
 * Tests for the loyalty vouchers screens: each one logs in a fresh account made by `newUser`,
 * opens the app through a vouchers deep link and taps through the screens. A `mark` taken before
 * the step under test is handed to `waitCall` and `called`, so only backend calls made after it
 * count. Each test ends by checking what the screen shows and what the backend's account holds,
 * such as points left, bought vouchers or the saved birth date. `openVoucher` is shared by most
 * tests: it logs in, opens one voucher's details and returns once that screen can be tapped.
 */
package com.syrevex.ro.loyalty

import android.widget.ImageView
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.loyalty.Loyalty.account
import com.syrevex.ro.Screen.called
import com.syrevex.ro.Screen.click
import com.syrevex.ro.loyalty.Loyalty.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.loyalty.Loyalty.newUser
import com.syrevex.ro.loyalty.Loyalty.start
import com.syrevex.ro.loyalty.Loyalty.string
import com.syrevex.ro.loyalty.Loyalty.tap
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.Screen.waitView
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.auth.LoginRequiredDialog
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_AOK_VOUCHERS
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_MY_WALLET_VOUCHER
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_VOUCHERS
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_VOUCHERS_CATEGORY
import com.syrevex.ro.ui.shop.product.ProductDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Jobs 123, 124, 125 and 140: the vouchers catalogue, activating a voucher with points, the
 * act-of-kindness age check and a voucher's rules.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = LOYALTY_SCREEN)
class LoyaltyVouchersTest {

    /**
     * The default argument is evaluated on every call, so each call without `user` gets a new
     * account with 1250 points; passing null skips the login and the voucher opens for a guest.
     */
    private fun openVoucher(id: Long, user: String? = newUser()): MainActivity {
        user?.let { login(it) }
        val activity = start("$DEEPLINK_LOYALTY_VOUCHERS/$id")
        waitDestination(activity, R.id.loyaltyVoucherDetailsFragment)
        // Returning only once `btn_generate` exists lets callers tap it straight away, without
        // waiting for the voucher's details themselves.
        waitView(activity, R.id.btn_generate)
        return activity
    }

    @Test
    fun `123 the vouchers tab lists vouchers and categories, a category opens its vouchers`() {
        login(newUser())
        // The mark is taken before `start`, so the catalogue request that starting the app sends
        // is counted by the `waitCall` below.
        val since = mark()
        val activity = start(DEEPLINK_LOYALTY_VOUCHERS)

        waitCall("GET /api/v3/Loyalty2020/vouchers", since)
        waitText(activity, "Voucher 15 lei")
        waitText(activity, "Online")
        click(activity, "Online")

        waitCall("GET /api/v2/Loyalty2020/vouchers/categories/2", since)
        waitText(activity, "Transport gratuit")
    }

    @Test
    fun `123 a voucher category link opens that category`() {
        login(newUser())
        val activity = start("$DEEPLINK_LOYALTY_VOUCHERS_CATEGORY/1")

        waitText(activity, "Cafea gratuita")
        // "Transport gratuit" belongs to category 2 in the test above, so its absence shows that
        // only category 1's vouchers were loaded.
        assertFalse(Screen.shows(activity, "Transport gratuit"))
    }

    @Test
    fun `124 a member activates a voucher with points`() {
        val user = newUser(points = 1250)
        val activity = openVoucher(301, user)
        waitText(activity, "Voucher 15 lei")

        tap(activity, R.id.btn_generate)
        // Marked after the generate tap and before the confirm click, so the buy call awaited
        // below must come from the confirmation.
        val since = mark()
        click(activity, string(R.string.loyalty_vouchers_bottom_sheet_generate_btn_accept))

        waitCall("GET /api/v2/Loyalty2020/vouchers/buy/301", since)
        Loyalty.waitDialogText(string(R.string.loyalty_vouchers_bottom_sheet_generated_title))
        // Voucher 301 is offered for 500 points on the tab ("Activeaza cu 500 puncte"), so 1250 -
        // 500 leaves 750.
        assertEquals(750, account(user).points)
        assertEquals(1, account(user).list("BoughtVouchers").size())

        // The bought voucher shows in the wallet with its barcode.
        val wallet = start("$DEEPLINK_LOYALTY_MY_WALLET_VOUCHER/301")
        // The wallet draws the barcode after it loads, so this polls until the ImageView has a
        // drawable instead of asserting once.
        Screen.waitUntil(what = "the bought voucher's barcode") { Screen.find<ImageView>(wallet, R.id.barcode)?.drawable != null }
    }

    @Test
    fun `124 too few points are refused before anything is spent`() {
        val user = newUser(points = 100)
        val activity = openVoucher(301, user)
        val since = mark()

        tap(activity, R.id.btn_generate)

        waitText(activity, string(R.string.vouchers_error_not_enough_points))
        Screen.settle()
        // The prefix matches a buy call for any voucher id, so this proves that no purchase at all
        // was sent after the mark.
        assertFalse(called("GET /api/v2/Loyalty2020/vouchers/buy/", since))
        assertEquals(100, account(user).points)
    }

    @Test
    fun `124 the server's refusal is shown when the points were spent meanwhile`() {
        val user = newUser(points = 1250)
        login(user)
        val activity = start(DEEPLINK_LOYALTY_VOUCHERS)
        waitText(activity, "Activeaza cu 500 puncte")
        // The screen still holds the 1250 points it loaded, so it lets the purchase go ahead and
        // only the server can refuse it.
        account(user).points = 100 // spent at a till after the tab loaded the card
        val since = mark()

        tap(activity, R.id.btn_generate)
        click(activity, string(R.string.loyalty_vouchers_bottom_sheet_generate_btn_accept))

        waitCall("GET /api/v2/Loyalty2020/vouchers/buy/301", since)
        waitText(activity, "Nu ai suficiente puncte")
        assertEquals(100, account(user).points)
        // The refusal leaves both the balance and the bought list as they were.
        assertEquals(0, account(user).list("BoughtVouchers").size())
    }

    @Test
    fun `124 after a voucher bought on the tab the tab reckons with the points left`() {
        login(newUser(points = 2300))
        val activity = start(DEEPLINK_LOYALTY_VOUCHERS)
        waitText(activity, "Activeaza cu 500 puncte")
        click(activity, "Activeaza cu 500 puncte")
        // The confirmation subtitle is formatted with the balance the tab knows, 2300 before this
        // purchase.
        waitText(activity, string(R.string.events_modal_subtitle, 2300))
        click(activity, string(R.string.loyalty_vouchers_bottom_sheet_generate_btn_accept))
        Loyalty.waitDialogText(string(R.string.loyalty_vouchers_bottom_sheet_generated_title))
        val since = mark()

        // 1800 points left: the 2000-point voucher is stopped on the tab, the 150-point one is offered.
        click(activity, "Activeaza cu 2000 puncte")
        waitText(activity, string(R.string.vouchers_error_not_enough_points))
        click(activity, "Activeaza cu 150 puncte")
        waitText(activity, string(R.string.events_modal_subtitle, 1800))
        // No buy call after the mark: the 2000-point voucher was stopped in the app (2000 > 1800),
        // and the 150-point sheet was opened but never confirmed.
        assertFalse(called("GET /api/v2/Loyalty2020/vouchers/buy/", since))
    }

    @Test
    fun `124 a guest is asked to log in and a user outside the program is sent to enrolment`() {
        // A null user skips the login, so the voucher is opened as a guest.
        val guest = openVoucher(301, user = null)
        tap(guest, R.id.btn_generate)
        Screen.waitUntil(what = "the login-required dialog") { Loyalty.dialogShown<LoginRequiredDialog>() }

        // With `loyal = false` the new account gets an empty card number and no membership.
        val outsider = openVoucher(301, newUser(points = 0, loyal = false))
        tap(outsider, R.id.btn_generate)
        val next = Loyalty.startedIntent(outsider)
        // The safe call yields a nullable Boolean, so a missing extra gives null and fails this
        // equality check just as a wrong link does.
        assertEquals(true, next.getStringExtra("deepLink")?.endsWith("loyalty/onboarding"))
    }

    @Test
    fun `125 an adult confirms their age for an act-of-kindness voucher`() {
        val user = newUser()
        // A blank birth date is what makes the act-of-kindness screen ask for the member's age.
        account(user).profile.addProperty("DateOfBirth", "")
        login(user)
        val since = mark()
        val activity = start("$DEEPLINK_LOYALTY_AOK_VOUCHERS/301")
        // Opening the act-of-kindness link posts a user-notified call for voucher 301 before the
        // age check shows.
        waitCall("POST /api/v2/Loyalty2020/user-notified/301", since)
        waitText(activity, "Confirma varsta")

        Loyalty.pickDate(activity, 1990, 5, 17)
        tap(activity, R.id.btn_continue)

        waitCall("POST /api/v3/Loyalty2020/ActOfKindness/DOB", since)
        Loyalty.waitDialogText("Multumim! Poti activa voucherul.")
        // Only the year is checked, because the exact day and month the app saves are not
        // compared.
        assertTrue(account(user).profile.get("DateOfBirth").asString.contains("1990"))
    }

    @Test
    fun `125 a birth date under 18 is refused`() {
        val user = newUser()
        account(user).profile.addProperty("DateOfBirth", "")
        login(user)
        val since = mark()
        val activity = start("$DEEPLINK_LOYALTY_AOK_VOUCHERS/301")
        waitText(activity, "Confirma varsta")

        // Taking the year ten years back makes the member under 18 on whatever day the test runs.
        val year = java.time.LocalDate.now().year - 10
        Loyalty.pickDate(activity, year, 1, 1)
        tap(activity, R.id.btn_continue)

        // The app is given time to act before the assertion, so a DOB request sent late would
        // still be caught.
        Screen.settle()
        assertFalse(called("POST /api/v3/Loyalty2020/ActOfKindness/DOB", since))
    }

    @Test
    fun `140 a voucher's rules open in the rules viewer`() {
        val activity = openVoucher(301)
        val since = mark()

        tap(activity, R.id.cv_rules)

        waitDestination(activity, R.id.loyaltyRulesFragment)
        // The rules viewer fetches the voucher's PDF from the backend.
        waitCall("GET /vouchers/301/rules.pdf", since)
    }

    @Test
    fun `140 a voucher for a product opens the product's page, and one for none has no product card`() {
        val activity = openVoucher(301)

        tap(activity, R.id.cv_see_product)

        // Voucher 301 is tied to product SKU100, and the product page receives it in the
        // "productId" extra with an "SKU:" prefix.
        assertEquals("SKU:SKU100", Screen.waitStarted(ProductDetailsActivity::class.java).getStringExtra("productId"))
        val other = openVoucher(302)
        waitText(other, "Cafea gratuita")
        // The `!!` requires the card to exist in the layout; the test only checks that it is not
        // shown for voucher 302.
        assertFalse(Screen.find<android.view.View>(other, R.id.cv_see_product)!!.isShown)
    }
}
