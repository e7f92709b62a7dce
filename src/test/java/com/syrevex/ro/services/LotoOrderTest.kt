package com.syrevex.ro.services

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.services.Services.click
import com.syrevex.ro.services.Services.string
import com.syrevex.ro.Screen.waitWindowText
import com.syrevex.ro.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 83, 84 and 86: picking numbers and placing a lottery order, paying an order (the card form
 * of the payment gateway), and the monthly spending limit.
 */
@RunWith(RobolectricTestRunner::class)
class LotoOrderTest {

    @Before
    fun freshStart() {
        Services.freshStart()
        Services.slowLottery()
        // The limit's field, once focused, blinks its cursor for ever.
        Screen.framesFollowTheClock()
    }

    @After
    fun closeApp() = Services.stop()

    /** A lottery player opens the lottery and starts a Loto 6/49 ticket. */
    private fun startTicket(limit: Int = 500): Pair<String, MainActivity> {
        val user = Services.newUser(loto = true, limit = limit)
        Services.login(user)
        val activity = Services.start("loto/home", shows = "Loto 6/49")
        click("Joaca")
        Screen.waitDestination(activity, R.id.lotoGameListingFragment)
        return user to activity
    }

    /** Opens the ticket's first variant and picks [numbers]. */
    private fun pick(activity: MainActivity, vararg numbers: Int) {
        click(string(R.string.loto_pick_number))
        Screen.waitDestination(activity, R.id.lotoChooseVariantFragment)
        numbers.forEach { click("$it", exact = true) }
        click(string(R.string.generic_save), exact = true)
    }

    private fun orders(user: String) = Services.state { Services.account(user).list("LotoOrders").size() }

    @Test
    fun `a player picks six numbers, places the order and sees its summary`() {
        val (user, activity) = startTicket()

        // Numbers from the grid's first rows, which the test screen shows without scrolling.
        pick(activity, 3, 7, 11, 13, 16, 18)
        Screen.waitDestination(activity, R.id.lotoGameListingFragment)
        Screen.waitCall("POST /api/v2/Loto/Order/Price")
        click(string(R.string.loto_place_order), exact = true)

        Screen.waitDestination(activity, R.id.lotoOrderSummaryFragment)
        Screen.waitText(activity, "8.00 lei")
        assertTrue(Screen.shows(activity, string(R.string.loto_pay_tickets)))
        assertTrue(Screen.shows(activity, "Varianta 1"))
        val order = Services.state { Services.account(user).list("LotoOrders").last().asJsonObject }
        assertEquals("[3,7,11,13,16,18]", order.getAsJsonArray("LotoTickets")[0].asJsonObject
            .getAsJsonArray("TicketVariants")[0].asJsonObject.get("SelectedNumbers").toString())
    }

