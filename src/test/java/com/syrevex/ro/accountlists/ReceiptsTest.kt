/*
 * Covers the digital receipts history, a receipt's details, and the shopping summary reached
 * either from a receipt or from its own link. Each test logs in, opens a deeplink, waits for the
 * destination and the backend request, then checks a text taken from the answer. The receipt total
 * is formatted with the app's decimalFormat, so the expected text matches the app's own number
 * format.
 */
package com.syrevex.ro.accountlists

import backend.objs
import com.syrevex.ro.R
import com.syrevex.ro.accountlists.Acc.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.accountlists.Acc.start
import com.syrevex.ro.accountlists.Acc.tap
import com.syrevex.ro.accountlists.Acc.tapRow
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.Screen.waitView
import com.syrevex.ro.ui.home.DEEPLINK_ACCOUNT_DIGITAL_RECEIPT
import com.syrevex.ro.ui.home.DEEPLINK_SHOPPING_SUMMARY
import com.syrevex.ro.util.decimalFormat
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 48 and 51: the in-store receipts and the shopping summary of a purchase. */
@RunWith(RobolectricTestRunner::class)
class ReceiptsTest {

    @Test
    fun `48 the receipts list opens a receipt, whose summary shows the purchase (51)`() {
        login()
        val activity = start(DEEPLINK_ACCOUNT_DIGITAL_RECEIPT)
        waitDestination(activity, R.id.digitalReceiptsFragment)
        waitCall("GET /api/v2/Invoice/DigitalReceipt/History")
        waitText(activity, decimalFormat.format(26.46))

        // The mark is taken before the row tap, so the summary request waited for later must be
        // one this navigation caused.
        val since = mark()
        waitView(activity, R.id.tv_products_count)
        // tapRow is given the products-count view, which lies inside the first receipt's row.
        tapRow(activity, R.id.tv_products_count)
        waitDestination(activity, R.id.digitalReceiptDetailsFragment)
        waitView(activity, R.id.btn_see_summary)
        tap(activity, R.id.btn_see_summary)

        waitDestination(activity, R.id.shoppingSummaryFragment)
        // The summary must be requested for T-9001, the receipt opened from the list.
        waitCall("GET /api/v2/Loyalty2020/ShoppingSummary?transactionId=T-9001", since)
        waitText(activity, "Hipermarket Baneasa")
    }

    @Test
    fun `48 a receipt whose time has milliseconds and the zone letter is listed`() {
        // The first seeded receipt's Datetime gets fractional seconds and a trailing Z; the list
        // must still parse it and show the 26.46 total.
        login(Acc.newUser { a -> a.list("Receipts").objs().first().addProperty("Datetime", "2024-06-10T18:22:00.123Z") })
        val activity = start(DEEPLINK_ACCOUNT_DIGITAL_RECEIPT)
        waitDestination(activity, R.id.digitalReceiptsFragment)
        waitCall("GET /api/v2/Invoice/DigitalReceipt/History")
        waitText(activity, decimalFormat.format(26.46))
    }

    @Test
    fun `51 a shopping-summary link shows that purchase with its points`() {
        login()
        // The transaction id is the last path segment of the link.
        val activity = start("$DEEPLINK_SHOPPING_SUMMARY/T-9002")
        waitDestination(activity, R.id.shoppingSummaryFragment)
        waitCall("GET /api/v2/Loyalty2020/ShoppingSummary")
        // The header text is taken from the app's string resources rather than written out.
        waitText(activity, Acc.string(R.string.shopping_summary_header_before_anim_title))
        // The points line for T-9002 must read 10 puncte.
        waitText(activity, "10 puncte")
    }
}
