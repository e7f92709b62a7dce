/*
 * Robolectric tests for the recycling part of the loyalty program: its benefits and data
 * agreement, its card on the loyalty tab, and scanning tickets toward the month's voucher. They
 * also cover the centres, the calculator, how it works, and the vouchers and transactions
 * histories. open logs a user in, starts a deep link and waits until navigation reaches the given
 * fragment. Tests seed the account's data and lists before login and check server state through
 * account after the app's calls. Every ticket scan goes through ScanActivity, built from the
 * intent it was started with, with the code typed by hand. One test changes the backend's voucher
 * 301 and restores it in a finally block.
 */
package com.syrevex.ro.loyalty

import android.widget.TextView
import com.syrevex.ro.R
import backend.daysFromNow
import backend.obj
import com.syrevex.ro.Screen
import com.syrevex.ro.ShadowRootBeer
import com.syrevex.ro.loyalty.Loyalty.account
import com.syrevex.ro.loyalty.Loyalty.login
import com.syrevex.ro.loyalty.Loyalty.newUser
import com.syrevex.ro.loyalty.Loyalty.start
import com.syrevex.ro.loyalty.Loyalty.string
import com.syrevex.ro.loyalty.Loyalty.tap
import com.syrevex.ro.loyalty.Loyalty.type
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_RECYCLING
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_RECYCLING_CENTERS
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_RECYCLING_COMPUTER
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_RECYCLING_DETAILS
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_RECYCLING_HOW_IT_WORKS
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_RECYCLING_TICKETS
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_RECYCLING_TRANSACTION_HISTORY
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_RECYCLING_VOUCHERS_HISTORY
import com.syrevex.ro.ui.home.DEEPLINK_WALLET_VOUCHERS
import com.syrevex.ro.ui.loyalty.challenges.ScanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 134 to 137: recycling benefits and agreement, centres, calculator, validating a ticket, the vouchers and transactions histories. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = LOYALTY_SCREEN, shadows = [ShadowRootBeer::class])
class LoyaltyRecyclingTest {

    /**
     * The default user is a fresh one. Waiting for the destination ensures the fragment is current
     * before the caller looks up its views.
     */
    private fun open(deepLink: String, screen: Int, user: String = newUser()): MainActivity {
        login(user)
        val activity = start(deepLink)
        Screen.waitDestination(activity, screen)
        return activity
    }

    @Test
    fun `134 the recycling benefits show and a member agrees to the data analysis`() {
        val user = newUser()
        val since = Screen.mark()
        val activity = open(DEEPLINK_LOYALTY_RECYCLING_DETAILS, R.id.loyaltyRecyclingDetailsFragment, user)

        Screen.waitCall("GET /api/v3/Loyalty2020/recycle/benefits", since)
        Screen.waitText(activity, "Aduci ambalaje, primesti bani")
        tap(activity, R.id.container_agreement)

        Screen.waitCall("POST /api/v2/Loyalty2020/recycle/agreemnt", since)
        // The agreement request must be followed by RecycleAgreement true in the account data.
        Screen.waitUntil(what = "the agreement on the server") { account(user).data.get("RecycleAgreement")?.asBoolean == true }
    }

