/*
 * Tests giving loyalty points to causes, both from a cause's own screen opened by link and from
 * the good deeds tab. ngoDonations reads a cause's Donated total from the backend, and tests
 * compare it and the account's points before and after a transfer. A cause link starts home first,
 * which then starts LoyaltyDonateActivity, so openCause returns that started activity. Asking for
 * more than the balance must show the not-enough-points dialog, set the field to the balance and
 * send no transfer.
 */
package com.syrevex.ro.loyalty

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.EditText
import android.widget.TextView
import backend.obj
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.loyalty.Loyalty.account
import com.syrevex.ro.loyalty.Loyalty.backend
import com.syrevex.ro.Screen.called
import com.syrevex.ro.Screen.click
import com.syrevex.ro.loyalty.Loyalty.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.loyalty.Loyalty.newUser
import com.syrevex.ro.loyalty.Loyalty.start
import com.syrevex.ro.Screen.startedActivity
import com.syrevex.ro.loyalty.Loyalty.string
import com.syrevex.ro.loyalty.Loyalty.tap
import com.syrevex.ro.loyalty.Loyalty.type
import com.syrevex.ro.loyalty.Loyalty.typeCompose
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_CSR
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_CSR_SCHOOL_DETAILS
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_DASHBOARD_DONATE_CAUSE
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_DONATE
import com.syrevex.ro.ui.loyalty.donate.LoyaltyDonateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 132: donating points to a cause. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = LOYALTY_SCREEN)
class LoyaltyDonateTest {

    /**
     * Takes the first cause with this Id in the backend's ngos list, which throws if there is
     * none, and reads Donated as the points given so far.
     */
    private fun ngoDonations(id: Long = 801): Int = backend.state.list("ngos").first { it.get("Id").asLong == id }.get("Donated").asInt

    private fun openCause(user: String, id: Long = 801): Activity {
        login(user)
        val main = start("$DEEPLINK_LOYALTY_DASHBOARD_DONATE_CAUSE/$id")
        // startedActivity gives the activity started from main, checked here to be the donate
        // screen.
        return startedActivity(main).also { assertTrue(it is LoyaltyDonateActivity) }
    }

    @Test
    fun `132 a member donates points to a cause`() {
        val user = newUser(points = 1250)
        val since = mark()
        val cause = openCause(user)
        waitCall("GET /api/v2/Loyalty2020/ngos/801", since)
        waitText(cause, "Asociatia Copiilor")
        // Read after the cause has loaded, so any change below comes only from this donation.
        val before = ngoDonations()

        type(cause, R.id.et_points, "200")
        tap(cause, R.id.btn_donate)
        // The accept button of the confirm sheet is what sends the transfer.
        click(cause, string(R.string.loyalty_vouchers_bottom_sheet_generate_btn_accept))

        waitCall("POST /api/v2/Loyalty2020/wallet/TransferToOng", since)
        Loyalty.waitDialogText(string(R.string.loyalty_donate_successfully_title))
        // 1250 less the 200 given leaves 1050.
        assertEquals(1050, account(user).points)
        assertEquals(before + 200, ngoDonations())
    }

    @Test
    fun `132 a member donates to two causes from the good deeds tab, and asks for more points than the card holds`() {
        val user = newUser(points = 300)
        val (children, food) = ngoDonations(801) to ngoDonations(802)
        login(user)
        val since = mark()
        val tab = start(DEEPLINK_LOYALTY_DONATE)
        waitCall("GET /api/v2/Loyalty2020/ngos", since)
        Screen.waitUntil(what = "the tab's title") { Loyalty.goodDeeds<TextView>(tab, R.id.tv_title).text.toString() == "Fapte bune" }
        assertEquals("Doneaza puncte cauzelor pe care le sustii", Loyalty.goodDeeds<TextView>(tab, R.id.tv_subtitle).text.toString())

        Loyalty.donateFromTab(tab, "Asociatia Copiilor", 100)
        // The progress text is donated over target; the children cause's target is 100000 points.
        waitText(tab, "${children + 100} / 100000 puncte")
        Loyalty.donateFromTab(tab, "Banca pentru Alimente", 150)
        waitText(tab, "${food + 150} / 50000 puncte")
        Loyalty.waitDialogText(string(R.string.loyalty_donate_successfully_title))
        // 300 less 100 and 150 leaves 50.
        assertEquals(50, account(user).points)

        val asked = mark()
        Loyalty.typeCausePoints(tab, "Asociatia Copiilor", 80)
        // The plural form is picked for 50, and 50 is also the number put into the text.
        Loyalty.waitDialogText(Loyalty.app.resources.getQuantityString(R.plurals.loyalty_not_enough_points, 50, 50))
        // The field is set to the 50 left rather than the 80 typed.
        assertEquals("50", Loyalty.causeRow(tab, "Asociatia Copiilor").findViewById<EditText>(R.id.et_points)!!.text.toString())
        assertFalse(called("POST /api/v2/Loyalty2020/wallet/TransferToOng", asked))
    }

    @Test
    fun `132 asking to donate more points than the card holds shows a pop-up and keeps the amount to the balance`() {
        val user = newUser(points = 1250)
        val since = mark()
        val cause = openCause(user)
        waitText(cause, "Asociatia Copiilor")

        type(cause, R.id.et_points, "2000")

        // Typing alone raises the dialog; donate is never tapped.
        Loyalty.waitDialogText(Loyalty.app.resources.getQuantityString(R.plurals.loyalty_not_enough_points, 1250, 1250))
        assertEquals("1250", Screen.view<android.widget.EditText>(cause, R.id.et_points).text.toString())
        assertFalse(called("POST /api/v2/Loyalty2020/wallet/TransferToOng", since))
    }

    @Test
    fun `132 a cause that reaches its target closes, the tab shows its fulfilled mark and no donate part, and a further transfer is refused`() {
        // A cause 100 points short of its 500 target, added to the seed before its screen loads.
        backend.state.seed.getAsJsonArray("ngos").add(obj("Id" to 803, "Name" to "Adapost pentru animale", "Description" to "Hrana pentru animale.", "Target" to 500, "Donated" to 400, "Donors" to 20))
        val user = newUser(points = 1250)
        val cause = openCause(user, 803)
        waitText(cause, "Adapost pentru animale")
        val tab = start(DEEPLINK_LOYALTY_DONATE)

        Loyalty.donateFromTab(tab, "Adapost pentru animale", 100)
        // 400 plus 100 reaches 500 of 500, which closes the cause.
        waitText(tab, "500 / 500 puncte")
        val row = Loyalty.causeRow(tab, "Adapost pentru animale")
        val mark = row.findViewById<ImageView>(R.id.iv_challenge_fulfilled)!!
        assertTrue("the fulfilled mark (${mark.width} x ${mark.height})", mark.isShown && mark.height > 0 && mark.drawable != null)
        assertFalse(row.findViewById<View>(R.id.btn_donate)!!.isShown)

        // The cause's screen, opened before it filled, still offers to donate.
        type(cause, R.id.et_points, "50")
        tap(cause, R.id.btn_donate)
        click(cause, string(R.string.loyalty_vouchers_bottom_sheet_generate_btn_accept))
        // The cause's screen still sends the transfer, and the backend refuses it with this
        // message.
        Loyalty.waitDialogText("Cauza si-a atins deja tinta.")
        // Only the first 100 left the account, since 1250 less 100 is 1150, and the cause stays at
        // 500.
        assertEquals(1150, account(user).points)
        assertEquals(500, ngoDonations(803))
    }
}
