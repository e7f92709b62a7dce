/*
 * Checks invoices from the orders screens: e-mailing and downloading an online order's invoice,
 * and e-mailing an in-store invoice reached through the invoices link. Each test starts from a new
 * user and reaches the list through Orders.openList or DEEPLINK_INVOICES. It acts on a row found
 * by its text with tapInRow, then checks the request recorded after mark(), the confirmation text
 * and, where the backend keeps one, the account's record.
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

/** Jobs 113 and 114: online-order invoices (download, e-mail) and in-store invoices. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN, shadows = [ShadowRootBeer::class])
class InvoicesTest {

    @Test
    fun `113 an online order's invoice is emailed to the address the user confirms`() {
        val user = newUser()
        val home = Orders.openList(user)
        val since = mark()

        tapInRow(home, "R-5001", R.id.btn_order_send_via_email)
        // The e-mail field starts with the user's own address, the value newUser returns.
        assertEquals(user, view<EditText>(home, R.id.et_email).text.toString())
        // Replacing the address shows the invoice goes where the user typed: the confirmation
        // names the new address, and the backend's Emails list gains an entry to it.
        view<EditText>(home, R.id.et_email).setText("facturi@example.ro")
        tap(home, R.id.btn_send)

        waitCall("POST /api/v2/Invoice/EmailC4SiteInvoice", since)
        waitText(home, string(R.string.online_order_invoice_email_sent, "R-5001", "facturi@example.ro"))
        Screen.waitUntil(what = "the e-mail recorded") {
            synchronized(Shop.backend.state) { account(user).list("Emails").objs().any { it.str("To") == "facturi@example.ro" } }
        }
    }

    @Test
    fun `113 an online order's invoice is downloaded, and an order without one says so`() {
        val user = newUser()
        // A pending order is added so the same list holds one order with an invoice and one
        // without.
        val pending = Orders.addPendingOrder(user)
        val home = Orders.openList(user, pending)
        waitText(home, "R-5001")

        tapInRow(home, "R-5001", R.id.btn_order_download)
        waitText(home, string(R.string.order_download_notice))
        // Robolectric's DownloadManager shadow counts the requests enqueued, so at least one means
        // the invoice download was handed to the system.
        val downloads = shadowOf(Shop.app.getSystemService(android.app.DownloadManager::class.java))
        assertTrue(downloads.requestCount >= 1)
        // The notice is dismissed before the pending order's row is tapped.
        click(home, string(R.string.alert_ok))

        tapInRow(home, pending, R.id.btn_order_download)
        waitText(home, string(R.string.order_no_invoice_available))
    }

    @Test
    fun `114 the invoices link lists in-store invoices, and one is emailed`() {
        val user = newUser()
        // Giving the first receipt an invoice number makes it an invoice the list shows, and it is
        // the number the confirmation quotes.
        synchronized(Shop.backend.state) { account(user).list("Receipts").objs().first().addProperty("InvoiceNum", "FC7001") }
        login(user)
        val home = start(DEEPLINK_INVOICES)
        waitDestination(home, R.id.ordersFragment)
        waitText(home, "Hipermarket Baneasa")
        val since = mark()

        tapInRow(home, "Hipermarket Baneasa", R.id.btn_order_send_via_email)
        // The prefilled address is sent unchanged, so the confirmation names the user's own.
        tap(home, R.id.btn_send)

        waitCall("POST /api/v2/Invoice/EmailInvoice", since)
        waitText(home, string(R.string.inshop_order_invoice_email_sent, "FC7001", user))
    }
}
