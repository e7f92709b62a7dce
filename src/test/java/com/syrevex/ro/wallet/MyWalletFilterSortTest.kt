/*
 * Exercises the wallet's filter and sort controls against three vouchers given to one member.
 * Before each test the Compose dispatcher is revived, frames follow the test clock and the
 * session's remembered wallet link is cleared; after each test Wallet.stop closes the app. Each
 * test opens the vouchers and marks the call log, then picks entries in the open pop-up windows by
 * their text. It waits for the vouchers to be requested again and finally compares the order in
 * which the three names appear on screen.
 */
package com.syrevex.ro.wallet

import android.app.Activity
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.Screen.click
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.services.UserCurrentSession
import com.syrevex.ro.ui.home.DEEPLINK_WALLET_VOUCHERS
import com.syrevex.ro.wallet.Wallet.start
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 141: the wallet's vouchers filtered and sorted with the choices the server offers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL) // room for the whole list
class MyWalletFilterSortTest {

    @Before
    fun framesFollowTheClock() {
        // The wallet's shimmer runs an endless animation.
        Screen.reviveComposeDispatcher()
        Screen.framesFollowTheClock()
        // Clears the wallet link the session remembers, so this test does not open on a tab an
        // earlier test left selected.
        UserCurrentSession.myWalletLastViewedDeeplink = null
    }

    @After
    fun closeApp() = Wallet.stop()

    /** Vouchers 301 "Voucher 15 lei" (in store, 15 lei), 302 "Cafea gratuita" (in store, 5 lei), 303 "Transport gratuit" (online, 20 lei). */
    private val threeVouchers = arrayOf(301L to "Voucher 15 lei", 302L to "Cafea gratuita", 303L to "Transport gratuit")

    /**
     * Keeps only the screen texts equal to one of the names, in screen order; a name shown twice
     * appears twice.
     */
    private fun order(activity: Activity, vararg names: String): List<String> =
        Screen.texts(activity).filter { it in names }

    @Test
    fun `141 the member filters the vouchers by category`() {
        Wallet.member(*threeVouchers)
        val activity = start()
        Wallet.tapWalletTab(activity)
        // The longer timeout covers the wallet's first load after the tab tap.
        waitText(activity, "Transport gratuit", timeoutMs = 30_000)
        waitText(activity, "Voucher 15 lei")
        val since = mark()

        click(activity, Wallet.string(R.string.my_wallet_filters))
        // Each choice is clicked by its text in whichever pop-up window is open: the category
        // section, then Online, then the show button applies the filter.
        Screen.clickInWindow("Categorie") { Screen.popups(activity) }
        Screen.clickInWindow("Online") { Screen.popups(activity) }
        Screen.clickInWindow(Wallet.string(R.string.afiseaza)) { Screen.popups(activity) }

        waitCall("POST /api/v2/Loyalty2020/Wallet/Vouchers", since)
        // The filters button shows the number of active filters in parentheses; one chosen
        // category gives (1).
        waitText(activity, Wallet.string(R.string.my_wallet_filters) + "(1)")
        // Polls until, of the three names, only the online voucher remains on screen.
        Screen.waitUntil(what = "only the online voucher", calls = { Screen.texts(activity) }) { order(activity, *threeVouchers.map { it.second }.toTypedArray()) == listOf("Transport gratuit") }
    }

    @Test
    fun `141 the member sorts the vouchers by name`() {
        Wallet.member(*threeVouchers)
        val activity = start(DEEPLINK_WALLET_VOUCHERS)
        waitText(activity, "Transport gratuit", timeoutMs = 30_000)
        val names = threeVouchers.map { it.second }.toTypedArray()
        // Before sorting, the vouchers appear in the order they were given: 301, 302, 303.
        assertEquals(listOf("Voucher 15 lei", "Cafea gratuita", "Transport gratuit"), order(activity, *names))
        val since = mark()

        click(activity, Wallet.string(R.string.loyalty_dashboard_promotions_sort_filter))
        Screen.clickInWindow("Nume (A-Z)") { Screen.popups(activity) }
        Screen.clickInWindow(Wallet.string(R.string.afiseaza)) { Screen.popups(activity) }

        waitCall("POST /api/v2/Loyalty2020/Wallet/Vouchers", since)
        // Once applied, the name of the chosen sort order is shown.
        waitText(activity, "Dupa nume")
        // Sorted A to Z: Cafea gratuita, Transport gratuit, Voucher 15 lei.
        Screen.waitUntil(what = "the vouchers by name", calls = { Screen.texts(activity) }) { order(activity, *names) == listOf("Cafea gratuita", "Transport gratuit", "Voucher 15 lei") }
    }
}