    @Test
    fun `134 the recycling tab shows the balance, and once the member agrees in the savings dialog what is left to recover`() {
        val today = LocalDate.now()
        val user = newUser()
        account(user).apply {
            // A balance of 2.0 lei, shown on the tab as 2 lei.
            data.addProperty("RecycleSold", 2.0)
            list("RecycleTransactions").add(obj("Title" to "Ambalaje PET", "DatetimeLabel" to "$today", "Datetime" to "${today}T10:00:00", "Amount" to 2.0, "ProductsCount" to 4))
            // Ten bottles of water bought online, 0.50 lei of deposit each.
            list("Orders").add(obj("order_id" to 5101, "status" to "complete", "created_at" to "$today 09:00:00", "Items" to listOf(obj("ProductId" to "P104", "Quantity" to 10))))
        }
        login(user)
        val since = Screen.mark()
        val tab = start(DEEPLINK_LOYALTY_RECYCLING)
        Screen.waitCall("GET /api/v3/Loyalty2020/recycle/benefits", since)
        Screen.waitUntil(what = "the recycling balance") { Loyalty.goodDeeds<TextView>(tab, R.id.tv_sold).text.toString() == "2 lei" }
        assertTrue(Screen.shows(tab, "Aduci ambalaje, primesti bani"))
        // With no packages counted toward the voucher, the target-achieved text is absent.
        assertFalse(Screen.shows(tab, string(R.string.loyalty_donate_target_achieved)))

        Screen.tap(Loyalty.goodDeeds(tab, R.id.btn_see_recycle_details))
        Screen.waitDestination(tab, R.id.loyaltyRecyclingDetailsFragment)
        // Without the agreement, opening the details shows the savings dialog; continuing from it
        // gives the agreement.
        Loyalty.waitDialogText("Afla cat poti economisi")
        tap(tab, R.id.btn_continue)
        Screen.waitUntil(what = "the agreement on the server") { account(user).data.get("RecycleAgreement")?.asBoolean == true }

        Screen.back(tab)
        // The 3 lei match the 10 × 0.50 = 5 lei of deposits less the 2 lei balance.
        Screen.waitUntil(what = "the balance left to recover") { Loyalty.goodDeeds<TextView>(tab, R.id.tv_virtual_sold).text.toString() == "3 lei" }
    }

    @Test
    fun `134 a member recycles toward the recycling voucher until its target is reached`() {
        val user = newUser()
        // The agreement is given in advance, so scanning and the details need no agreement step.
        account(user).data.addProperty("RecycleAgreement", true)
        login(user)
        val tab = start(DEEPLINK_LOYALTY_RECYCLING)
        // A ticket from the recycling machine, scanned from the tab: its last digit plus one packages.
        fun recycle(ticket: String) {
            // Each scan takes its own mark, so the second scan's wait is not met by the first
            // scan's request.
            val since = Screen.mark()
            Screen.tap(Loyalty.goodDeeds(tab, R.id.container_scan_ticket))
            // A started ScanActivity is only recorded, so it is built from the caught intent and
            // set up here.
            val scan = Robolectric.buildActivity(ScanActivity::class.java, Screen.waitStarted(ScanActivity::class.java)).setup().get()
            tap(scan, R.id.btn_enter_code_manually)
            type(scan, R.id.et_sharing_code, ticket)
            tap(scan, R.id.btn_check_ticket_code)
            Screen.waitCall("POST /api/v2/Loyalty2020/recycle/scan", since)
        }
        fun seeDetails(progress: String) {
            Screen.tap(Loyalty.goodDeeds(tab, R.id.btn_see_recycle_details))
            Screen.waitDestination(tab, R.id.loyaltyRecyclingDetailsFragment)
            Screen.waitText(tab, progress)
            assertTrue(Screen.shows(tab, "Voucher 15 lei"))
            Screen.back(tab)
        }

        recycle("2900000001234")
        // Worked: the ticket ending in 4 counts 5 packages, half the target of 10.
        seeDetails("5 / 10 ambalaje")
        Screen.waitUntil(what = "the voucher's progress on the tab") { Loyalty.goodDeeds<TextView>(tab, R.id.tv_progress).text.toString() == "5 / 10 ambalaje" }
        val bar = Loyalty.goodDeeds<android.widget.ProgressBar>(tab, R.id.progress_bar_recycle)
        // The tab's bar shows 5 of a maximum of 10, and the fulfilled text stays hidden below the
        // target.
        assertTrue(bar.isShown && bar.progress == 5 && bar.max == 10)
        assertFalse(Loyalty.goodDeeds<TextView>(tab, R.id.tv_fulfilled_text).isShown)

        recycle("2900000001239")
        // Worked: the ticket ending in 9 adds 10 packages, 15 in all, past the target of 10, so
        // the details show the won voucher.
        seeDetails("Voucher castigat")
        Screen.waitUntil(what = "Target reached on the tab") { Loyalty.goodDeeds<TextView>(tab, R.id.tv_fulfilled_text).isShown }
        assertEquals(string(R.string.loyalty_donate_target_achieved), Loyalty.goodDeeds<TextView>(tab, R.id.tv_fulfilled_text).text.toString())
        val mark = Loyalty.goodDeeds<android.widget.ImageView>(tab, R.id.iv_challenge_fulfilled)
        assertTrue("the fulfilled mark (${mark.width} x ${mark.height})", mark.isShown && mark.height > 0 && mark.drawable != null)
        // takeIf gives null for a hidden view, and null?.text.toString() is the string null, so a
        // hidden label fails the comparison.
        assertEquals("Voucher castigat", Loyalty.goodDeeds<TextView>(tab, R.id.tv_loyalty_voucher_collected).takeIf { it.isShown }?.text.toString())
        assertFalse(Loyalty.goodDeeds<TextView>(tab, R.id.tv_sold_out_vouchers).isShown)
    }

