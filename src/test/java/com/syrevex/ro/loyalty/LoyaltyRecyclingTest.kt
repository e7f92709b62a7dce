package com.syrevex.ro.loyalty

import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.loyalty.Loyalty.account
import com.syrevex.ro.loyalty.Loyalty.called
import com.syrevex.ro.loyalty.Loyalty.login
import com.syrevex.ro.loyalty.Loyalty.mark
import com.syrevex.ro.loyalty.Loyalty.newUser
import com.syrevex.ro.loyalty.Loyalty.start
import com.syrevex.ro.loyalty.Loyalty.startedActivity
import com.syrevex.ro.loyalty.Loyalty.string
import com.syrevex.ro.loyalty.Loyalty.tap
import com.syrevex.ro.loyalty.Loyalty.type
import com.syrevex.ro.loyalty.Loyalty.view
import com.syrevex.ro.loyalty.Loyalty.waitCall
import com.syrevex.ro.loyalty.Loyalty.waitDestination
import com.syrevex.ro.loyalty.Loyalty.waitText
import com.syrevex.ro.loyalty.Loyalty.waitView
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_RECYCLING_CENTERS
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_RECYCLING_COMPUTER
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_RECYCLING_DETAILS
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_RECYCLING_HOW_IT_WORKS
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_RECYCLING_TICKETS
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_RECYCLING_TRANSACTION_HISTORY
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_RECYCLING_VOUCHERS_HISTORY
import com.syrevex.ro.ui.loyalty.challenges.ScanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 134 to 137: recycling benefits and agreement, centres, calculator, validating a ticket. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = LOYALTY_SCREEN)
class LoyaltyRecyclingTest {

    private fun open(deepLink: String, screen: Int, user: String = newUser()): MainActivity {
        login(user)
        val activity = start(deepLink)
        waitDestination(activity, screen)
        return activity
    }

    @Test
    fun `134 the recycling benefits show and a member agrees to the data analysis`() {
        val user = newUser()
        val since = mark()
        val activity = open(DEEPLINK_LOYALTY_RECYCLING_DETAILS, R.id.loyaltyRecyclingDetailsFragment, user)

        waitCall("GET /api/v3/Loyalty2020/recycle/benefits", since)
        waitText(activity, "Aduci ambalaje, primesti bani")
        tap(activity, R.id.container_agreement)

        waitCall("POST /api/v2/Loyalty2020/recycle/agreemnt", since)
        Screen.waitUntil(what = "the agreement on the server") { account(user).data.get("RecycleAgreement")?.asBoolean == true }
    }

    @Test
    fun `135 the recycling centres list the stores`() {
        val since = mark()
        val activity = open(DEEPLINK_LOYALTY_RECYCLING_CENTERS, R.id.loyaltyRecyclingCentersFragment)

        waitCall("GET /api/v2/Shop/GetShops", since)
        waitText(activity, "Hipermarket Baneasa")
    }

    @Test
    fun `136 the calculator lists the package kinds and how it works opens`() {
        val since = mark()
        val calculator = open(DEEPLINK_LOYALTY_RECYCLING_COMPUTER, R.id.loyaltyRecyclingComputerFragment)
        waitCall("GET /api/v2/Loyalty2020/recycle/packages", since)
        waitText(calculator, "Doza aluminiu")

        val howItWorks = open(DEEPLINK_LOYALTY_RECYCLING_HOW_IT_WORKS, R.id.loyaltyRecyclingHowItWorkFragment)
        assertTrue(Loyalty.texts(howItWorks).isNotEmpty())
    }

    @Test
    fun `137 a member validates a recycling ticket by its typed code`() {
        val user = newUser()
        val since = mark()
        val tickets = open("$DEEPLINK_LOYALTY_RECYCLING_TICKETS?storeType=1", R.id.loyaltyRecyclingTicketsFragment, user)
        waitCall("GET /api/v2/Loyalty2020/recycle/tickets?storeType=1", since)

        tap(tickets, R.id.btn_scan_recycling_code)
        val scan = startedActivity(tickets)
        assertTrue(scan is ScanActivity)
        tap(scan, R.id.btn_enter_code_manually)
        type(scan, R.id.et_sharing_code, "2900000001234")
        tap(scan, R.id.btn_check_ticket_code)

        waitCall("POST /api/v2/Loyalty2020/recycle/scan", since)
        Loyalty.waitDialogText("Tichet validat")
        assertEquals(listOf("2900000001234"), account(user).list("RecycleTickets").map { it.asJsonObject.get("Barcode").asString })
    }

    @Test
    fun `137 a blank ticket code is refused`() {
        val tickets = open(DEEPLINK_LOYALTY_RECYCLING_TICKETS, R.id.loyaltyRecyclingTicketsFragment)
        waitView(tickets, R.id.btn_scan_recycling_code)
        tap(tickets, R.id.btn_scan_recycling_code)
        val scan = startedActivity(tickets)
        tap(scan, R.id.btn_enter_code_manually)
        val since = mark()

        tap(scan, R.id.btn_check_ticket_code)

        assertEquals(string(R.string.product_has_challenge_empty_error), view<android.widget.EditText>(scan, R.id.et_sharing_code).error?.toString())
        Screen.settle()
        assertFalse(called("POST /api/v2/Loyalty2020/recycle/scan", since))
    }
}
