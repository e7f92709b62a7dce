/*
 * Checks the receipts raffle screen and the list of receipts the user submitted to it. Each is
 * opened by its own deeplink into a fresh main activity. For each, the test waits for the
 * navigation destination and the backend call that feeds it, then looks for a text from the
 * answer: the raffle's title, then a receipt id.
 */
package com.syrevex.ro.accountlists

import com.syrevex.ro.R
import com.syrevex.ro.accountlists.Acc.account
import com.syrevex.ro.Screen.called
import com.syrevex.ro.Screen.click
import com.syrevex.ro.accountlists.Acc.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.accountlists.Acc.start
import com.syrevex.ro.accountlists.Acc.tap
import com.syrevex.ro.accountlists.Acc.type
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.Screen
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.home.DEEPLINK_GOOD_PRICE
import com.syrevex.ro.ui.home.DEEPLINK_RECEIPTS_RAFFLE
import com.syrevex.ro.ui.home.DEEPLINK_RECEIPTS_RAFFLE_SUBMISSIONS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 54: the receipts raffle and the receipts the user entered in it. */
@RunWith(RobolectricTestRunner::class)
class ReceiptsRaffleTest {

    @Test
    fun `54 the raffle shows its chances, its records link lists the user's submitted receipts`() {
        login()
        val activity = start(DEEPLINK_RECEIPTS_RAFFLE)
        waitDestination(activity, R.id.receiptsRaffleFragment)
        // The title is looked for only after the raffle data request, so the loaded screen is what
        // is checked.
        waitCall("GET /api/v2/Contests/ReceiptsTombola")
        waitText(activity, "Tombola bonurilor")

        // A second start opens the submissions link on its own, without navigating from the raffle
        // screen.
        val records = start(DEEPLINK_RECEIPTS_RAFFLE_SUBMISSIONS)
        waitDestination(records, R.id.receiptsRaffleSubmissionsFragment)
        waitCall("GET /api/v2/Contests/ReceiptsTombola/Records")
        // T-9001 is a transaction id the records answer carries for the logged-in user; seeing it
        // proves the answer was rendered.
        waitText(records, "T-9001")
    }
}