    @Test
    fun `a player adds a lucky number, which the order's price and the placed order count`() {
        val (user, activity) = startTicket()
        pick(activity, 3, 7, 11, 13, 16, 18)
        Screen.waitDestination(activity, R.id.lotoGameListingFragment)

        // The lucky number's grid holds the extra game's numbers (1 to 10) and its multiplicators.
        click(string(R.string.loto_add_luck))
        Screen.waitDestination(activity, R.id.lotoChooseVariantFragment)
        assertTrue(Services.texts().containsAll((1..10).map { "$it" } + "x2") && "11" !in Services.texts())
        click("4", exact = true)
        click("x5", exact = true)
        click(string(R.string.generic_save), exact = true)
        Screen.waitDestination(activity, R.id.lotoGameListingFragment)
        // 7.50 lei for the variant, 1 leu times 4 times 5 for the lucky number, 0.50 lei tax.
        Screen.waitUntil(what = "the order's price") { "28" in Services.texts() }
        click(string(R.string.loto_place_order), exact = true)

        Screen.waitDestination(activity, R.id.lotoOrderSummaryFragment)
        Screen.waitText(activity, "28.00 lei")
        assertTrue(Services.shows("4 x5"))
        val ticket = Services.state { Services.account(user).list("LotoOrders").last().asJsonObject.getAsJsonArray("LotoTickets")[0].asJsonObject }
        assertEquals("{\"SelectedNumber\":4,\"Multiplicators\":[5]}", ticket.get("ExtraTicketVariant").toString())

        // The tickets history shows the ticket's lucky row, named as the app names Loto 6/49's; the
        // orders history, the draw the order was placed for (the game's next, still to come).
        Screen.pressBack(activity)
        Screen.waitDestination(activity, R.id.lotoGameListingFragment)
        Screen.pressBack(activity)
        Screen.waitDestination(activity, R.id.lotoHomeFragment)
        Screen.waitText(activity, "Loto 6/49")
        Services.clickDescribed("profile")
        Screen.waitText(activity, "Istoric bilete")
        click("Istoric bilete")
        Screen.waitText(activity, "4 x5")
        assertTrue(Screen.texts(activity).contains("Noroc"))
        Screen.pressBack(activity)
        Screen.waitText(activity, "Istoric comenzi")
        click("Istoric comenzi")
        Screen.waitText(activity, "Dată extragere")
        val drawDate = Services.state { Services.account(user).list("LotoOrders").last().asJsonObject.get("DrawDate").asString }
        val drawn = drawDate.take(10)
        assertTrue(drawn > java.time.LocalDate.now().toString() && Screen.texts(activity).any { it.startsWith(drawn) })
        assertTrue(drawDate, drawDate.endsWith("T20:30:00"))
    }

    @Test
    fun `a player plays Loto 5-40 with a super lucky number, which its price and its tickets history show`() {
        Services.login(Services.newUser(loto = true))
        val activity = Services.start("loto/home", shows = "Loto 5/40")
        // The games sit side by side; the second one's "Joaca" starts a Loto 5/40 ticket.
        Services.clickLast("Joaca")
        Screen.waitDestination(activity, R.id.lotoGameListingFragment)
        pick(activity, 3, 7, 11, 13, 16)
        Screen.waitDestination(activity, R.id.lotoGameListingFragment)

        // Its lucky number comes from its own extra game: 1 to 8, times 2 or 4.
        click(string(R.string.loto_add_luck))
        Screen.waitDestination(activity, R.id.lotoChooseVariantFragment)
        assertTrue(Services.texts().containsAll((1..8).map { "$it" } + "x4") && "9" !in Services.texts())
        click("3", exact = true)
        click("x2", exact = true)
        click(string(R.string.generic_save), exact = true)
        Screen.waitDestination(activity, R.id.lotoGameListingFragment)
        // 8 lei for the variant, 1.50 lei times 3 times 2 for the lucky number, 0.50 lei tax.
        Screen.waitUntil(what = "the order's price") { "17" in Services.texts() }
        click(string(R.string.loto_place_order), exact = true)
        Screen.waitDestination(activity, R.id.lotoOrderSummaryFragment)
        Screen.waitText(activity, "17.50 lei")

        Screen.pressBack(activity)
        Screen.waitDestination(activity, R.id.lotoGameListingFragment)
        Screen.pressBack(activity)
        Screen.waitDestination(activity, R.id.lotoHomeFragment)
        Screen.waitText(activity, "Loto 5/40")
        Services.clickDescribed("profile")
        Screen.waitText(activity, "Istoric bilete")
        click("Istoric bilete")
        Screen.waitText(activity, "3 x2")
        assertTrue(Screen.texts(activity).containsAll(listOf(string(R.string.loto_540), "Super Noroc")))
    }

    @Test
    fun `a variant needs exactly the game's count of numbers and an order needs a full variant`() {
        val (user, activity) = startTicket()
        val since = Screen.mark()

        pick(activity, 5, 6, 7)
        // The sheet reads as words, not as its texts' resource keys.
        waitWindowText("Pick exactly as many numbers as a 6/49 variant needs.")
        assertTrue(Screen.windowTexts().contains("Check your numbers"))
        click("Change numbers", exact = true)
        Screen.settle()
        assertEquals(R.id.lotoChooseVariantFragment, Screen.destination(activity))

        activity.onBackPressedDispatcher.onBackPressed()
        Screen.waitDestination(activity, R.id.lotoGameListingFragment)
        click(string(R.string.loto_place_order), exact = true)
        waitWindowText("Pick the numbers of at least one variant to place your order.")
        assertFalse(Screen.called("POST /api/v2/Loto/Order/PlaceOrder", since))
        assertEquals(0, orders(user))
    }

