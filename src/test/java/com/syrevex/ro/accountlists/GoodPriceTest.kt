/*
 * Checks the good-price contest screen opened by deep link. A four-character code is sent and
 * stored among the account's GoodPriceCodes. Codes shorter than four are stopped before any
 * contest request, which is checked against a mark taken first. The same code sent twice is
 * refused by the backend.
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

/** Job 53: the good-price contest. */
@RunWith(RobolectricTestRunner::class)
class GoodPriceTest {

    private fun openGoodPrice(user: String = login()): MainActivity {
        val activity = start(DEEPLINK_GOOD_PRICE)
        waitDestination(activity, R.id.goodPriceFragment)
        waitText(activity, "Pret bun")
        return activity
    }

    @Test
    fun `53 a user submits a good-price code`() {
        val user = login()
        val activity = openGoodPrice(user)
        type(activity, R.id.et_code, "AB12")
        tap(activity, R.id.btn_generate)

        waitText(activity, "Cod inregistrat")
        // The stored codes must be exactly the one typed.
        assertEquals(setOf("AB12"), account(user).ids("GoodPriceCodes"))
    }

    @Test
    fun `53 a code shorter than 4 is not sent, a code sent twice is refused`() {
        val activity = openGoodPrice()
        val since = mark()
        // An empty code and a three-character code are each submitted, and neither may leave the
        // screen.
        listOf("", "AB1").forEach { code ->
            type(activity, R.id.et_code, code)
            tap(activity, R.id.btn_generate)
        }
        Screen.settle()
        // After settling, the absence of any contest request since the mark proves both codes were
        // stopped.
        assertFalse(called("POST /api/v2/Contests/GoodPrice", since))

        type(activity, R.id.et_code, "ZZ99")
        tap(activity, R.id.btn_generate)
        waitText(activity, "Cod inregistrat")
        // Closes the success dialog. The field still holds ZZ99, so the next tap sends the same
        // code again.
        click(activity, "OK")
        tap(activity, R.id.btn_generate)
        // The backend refuses the repeat, and its message is shown.
        waitText(activity, "Ai trimis deja acest cod.")
    }
}