    @Test
    fun `134 the tab's recycling voucher card says when the month's vouchers are sold out`() {
        // Voucher 301 in the backend state is marked fully sold by copying its Total into Sold;
        // the old Sold value is kept to be put back.
        val voucher = Loyalty.backend.state.list("vouchers").first { it.get("Id").asLong == 301L }
        val sold = voucher.get("Sold")
        voucher.add("Sold", voucher.get("Total"))
        try {
            login(newUser())
            val tab = start(DEEPLINK_LOYALTY_RECYCLING)
            Screen.waitUntil(what = "the sold-out text on the tab") { Loyalty.goodDeeds<TextView>(tab, R.id.tv_sold_out_vouchers).run { isShown && text.toString() == "Voucherele s-au epuizat" } }
            assertFalse(Loyalty.goodDeeds<TextView>(tab, R.id.tv_loyalty_voucher_collected).isShown)
        } finally {
            // Restored even when the test fails, so the change does not outlive it.
            voucher.add("Sold", sold)
        }
    }

    @Test
    fun `135 the recycling centres list the stores`() {
        val since = Screen.mark()
        val activity = open(DEEPLINK_LOYALTY_RECYCLING_CENTERS, R.id.loyaltyRecyclingCentersFragment)

        Screen.waitCall("GET /api/v2/Shop/GetShops", since)
        Screen.waitText(activity, "Hipermarket Baneasa")
    }

    @Test
    fun `136 the calculator lists the package kinds and how it works opens`() {
        val since = Screen.mark()
        val calculator = open(DEEPLINK_LOYALTY_RECYCLING_COMPUTER, R.id.loyaltyRecyclingComputerFragment)
        Screen.waitCall("GET /api/v2/Loyalty2020/recycle/packages", since)
        Screen.waitText(calculator, "Doza aluminiu")

        // A second open logs in another fresh user and starts the how-it-works link.
        val howItWorks = open(DEEPLINK_LOYALTY_RECYCLING_HOW_IT_WORKS, R.id.loyaltyRecyclingHowItWorkFragment)
        Screen.waitText(howItWorks, string(R.string.recycling_how_it_works_heading))
        listOf(R.string.recycling_how_it_works_first_step_title, R.string.recycling_how_it_works_second_step_title,
            R.string.recycling_how_it_works_third_step_title, R.string.recycling_how_it_works_rules)
            .forEach { assertTrue(Screen.shows(howItWorks, string(it))) }
    }