    @Test
    fun `an order over the spending limit is refused and the server's reason is shown`() {
        val (user, activity) = startTicket(limit = 5)

        pick(activity, 1, 2, 3, 4, 5, 6)
        Screen.waitDestination(activity, R.id.lotoGameListingFragment)
        click(string(R.string.loto_place_order), exact = true)

        waitWindowText("Comanda depaseste limita ta de joc de 5 lei.")
        assertEquals(R.id.lotoGameListingFragment, Screen.destination(activity))
        assertEquals(0, orders(user))
    }

    @Test
    fun `a player pays an unpaid order with the card form and comes back to the orders`() {
        val user = Services.newUser(loto = true, orders = listOf(Services.order(7001, "In asteptarea platii")))
        Services.login(user)
        val activity = Services.start("loto/history/orders", shows = "7001")

        click("Plateste")

        Screen.waitDestination(activity, R.id.lotoPayOrderFragment)
        Screen.waitCall("GET /api/v2/Loto/PaymentForm?orderId=7001")
        val webView = Screen.find<WebView>(activity, R.id.wv_payment)!!
        Screen.waitUntil(what = "the card form") { shadowOf(webView).lastLoadDataWithBaseURL?.data?.contains("pay.example/loto") == true }
        assertTrue(shadowOf(webView).lastLoadDataWithBaseURL.data.contains("value=\"7001\""))

        // The gateway (a host this machine has no page for) ends a payment on its thank-you page:
        // the app opens its order history.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, pageRequest("https://pay.example/loto/mobilpay_thankyou?order=7001"))
        assertTrue(Services.reopen(activity).contains("loto/history/orders"))
        Screen.waitDestination(activity, R.id.lotoOrdersHistoryFragment)
    }

    /** The request a web view makes when a page sends it to [url]. */
    private fun pageRequest(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** A player opens the limit screen from the lottery's account icon and taps the limit to edit it. */
    private fun openLimit(limit: Int = 500): Pair<String, MainActivity> {
        val user = Services.newUser(loto = true, limit = limit)
        Services.login(user)
        val activity = Services.start("loto/home", shows = "Loto 6/49")
        Services.clickDescribed("profile")
        Screen.waitText(activity, "Limita de joc")
        click("Limita de joc")
        Screen.waitDestination(activity, R.id.lotoLimitFragment)
        Screen.waitText(activity, "Limita lunara")
        // The limit shows as text until tapped; the tap opens its field.
        click("$limit lei", exact = true)
        return user to activity
    }

    private fun limitOf(user: String) = Services.state { Services.account(user).data.getAsJsonObject("Loto").get("Limit").asInt }

    @Test
    fun `a player lowers the monthly spending limit`() {
        val (user, _) = openLimit()

        Services.typeInto("200")
        click(string(R.string.checkout_bottom_sheet_update_btn), exact = true)

        waitWindowText("Noua limita este 200 lei.")
        assertEquals(200, limitOf(user))
    }

    @Test
    fun `a limit that is not a whole number or that the server refuses is not saved`() {
        val (user, activity) = openLimit()
        val since = Screen.mark()

        Services.typeInto("12.5")
        click(string(R.string.checkout_bottom_sheet_update_btn), exact = true)
        Screen.waitText(activity, string(R.string.loto_invalid_limit_format))
        assertFalse(Screen.called("POST /api/v2/Loto/Account/SetLimit", since))

        Services.typeInto("6000")
        click(string(R.string.checkout_bottom_sheet_update_btn), exact = true)
        waitWindowText("Limita trebuie sa fie de cel mult 5000 lei.")
        assertEquals(500, limitOf(user))
    }
}
