package com.syrevex.ro.services

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.services.Services.click
import com.syrevex.ro.services.Services.string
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
 * Job 87: the lottery history. Orders, an order's details, repeating an order, and the tickets
 * (every order's, paid or not) with their PDF; the draws' results (the lottery's Results tab).
 */
@RunWith(RobolectricTestRunner::class)
class LotoHistoryTest {

    @Before
    fun freshStart() = Services.freshStart()

    @After
    fun closeApp() = Services.stop()

    @Test
    fun `a player opens a past order's details and repeats the order`() {
        val user = Services.newUser(loto = true, orders = listOf(Services.order(7101, "Platita")))
        Services.login(user)
        val activity = Services.start("loto/history/orders", shows = "7101")
        assertTrue(Services.shows("Platita"))

        Services.clickIconNear("7101")
        Screen.waitDestination(activity, R.id.lotoOrderDetailsHistoryFragment)
        Screen.waitText(activity, "Comanda 7101")
        Screen.waitText(activity, "Varianta 1")
        assertFalse(Services.shows("Varianta Varianta"))

        val since = Screen.mark()
        click("Repeta comanda")
        Screen.waitCall("GET /api/v2/Loto/Order/Repeat/7101", since)
        Screen.waitDestination(activity, R.id.lotoHistoryOrderSummaryFragment)
        Screen.waitText(activity, string(R.string.loto_pay_tickets))
        assertTrue(Services.shows("8.00 lei"))

        // Paying the repeat pays a new unpaid order of the same tickets; the paid one stays as it was.
        val paying = Screen.mark()
        click(string(R.string.loto_pay_tickets))
        Screen.waitCall("GET /api/v2/Loto/PaymentForm?orderId=", paying)
        val paid = Services.backend.calls.drop(paying).first { "PaymentForm" in it }.substringAfter("orderId=")
        val orders = Services.state { Services.account(user).list("LotoOrders").map { it.asJsonObject.deepCopy() } }
        assertEquals(listOf("7101", paid), orders.map { it.get("Id").asString })
        assertEquals(listOf("Platita", "In asteptarea platii"), orders.map { it.get("Status").asString })
        assertEquals(orders[0].get("LotoTickets"), orders[1].get("LotoTickets"))
    }

    @Test
    fun `a player with no orders sees the empty history`() {
        Services.login(Services.newUser(loto = true))
        Services.start("loto/history/orders", shows = "Nu ai jucat inca.")
    }

    @Test
    fun `a player opens the tickets history, every ticket, and a ticket's PDF`() {
        // The unpaid order is for a draw not held yet: two days on, still ahead past a midnight crossing.
        val unpaid = Services.order(7202, "In asteptarea platii", listOf(5, 6, 7, 8, 9, 10)).apply { addProperty("Date", "2024-08-25T10:00:00")
            addProperty("DrawDate", "${java.time.LocalDate.now().plusDays(2)}T20:30:00") }
        val user = Services.newUser(loto = true, orders = listOf(Services.order(7201, "Platita", listOf(3, 11, 19, 1, 2, 4)), unpaid))
        Services.login(user)
        val activity = Services.start("loto/home", shows = "Loto 6/49")
        Services.clickDescribed("profile")
        Screen.waitText(activity, "Istoric bilete")

        click("Istoric bilete")
        Screen.waitDestination(activity, R.id.lotoTicketsHistoryFragment)
        // The first ticket shows open: its status and numbers, three of them drawn in the last Loto 6/49 draw.
        Screen.waitText(activity, "Varianta 1 (3 numere)")
        assertTrue(Services.shows("Platita"))
        // The next ticket shows closed to its date and price, and opens on a tap.
        val texts = Services.texts()
        assertTrue(texts.indexOf("2024-08-24T10:00:00") in 0 until texts.indexOf("2024-08-25T10:00:00"))
        assertEquals(2, texts.count { it == "%.2f lei".format(8.0) })
        assertFalse(Services.shows("In asteptarea platii"))
        click("2024-08-25T10:00:00")
        Screen.waitText(activity, "In asteptarea platii")
        // Its draw is not held yet: the variant shows its place and no hits.
        assertTrue(Services.texts().toString(), Services.texts().contains("Varianta 1"))
        assertEquals(listOf("Varianta 1 (3 numere)"), Services.texts().filter { it.endsWith("numere)") })

        val since = Screen.mark()
        Services.clickIconNear("Varianta 1 (3 numere)")
        Screen.waitDestination(activity, R.id.lotoPdfViewerFragment)
        Screen.waitCall("GET /api/v2/Loto/Tickets/7201/download", since)
    }

    @Test
    fun `a player opens the results tab, the stand-in's page of the draws`() {
        Services.login(Services.newUser(loto = true))
        val activity = Services.start("loto/home", shows = "Loto 6/49")

        click(string(R.string.loto_results_tab), exact = true)

        fun webView(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }
        var url: String? = null
        Screen.waitUntil(what = "the results page") { url = webView(activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl }; url != null }
        assertTrue(url!!, url!!.startsWith(Services.backend.baseUrl.toString()))
        val page = java.net.URL(url).readText()
        assertTrue(page, page.contains("Loto 6/49") && page.contains("3 11 19 27 38 44"))
    }
}