    @Test
    fun `137 a member validates a recycling ticket by its typed code`() {
        val user = newUser()
        val since = Screen.mark()
        val tickets = open("$DEEPLINK_LOYALTY_RECYCLING_TICKETS?storeType=1", R.id.loyaltyRecyclingTicketsFragment, user)
        // The storeType query from the link is passed on to the tickets request.
        Screen.waitCall("GET /api/v2/Loyalty2020/recycle/tickets?storeType=1", since)

        tap(tickets, R.id.btn_scan_recycling_code)
        val scan = Robolectric.buildActivity(ScanActivity::class.java, Screen.waitStarted(ScanActivity::class.java)).setup().get()
        tap(scan, R.id.btn_enter_code_manually)
        type(scan, R.id.et_sharing_code, "2900000001234")
        tap(scan, R.id.btn_check_ticket_code)

        Screen.waitCall("POST /api/v2/Loyalty2020/recycle/scan", since)
        Loyalty.waitDialogText("Tichet validat")
        // The user's RecycleTickets must hold exactly the typed barcode.
        assertEquals(listOf("2900000001234"), account(user).list("RecycleTickets").map { it.asJsonObject.get("Barcode").asString })
    }

    @Test
    fun `137 a blank ticket code is refused`() {
        val tickets = open(DEEPLINK_LOYALTY_RECYCLING_TICKETS, R.id.loyaltyRecyclingTicketsFragment)
        Screen.waitView(tickets, R.id.btn_scan_recycling_code)
        tap(tickets, R.id.btn_scan_recycling_code)
        val scan = Robolectric.buildActivity(ScanActivity::class.java, Screen.waitStarted(ScanActivity::class.java)).setup().get()
        tap(scan, R.id.btn_enter_code_manually)
        // Marked after the scan screen opens, so only a request caused by the blank check would
        // match.
        val since = Screen.mark()

        tap(scan, R.id.btn_check_ticket_code)

        // The blank code is refused on the field itself, with the empty-code error.
        assertEquals(string(R.string.product_has_challenge_empty_error), Screen.view<android.widget.EditText>(scan, R.id.et_sharing_code).error?.toString())
        Screen.settle()
        assertFalse(Screen.called("POST /api/v2/Loyalty2020/recycle/scan", since))
    }

    @Test
    fun `137 the vouchers history shows the won vouchers and, on its tab, the expired ones`() {
        val user = newUser()
        account(user).list("RecycleVouchers").apply {
            // One voucher is active for 20 more days and one ended 5 days ago, so each belongs to
            // a different tab.
            add(obj("VoucherId" to 331, "Name" to "Voucher 10 lei din reciclare", "ActiveTo" to daysFromNow(20), "TargetValue" to 20))
            add(obj("VoucherId" to 332, "Name" to "Voucher 5 lei din reciclare", "ActiveTo" to daysFromNow(-5), "TargetValue" to 10))
        }
        val since = Screen.mark()
        val history = open(DEEPLINK_LOYALTY_RECYCLING_VOUCHERS_HISTORY, R.id.loyaltyRecyclingVouchersHistoryFragment, user)

        Screen.waitCall("GET /api/v2/Loyalty2020/recycle/voucher-history", since)
        Screen.waitText(history, "Voucher 10 lei din reciclare")
        assertFalse(Screen.shows(history, "Voucher 5 lei din reciclare"))
        assertFalse(Screen.shows(history, "Nu ai castigat vouchere"))
        tap(history, R.id.tv_expired_tab)
        Screen.waitText(history, "Voucher 5 lei din reciclare")
        assertFalse(Screen.shows(history, "Voucher 10 lei din reciclare"))
        assertFalse(Screen.shows(history, "Nu ai vouchere expirate"))
    }

