/*
 * Drives the app under Robolectric against the backend in Shop.backend to check the online orders
 * list, an order's details, cancelling a whole order or one sub-order, the in-store receipts list,
 * invoice downloads, and how failures to build either list are shown. Each test creates a fresh
 * account with newUser and edits that account's stored orders or receipts while holding the
 * backend state's lock. It then opens a screen through the Orders helpers or a deep link. Results
 * are checked on the screen's texts, on backend calls made after a mark(), or on the stored order
 * afterwards.
 */
package com.syrevex.ro.cart

import backend.obj
import backend.objs
import backend.str
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.ShadowRootBeer
import com.syrevex.ro.cart.Shop.APPLES
import com.syrevex.ro.cart.Shop.account
import com.syrevex.ro.Screen.click
import com.syrevex.ro.cart.Shop.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.cart.Shop.newUser
import com.syrevex.ro.cart.Shop.start
import com.syrevex.ro.cart.Shop.string
import com.syrevex.ro.cart.Shop.tap
import com.syrevex.ro.cart.Shop.tapInRow
import com.syrevex.ro.Screen.view
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.home.DEEPLINK_INVOICES
import com.syrevex.ro.ui.home.DEEPLINK_ORDERS
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** Jobs 111 and 112: the online orders list, an order's details and cancelling it or a sub-order. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN, shadows = [ShadowRootBeer::class])
class OrdersTest {

    @Test
    fun `111 the orders link lists the user's online orders, newest first`() {
        val user = newUser()
        // The pending order is added after the account's starting orders, so it is the newest one
        // the list should show.
        val pending = Orders.addPendingOrder(user)
        // Taken before the list opens, so the orders request the opening makes counts for waitCall
        // below.
        val since = mark()

        val home = Orders.openList(user, pending)

        waitCall("GET /api/v2/User/Orders", since)
        waitText(home, "R-5001")
        val texts = Screen.texts(home)
        // R-5001 is never added here, so it comes with the new account. The pending order's row
        // must come earlier in the screen's texts than that row.
        assertTrue(texts.indexOfFirst { it.contains(pending) } < texts.indexOfFirst { it.contains("R-5001") })
    }

    @Test
    fun `112 an order's details show its products, and cancelling the order is confirmed first`() {
        val user = newUser()
        // The order number has the form "R-" followed by the numeric id, and the cancel calls
        // below strip the prefix to build their paths.
        val number = Orders.addPendingOrder(user)
        val home = Orders.openOrder(user, number)
        waitText(home, Shop.ESPRESSO)
        // Marked after the details have loaded, so only the cancel request is looked for.
        val since = mark()

        tap(home, R.id.btn_cancel_order)
        // The cancel goes through a confirmation modal, so nothing reaches the server until its
        // confirm text is clicked.
        click(home, string(R.string.order_cancelation_modal_confirm))

        waitCall("POST /api/v2/User/Order/${number.removePrefix("R-")}/CancelAll", since)
        // The backend changes the order's status once it handles CancelAll, and the order is then
        // read back until it reads "canceled".
        Screen.waitUntil(what = "the order canceled") { Orders.status(user, number) == "canceled" }
    }

    @Test
    fun `112 a sub-order is cancelled from its own card`() {
        val user = newUser()
        val number = Orders.addPendingOrder(user)
        val home = Orders.openOrder(user, number)
        val since = mark()

        // Taps the sub-order card's own cancel button, not the order-wide btn_cancel_order used in
        // the test above. It then settles so the modal is up before its confirm text is clicked.
        Screen.tap(view<android.view.View>(home, R.id.btn_order_cancel))
        Screen.settle(200)
        click(home, string(R.string.order_cancelation_modal_confirm))

        val id = number.removePrefix("R-").toLong()
        // The sub-order's id is the order id times ten, so the order R-42 is cancelled through
        // Order/420/Cancel.
        waitCall("POST /api/v2/User/Order/${id * 10}/Cancel", since)
        // Cancelling one sub-order leaves the order itself pending.
        assertEquals("pending", Orders.status(user, number))
        // Reads the stored order under the state lock. CanceledSuborders must hold exactly one
        // entry after a single sub-order cancel.
        assertEquals("one of its two sub-orders is cancelled", 1, synchronized(Shop.backend.state) {
            account(user).list("Orders").objs().first { it.str("order_number") == number }.getAsJsonArray("CanceledSuborders").size()
        })
    }

    @Test
    fun `112 a cancel the server refuses shows its reason`() {
        val user = newUser()
        val number = Orders.addPendingOrder(user)
        val home = Orders.openOrder(user, number)
        // Marked complete only after the details are open, so the cancel button still shows but
        // the server rejects the request.
        synchronized(Shop.backend.state) {
            account(user).list("Orders").objs().first { it.str("order_number") == number }.addProperty("status", "complete")
        }

        tap(home, R.id.btn_cancel_order)
        click(home, string(R.string.order_cancelation_modal_confirm))

        // The refusal's own reason is expected on screen, not a generic message.
        waitText(home, "Comanda nu mai poate fi anulata.")
    }

