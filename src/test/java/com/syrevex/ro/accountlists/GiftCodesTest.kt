/*
 * Checks the loyalty gift-code screen opened by deep link, whose code field is drawn with Compose
 * and filled through its SetText action. A redeemed code must raise the stored points by exactly
 * 100 and be recorded among the account's used codes. A blank code is stopped on screen with no
 * redeem request since the mark, while an unknown one reaches the backend and its refusal is
 * shown. The history screen lists used codes, or shows its empty-state text when none were used.
 */
package com.syrevex.ro.accountlists

import com.syrevex.ro.R
import com.syrevex.ro.accountlists.Acc.account
import com.syrevex.ro.Screen.called
import com.syrevex.ro.Screen.click
import com.syrevex.ro.accountlists.Acc.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.accountlists.Acc.start
import com.syrevex.ro.accountlists.Acc.string
import com.syrevex.ro.accountlists.Acc.typeCompose
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.Screen
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.home.DEEPLINK_GIFT_CODES
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 43 and 44: redeeming a loyalty gift code and the history of used codes. */
@RunWith(RobolectricTestRunner::class)
class GiftCodesTest {

    /**
     * Opens the screen and waits for its code request and the Trimite button. The default argument
     * logs in a fresh user when the caller passes none.
     */
    private fun openGiftCodes(user: String = login()): MainActivity {
        val activity = start(DEEPLINK_GIFT_CODES)
        waitCall("GET /api/v2/Loyalty2020/giftCodes")
        waitText(activity, "Trimite")
        return activity
    }

    @Test
    fun `43 a member redeems a gift code and gets its points`() {
        val user = login()
        // Points are read before redeeming, so the wait below can demand exactly 100 more.
        val points = account(user).points
        val activity = openGiftCodes(user)
        // Fills the first Compose text field on screen, which is the code field.
        typeCompose(activity, "PUNCTE100")
        click(activity, "Trimite")

        waitCall("POST /api/v2/Loyalty2020/giftCodes")
        Screen.waitUntil(what = "the code's points") { account(user).points == points + 100 }
        assertEquals(setOf("PUNCTE100"), account(user).ids("UsedGiftCodes"))
    }

    @Test
    fun `43 a blank code is not sent, and the server's refusal is shown`() {
        val activity = openGiftCodes()
        val since = mark()
        click(activity, "Trimite")
        // A blank code shows the required-field message on screen.
        waitText(activity, string(R.string.generic_required_field))
        // Settles before checking that no redeem request left since the mark.
        Screen.settle()
        assertFalse(called("POST /api/v2/Loyalty2020/giftCodes", since))

        typeCompose(activity, "NUEXISTA")
        click(activity, "Trimite")
        // An unknown code reaches the backend, and its refusal text is shown.
        waitText(activity, "Codul nu este valid.")
    }

    @Test
    fun `44 the history lists the codes used`() {
        val user = login()
        val activity = openGiftCodes(user)
        // A code is redeemed first, so the history has an entry to list.
        typeCompose(activity, "CADOU2024")
        click(activity, "Trimite")
        waitCall("POST /api/v2/Loyalty2020/giftCodes")

        click(activity, "Istoricul codurilor")
        waitCall("GET /api/v2/Loyalty2020/giftCodes/History")
        waitText(activity, "CADOU2024")
    }

    @Test
    fun `44 an empty history says so`() {
        val activity = openGiftCodes()
        click(activity, "Istoricul codurilor")
        // A fresh user has used no codes, so the history shows its empty-state text.
        waitText(activity, "Nu ai folosit coduri cadou.")
    }
}