    @Test
    fun `137 the ticket that reaches the month's target wins the voucher, listed in the vouchers history and the wallet`() {
        // The wallet's shimmer runs an endless animation: frames follow the test's clock.
        Screen.reviveComposeDispatcher()
        Screen.framesFollowTheClock()
        val tickets = open(DEEPLINK_LOYALTY_RECYCLING_TICKETS, R.id.loyaltyRecyclingTicketsFragment)
        tap(tickets, R.id.btn_scan_recycling_code)
        val scan = Robolectric.buildActivity(ScanActivity::class.java, Screen.waitStarted(ScanActivity::class.java)).setup().get()
        tap(scan, R.id.btn_enter_code_manually)
        type(scan, R.id.et_sharing_code, "2900000001239") // ten packages, the month's target
        tap(scan, R.id.btn_check_ticket_code)
        Loyalty.waitDialogText("Tichet validat")

        // The history link is started in the same session, after the winning ticket was validated.
        val history = start(DEEPLINK_LOYALTY_RECYCLING_VOUCHERS_HISTORY)
        Screen.waitDestination(history, R.id.loyaltyRecyclingVouchersHistoryFragment)
        // The month's voucher on top and, under won, the voucher won.
        Screen.waitUntil(what = "the won voucher under the month's") { Screen.texts(history).count { it == "Voucher 15 lei" } == 2 }
        assertFalse(Screen.shows(history, "Nu ai castigat vouchere"))
        // The wallet's vouchers link must also list the won voucher.
        Screen.waitText(start(DEEPLINK_WALLET_VOUCHERS), "Voucher 15 lei")
    }

    @Test
    fun `137 the vouchers history says so when a tab has no vouchers`() {
        val history = open(DEEPLINK_LOYALTY_RECYCLING_VOUCHERS_HISTORY, R.id.loyaltyRecyclingVouchersHistoryFragment)

        Screen.waitText(history, "Nu ai castigat vouchere")
        tap(history, R.id.tv_expired_tab)
        Screen.waitText(history, "Nu ai vouchere expirate")
        assertFalse(Screen.shows(history, "Nu ai castigat vouchere"))
    }

    @Test
    fun `137 the transactions history groups the member's recycling by month and filters it by period`() {
        val user = newUser()
        val recent = LocalDate.now().minusDays(2)
        val old = LocalDate.now().minusDays(100)
        account(user).list("RecycleTransactions").apply {
            add(obj("Title" to "Ambalaje PET", "DatetimeLabel" to "$recent", "Datetime" to "${recent}T10:00:00", "Amount" to 2.5, "ProductsCount" to 5))
            add(obj("Title" to "Ambalaje sticla", "DatetimeLabel" to "$old", "Datetime" to "${old}T10:00:00", "Amount" to 1.0, "ProductsCount" to 2))
        }
        // Month names as the app shows them, in full Romanian standalone form.
        fun monthName(day: LocalDate) = day.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale("ro"))
        val since = Screen.mark()
        val history = open(DEEPLINK_LOYALTY_RECYCLING_TRANSACTION_HISTORY, R.id.loyaltyRecyclingTransactionsHistoryFragment, user)

        Screen.waitCall("GET /api/v2/Loyalty2020/recycle/history", since)
        Screen.waitText(history, "Ambalaje PET")
        // The month of the 100-day-old transaction shows before filtering; it cannot share a month
        // with the one from 2 days ago.
        Screen.waitText(history, monthName(old))
        // Marked before filtering, so the history request with a start date is the filter's.
        val filtered = Screen.mark()
        tap(history, R.id.btn_filters)
        // Windows.pick clicks the one-month row of the filter popup.
        Windows.pick(string(R.string.digital_receipt_filter_one_month))

        // The filter asks for history from one month before today, as an ISO yyyy-MM-dd date in
        // the start query.
        Screen.waitCall("GET /api/v2/Loyalty2020/recycle/history?start=${LocalDate.now().minusMonths(1)}", filtered)
        // The old month's header disappears once the filtered history loads, while the recent
        // transaction stays.
        Screen.waitUntil(what = "only the last month") { !Screen.shows(history, monthName(old)) }
        assertTrue(Screen.shows(history, "Ambalaje PET"))
    }
}