    @Test
    fun `114 the in-store orders list shows each order's number after its label`() {
        val user = newUser()
        // Every receipt gets an invoice number built from its Id. What is collected for the check,
        // though, is each receipt's TransNo, which the list must show after the label.
        val numbers = synchronized(Shop.backend.state) {
            account(user).list("Receipts").objs().onEach { it.addProperty("InvoiceNum", "FC-${it.str("Id")}") }.map { it.str("TransNo")!! }
        }
        login(user)
        val home = start(DEEPLINK_INVOICES)
        waitDestination(home, R.id.ordersFragment)
        waitText(home, "Hipermarket Baneasa")

        val label = string(R.string.in_shop_order_history_order_no_label)
        // zipWithNext pairs each text with the one after it, so this takes the text that follows
        // every occurrence of the label. Comparing sets ignores row order and repeats.
        assertEquals(numbers.toSet(), Screen.texts(home).zipWithNext().filter { it.first == label }.map { it.second }.toSet())
    }

    @Test
    fun `114 an in-store invoice is downloaded once, under its own file name`() {
        val user = newUser()
        // Only the first receipt gets an invoice number, so the Baneasa row below downloads that
        // one.
        synchronized(Shop.backend.state) { account(user).list("Receipts").objs().first().addProperty("InvoiceNum", "FV-4409") }
        login(user)
        val home = start(DEEPLINK_INVOICES)
        waitText(home, "Hipermarket Baneasa")
        // Robolectric's DownloadManager shadow records every enqueued request, so the test reads
        // the request the app builds without downloading anything.
        val downloads = shadowOf(Shop.app.getSystemService(android.app.DownloadManager::class.java))

        tapInRow(home, "Hipermarket Baneasa", R.id.btn_order_download)

        Screen.waitUntil(what = "the invoice's download queued") { downloads.requestCount >= 1 }
        // Request ids are read as counts here, so requestCount - 1 is the latest request.
        val request = shadowOf(downloads.getRequest(downloads.requestCount - 1L))
        assertEquals(listOf("FV-4409.pdf"), request.uri.getQueryParameters("fileName"))
        assertEquals(listOf("FV-4409"), request.uri.getQueryParameters("invoiceNum"))
        // The file name is used in three places: the fileName query parameter, the download's
        // title and the last segment of its destination.
        assertEquals("FV-4409.pdf", request.title)
        assertEquals("FV-4409.pdf", request.destination.lastPathSegment)
    }

    @Test
    fun `114 an in-store invoice whose number holds a space is downloaded from a well-formed link`() {
        val user = newUser()
        synchronized(Shop.backend.state) { account(user).list("Receipts").objs().first().addProperty("InvoiceNum", "FV 4409") }
        login(user)
        val home = start(DEEPLINK_INVOICES)
        waitText(home, "Hipermarket Baneasa")
        val downloads = shadowOf(Shop.app.getSystemService(android.app.DownloadManager::class.java))

        tapInRow(home, "Hipermarket Baneasa", R.id.btn_order_download)

        Screen.waitUntil(what = "the invoice's download queued") { downloads.requestCount >= 1 }
        val link = shadowOf(downloads.getRequest(downloads.requestCount - 1L)).uri
        // java.net.URI rejects an unencoded space with URISyntaxException, so this line fails the
        // test unless the app encodes the link.
        java.net.URI(link.toString())
        // getQueryParameters decodes each value, so the space comes back as typed.
        assertEquals(listOf("FV 4409.pdf"), link.getQueryParameters("fileName"))
        assertEquals(listOf("FV 4409"), link.getQueryParameters("invoiceNum"))
    }

    @Test
    fun `114 in-store invoices the server fails to list are reported, not shown as none`() {
        val user = newUser()
        // The server fails to build the list: it holds one of the receipts without its date.
        synchronized(Shop.backend.state) {
            // Besides dropping the date, the receipt gets an invoice number, so it is one the list
            // would otherwise include.
            account(user).list("Receipts").objs().first().apply { addProperty("InvoiceNum", "FV-4410"); remove("Datetime") }
        }
        login(user)
        val since = mark()

        val home = start(DEEPLINK_INVOICES)

        waitDestination(home, R.id.ordersFragment)
        waitCall("GET /api/v2/Invoice/GETInvoiceList", since)
        // The failed list must end in the generic error text rather than an empty list that reads
        // as no invoices.
        Screen.waitWindowText(string(R.string.generic_error))
    }

    @Test
    fun `111 online orders the server fails to list are reported, not shown as none`() {
        val user = newUser()
        // The server fails to build the list: one of the orders holds a product the shop no longer has.
        synchronized(Shop.backend.state) {
            account(user).list("Orders").objs().first().getAsJsonArray("Items").add(obj("ProductId" to "P999", "Quantity" to 1))
        }
        login(user)
        val since = mark()

        val home = start(DEEPLINK_ORDERS)

        waitDestination(home, R.id.ordersFragment)
        waitCall("GET /api/v2/User/Orders", since)
        // As with the invoices above, the orders request is made and its failure shows the generic
        // error.
        Screen.waitWindowText(string(R.string.generic_error))
    }
}
