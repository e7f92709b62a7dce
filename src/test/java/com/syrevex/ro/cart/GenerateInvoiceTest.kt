package com.syrevex.ro.cart

import androidx.fragment.app.FragmentActivity
import backend.objs
import backend.str
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.ShadowRootBeer
import com.syrevex.ro.cart.Shop.account
import com.syrevex.ro.cart.Shop.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.cart.Shop.newUser
import com.syrevex.ro.Screen.startedActivity
import com.syrevex.ro.cart.Shop.string
import com.syrevex.ro.cart.Shop.tap
import com.syrevex.ro.cart.Shop.type
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer
import com.syrevex.ro.ui.home.DEEPLINK_SCAN_INVOICE
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 115: an invoice for an in-store receipt, from a scan of the receipt's barcode (the app's
 * scan-invoice link opens the scanner; the camera stand-in hands it the code) to the invoice on the
 * user's company.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN, shadows = [LocationOnShadow::class, ShadowRootBeer::class])
class GenerateInvoiceTest {

    /** Store 102, till 1, transaction 120 (written 00120), fiscal ticket 15: the code printed on Ana's receipt T-9002. */
    private val barcode = "010201001200015"

    private fun userWithReceipt(invoiced: Boolean = false): String {
        val user = newUser()
        if (invoiced) synchronized(Shop.backend.state) { receipt(user).addProperty("InvoiceNum", "FC7002") }
        return user
    }

    private fun receipt(user: String) = account(user).list("Receipts").objs().first { it.str("Id") == "T-9002" }

    /** Scans the receipt's code through the app's scan-invoice link; the scanner opens the generate-invoice screen. */
    private fun openWithReceipt(user: String): FragmentActivity {
        login(user)
        val scanner = Shop.openScanner(DEEPLINK_SCAN_INVOICE)
        Shop.scan(barcode)
        val screen = startedActivity(scanner) as FragmentActivity
        waitCall("GET /api/v2/Invoice/GetReceiptDetails")
        waitText(screen, "Market Unirii")
        // The next step needs the receipt number, which the lookup's answer fills in.
        Screen.waitUntil(what = "the receipt number") { Screen.view<com.syrevex.ro.ui.views.FormInput>(screen, R.id.et_receipt_number).value.isNotEmpty() }
        return screen
    }

    @Test
    fun `115 a receipt's invoice is made out to the user's saved company`() {
        val user = userWithReceipt()
        val screen = openWithReceipt(user)
        val since = mark()

        tap(screen, R.id.btn_next_step)
        waitCall("GET /api/v2/Invoice/GetInvoice", since)
        waitDestination(screen, R.id.generateInvoiceDetailsFragment)
        waitText(screen, "Pop Consult SRL")
        // The company's city shows by its name.
        Screen.waitUntil(what = "the company's city") {
            Screen.view<android.view.View>(screen, R.id.container_city).findViewById<android.widget.TextView>(R.id.tv_input)!!.text.toString() == "Bucuresti"
        }
        Screen.settle(500)
        tap(screen, R.id.btn_generate_invoice)

        waitCall("POST /api/v2/Invoice/CreateInvoice", since)
        // The success sheet closes itself on a timer (here at once), then the invoices open.
        Screen.waitUntil(what = "the invoice-added sheet") {
            (ShadowDialog.getLatestDialog() as? GenericBottomSheetDialogWithTimer)?.title == string(R.string.invoice_added)
        }
        val receipt = synchronized(Shop.backend.state) { receipt(user) }
        assertEquals("CO-1", receipt.str("InvoiceCompany"))
        assertTrue(receipt.str("InvoiceNum")!!.startsWith("FC"))
    }

    @Test
    fun `115 a receipt that already has an invoice says so`() {
        val screen = openWithReceipt(userWithReceipt(invoiced = true))

        tap(screen, R.id.btn_next_step)

        waitText(screen, string(R.string.generate_invoice_invoice_already_generated))
        assertEquals(R.id.generateInvoiceReceiptFragment, Screen.destination(screen))
    }

    @Test
    fun `115 a personal invoice checks the national id number`() {
        val screen = openWithReceipt(userWithReceipt())
        tap(screen, R.id.btn_next_step)
        waitDestination(screen, R.id.generateInvoiceDetailsFragment)
        tap(screen, R.id.container_entity_type)   // opens the list of saved clients, ending in "add new"
        tap(screen, R.id.tv_add_new_client)

        type(screen, R.id.et_cnp, "19012AB")
        waitText(screen, string(R.string.loto_error_cnp_invalid_char))
        type(screen, R.id.et_cnp, "1900101123456")
        waitText(screen, string(R.string.loto_error_cnp_invalid))
        val since = mark()
        tap(screen, R.id.btn_generate_invoice)
        Screen.settle(500)
        assertTrue(Shop.backend.calls.drop(since).none { it.contains("CreateInvoice") || it.contains("SETInvoiceData") })
    }
}
