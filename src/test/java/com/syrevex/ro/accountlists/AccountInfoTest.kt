/*
 * Checks two lists reached from the legacy account screen: the loyalty events a user registered
 * for, and the customer-benefit vouchers, including opening one voucher's details. Each test seeds
 * the new user's account data and logs in. It then opens the legacy screen through
 * openLegacyAccount, taps a button and waits for the list screen, its backend request and a row's
 * text.
 */
package com.syrevex.ro.accountlists

import androidx.navigation.findNavController
import backend.obj
import com.google.gson.JsonArray
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.TestApp
import com.syrevex.ro.Screen.click
import com.syrevex.ro.accountlists.Acc.login
import com.syrevex.ro.accountlists.Acc.newUser
import com.syrevex.ro.accountlists.Acc.start
import com.syrevex.ro.accountlists.Acc.string
import com.syrevex.ro.accountlists.Acc.tap
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.Screen.waitView
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.account.AccountFragmentArgs
import com.syrevex.ro.ui.home.DEEPLINK_ACCOUNT
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 56 and 57: my loyalty events and the customer-benefit vouchers. */
@RunWith(RobolectricTestRunner::class)
class AccountInfoTest {

    private fun faqRating(id: Int): Int = synchronized(TestApp.backend.state) {
        TestApp.backend.state.seed.getAsJsonObject("content").getAsJsonArray("faq")
            .flatMap { it.asJsonObject.getAsJsonArray("articles") }.map { it.asJsonObject }
            .first { it["id"].asInt == id }["rating"].asInt
    }

    /** The legacy account screen: still in the navigation graph, no longer linked from the new hub. */
    private fun openLegacyAccount(): MainActivity {
        // The app lands on the new account hub first, and the controller is told to move on only
        // once that destination is reached. The legacy screen therefore opens on top of the hub.
        val activity = start(DEEPLINK_ACCOUNT)
        waitDestination(activity, R.id.newAccountFragment)
        // Navigates by destination id, passing goToEditAccount = false as the screen's arguments.
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.accountFragment, AccountFragmentArgs(goToEditAccount = false).toBundle())
        waitDestination(activity, R.id.accountFragment)
        return activity
    }

    @Test
    fun `56 my loyalty events lists the events the user registered for`() {
        // Seeds the account's Events with one event id before login, so the user starts registered
        // for that event.
        login(newUser { a -> a.data.add("Events", JsonArray().apply { add("501") }) })
        val activity = openLegacyAccount()
        waitView(activity, R.id.btn_events)
        // Besides the button, the legacy screen's home logo must have an image set.
        assertNotNull(Screen.view<android.widget.ImageView>(activity, R.id.btn_logo_home).drawable)
        tap(activity, R.id.btn_events)
        waitDestination(activity, R.id.userEventsFragment)
        // The list is loaded by the user-events request, and the row text is awaited only after
        // that call.
        waitCall("GET /api/v2/Loyalty2020/events/user")
        waitText(activity, "Atelier de gatit")
    }

    @Test
    fun `57 the customer-benefit vouchers list the user's vouchers`() {
        // One bought voucher is seeded, and its name is the text the list must show.
        login(newUser { a ->
            a.data.add("BoughtVouchers", JsonArray().apply { add(obj("VoucherId" to 301, "Name" to "Voucher 15 lei", "Code" to "V15-ABC")) })
        })
        val activity = openLegacyAccount()
        waitView(activity, R.id.btn_vouchers)
        tap(activity, R.id.btn_vouchers)
        waitDestination(activity, R.id.frgVouchers)
        waitCall("GET /api/v2/User/CustomerBenefits")
        waitText(activity, "Voucher 15 lei")
    }

    @Test
    fun `57 a customer-benefit voucher's button opens the voucher`() {
        login(newUser { a ->
            a.data.add("BoughtVouchers", JsonArray().apply { add(obj("VoucherId" to 301, "Name" to "Voucher 15 lei", "Code" to "V15-ABC")) })
        })
        val activity = openLegacyAccount()
        waitView(activity, R.id.btn_vouchers)
        tap(activity, R.id.btn_vouchers)
        waitText(activity, "Voucher 15 lei")
        // Taps the row button labelled Detalii. The voucher's description appearing proves its
        // details opened.
        click(activity, "Detalii")
        waitText(activity, "15 lei reducere la cumparaturi de minimum 100 lei.")
    }
}
