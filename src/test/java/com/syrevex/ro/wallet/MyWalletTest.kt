/*
 * Tests MainActivity's wallet screens: the vouchers and coupons tabs, the expiration alert,
 * pull-to-refresh, and the voucher and coupon detail pages. These are reached by a deep link, the
 * bottom tab or the account screen. Each test first builds its member on the backend: member()
 * gives voucher 301 and coupon 701, and expiringSoon adds coupon 702. Only then does it start the
 * app. Setup ties Compose frames to the test clock and clears the session's remembered wallet
 * link; teardown stops the app. Checks wait on backend calls recorded after mark(), on shown text
 * and on navigation destinations, and read starts of other activities through Screen.waitStarted.
 */
package com.syrevex.ro.wallet

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import backend.obj
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.ShadowRootBeer
import com.syrevex.ro.services.UserCurrentSession
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.shop.product.ProductDetailsActivity
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_MY_WALLET_COUPON
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_MY_WALLET_VOUCHER
import com.syrevex.ro.ui.home.DEEPLINK_WALLET_COUPONS
import com.syrevex.ro.ui.home.DEEPLINK_WALLET_VOUCHERS
import com.syrevex.ro.Screen.click
import com.syrevex.ro.wallet.Wallet.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.wallet.Wallet.newUser
import com.syrevex.ro.wallet.Wallet.start
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 141, 142 and 143: the wallet's tabs, a voucher's barcode and a coupon's details. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowRootBeer::class])
class MyWalletTest {

    /**
     * Title of coupon 701, which every member from member() holds; it tells when the coupons are
     * on screen.
     */
    private val coupon = "10 lei reducere la cumparaturi peste 100 lei"

    @Before
    fun framesFollowTheClock() {
        // The wallet's shimmer runs an endless animation.
        Screen.reviveComposeDispatcher()
        Screen.framesFollowTheClock()
        // A new app process: the wallet tab remembers its last tab only for the session.
        UserCurrentSession.myWalletLastViewedDeeplink = null
    }

    @After
    fun closeApp() = Wallet.stop()

    /** A member holding a bought "Voucher 15 lei" (id 301, an EAN-13 code) and Ana's coupon 701. */
    private fun member(): String = Wallet.member(301L to "Voucher 15 lei")

    /** Coupon 702, which expires in 4 days: the stand-in then raises the wallet's expiration alert. */
    private val soonCoupon = "5 lei reducere la cafea"

    /**
     * Locks the backend state while editing the account's coupon list, so the edit does not
     * interleave with requests the backend is serving.
     */
    private fun expiringSoon(user: String) = synchronized(Wallet.backend.state) {
        // Appends coupon 702, unused and expiring in 4 days, with an EAN-13 barcode.
        Wallet.account(user).list("Coupons").add(obj("Id" to 702L, "Title" to soonCoupon, "Value" to 5, "Barcode" to "2900000007027", "BarcodeType" to "EAN13", "ExpiresInDays" to 4, "IsUsed" to false))
    }

    @Test
    @Config(qualifiers = TALL) // room for the home shell's bars and the wallet's cards
    fun `141 the wallet tab lists the member's vouchers with the filter and sort, and the coupons tab lists the coupons`() {
        member()
        val activity = start()
        val since = mark()
        // The wallet tab requests both vouchers and coupons; the coupons stay off screen until
        // their tab is chosen.
        Wallet.tapWalletTab(activity)

        waitCall("POST /api/v2/Loyalty2020/Wallet/Vouchers", since)
        waitText(activity, "Voucher 15 lei")
        waitText(activity, Wallet.string(R.string.my_wallet_filters))
        waitText(activity, Wallet.string(R.string.loyalty_dashboard_promotions_sort_filter))
        waitCall("POST /api/v2/Loyalty2020/Wallet/Coupons", since)
        // The coupons have been fetched but are not shown while the vouchers tab is selected.
        assert(!Screen.shows(activity, coupon))
        click(activity, "Cupoane")

        waitText(activity, coupon)
    }

    @Test
    @Config(qualifiers = TALL) // room for the account's cards
    fun `141 the account's coupons counter opens the wallet on the coupons`() {
        member()
        val activity = start()
        // runCatching keeps polling while the account button is not found; a height above zero
        // means it has been laid out.
        Screen.waitUntil(what = "the account button laid out") { runCatching { Screen.view<View>(activity, R.id.btn_account).height > 0 }.getOrDefault(false) }
        Wallet.tap(activity, R.id.btn_account)
        Screen.waitDestination(activity, R.id.newAccountFragment)
        waitText(activity, "Cupoane")
        click(activity, "Cupoane")

        // The account screen's coupons counter navigates to the wallet destination on the coupons,
        // so coupon 701 appears.
        Screen.waitDestination(activity, R.id.myWalletFragment)
        waitText(activity, coupon)
    }

    @Test
    fun `141 the wallet tab takes a user outside the programme to the loyalty onboarding`() {
        // A user outside the loyalty programme, logged in through the app.
        login(newUser(loyal = false))
        val activity = start()
        Wallet.tapWalletTab(activity)
        Wallet.reopen()

        Screen.waitDestination(activity, R.id.loyaltyEnrollFragment)
        waitText(activity, "Activeaza programul si primesti 100 de puncte")
    }

    @Test
    @Config(qualifiers = TALL) // room for the home shell's bars and the wallet's cards
    fun `141 with a coupon expiring this week the wallet link opens the wallet, and home's popup opens the coupons`() {
        // member() returns the user name, which expiringSoon uses to add coupon 702.
        expiringSoon(member())
        val since = mark()
        val activity = start(DEEPLINK_WALLET_VOUCHERS)

        waitText(activity, "Voucher 15 lei")
        // The alert answers after the link has opened the wallet over home, and the wallet stays.
        waitCall("GET /api/v2/Loyalty2020/Wallet/ExpirationAlert", since)
        // Settles so the late alert response is handled before checking that the wallet is still
        // the destination.
        Screen.settle()
        assertEquals(R.id.myWalletFragment, Screen.destination(activity))
        assert(Screen.shows(activity, "Voucher 15 lei"))

        // Back from the wallet shows home, where the expiration popup appears; its navigation
        // button opens the coupons, listing both the expiring coupon and 701.
        activity.onBackPressedDispatcher.onBackPressed()
        waitText(activity, "Ai cupoane care expira curand")
        click(activity, Wallet.string(R.string.my_wallet_popup_navigation))

        waitText(activity, soonCoupon)
        waitText(activity, coupon)
    }

    @Test
    @Config(qualifiers = TALL) // room for both cards
    fun `141 pulling the wallet down shows a voucher bought meanwhile`() {
        val user = member()
        val activity = start(DEEPLINK_WALLET_VOUCHERS)
        waitText(activity, "Voucher 15 lei")
        // Bought meanwhile (on another device): voucher 302 with an EAN-13 code.
        synchronized(Wallet.backend.state) {
            Wallet.account(user).list("BoughtVouchers").add(obj("VoucherId" to 302L, "Code" to "5941234503026", "Name" to "Cafea gratuita", "Date" to "2026-12-14T10:00:00"))
        }
        // The screen does not refresh by itself: after settling, the new voucher is still absent,
        // so only the pull below can bring it in.
        Screen.settle(300)
        assert(!Screen.shows(activity, "Cafea gratuita"))
        val since = mark()

        // The pull starts on the existing card, with the list at its top.
        pullDown(activity, "Voucher 15 lei")

        waitCall("POST /api/v2/Loyalty2020/Wallet/Vouchers", since)
        waitText(activity, "Cafea gratuita")
    }

    /**
     * A finger put on the card showing [text] and drawn 300dp down, through the window's touch
     * dispatch: the list at its top hands the drag to the screen's pull-to-refresh, which refreshes
     * on release once half the drag passes its 80dp threshold.
     */
    private fun pullDown(activity: Activity, text: String) {
        val root = activity.window.decorView
        // The first merged semantics node, across the window's Compose roots, whose text contains
        // [text]; first throws if none does.
        val card = Screen.composeRoots(listOf(root)).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true }
        val x = card.boundsInWindow.center.x
        // The touch starts 2 px below the card's top edge, so it lands inside the card.
        val y = card.boundsInWindow.top + 2
        // Thirty dp converted to pixels; at density 2 this is 60 px per step.
        val step = 30 * activity.resources.displayMetrics.density
        // Every event shares this down time, so they form one gesture.
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, dy: Float) {
            // Each event is placed at the card's x and at y plus the drag offset, stamped with the
            // current uptime.
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y + dy, 0)
            root.dispatchTouchEvent(event)
            // Recycles the event after dispatch, as events obtained from the pool should be.
            event.recycle()
            // Settles after each event so Compose handles it before the next one.
            Screen.settle(20)
        }
        touch(MotionEvent.ACTION_DOWN, 0f)
        // Ten moves of 30dp reach 300dp; at density 3 the last move is 900 px below the start, and
        // the release comes at that same offset.
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, i * step)
        touch(MotionEvent.ACTION_UP, 10 * step)
    }

    @Test
    fun `141 a member without vouchers sees the wallet's empty state`() {
        login(newUser())
        val activity = start(DEEPLINK_WALLET_VOUCHERS)

        // A new member with no vouchers gets the empty-state text rather than a list.
        waitText(activity, "Nu ai vouchere")
    }

    @Test
    fun `141 a coupons link opens the wallet on its coupons`() {
        member()
        val activity = start(DEEPLINK_WALLET_COUPONS)

        // The coupons link opens the wallet on its coupons tab, so coupon 701 shows without a tab
        // tap.
        waitText(activity, coupon)
    }

    @Test
    fun `142 a wallet voucher shows its barcode and details, also with a coupon expiring this week`() {
        expiringSoon(member())
        val since = mark()
        // Opens voucher 301 directly, its id appended to the voucher link.
        val activity = start("$DEEPLINK_LOYALTY_MY_WALLET_VOUCHER/301")

        waitCall("GET /api/v2/Loyalty2020/Wallet/ExpirationAlert", since)
        waitCall("GET /api/v2/Loyalty2020/vouchers/301", since)
        // find returns null while the view is absent; the drawable is set once the barcode image
        // has been drawn.
        Screen.waitUntil(what = "the voucher's barcode") { Screen.find<ImageView>(activity, R.id.barcode)?.drawable != null }
        waitText(activity, "Voucher 15 lei")
        waitText(activity, "15 lei reducere la cumparaturi de minimum 100 lei.")
        assertEquals(R.id.myWalletVoucherDetailsFragment, Screen.destination(activity))
        // Where and when it applies, its code's digits in one row, its product's stock in a store; no partner app button.
        waitText(activity, "Se aplica: In magazin")
        waitText(activity, "Valid from")
        waitText(activity, "In stoc")
        // Only the large barcode digits are shown, the small row stays hidden.
        assertEquals(listOf(true, false), listOf(R.id.barcode_text, R.id.barcode_text_small).map { Screen.find<View>(activity, it)!!.isShown })
        assertFalse(Screen.find<View>(activity, R.id.btn_add_in_bringo)!!.isShown)

        Wallet.tap(activity, R.id.cv_see_product)
        // The see-product card starts ProductDetailsActivity with the voucher's product in the
        // SKU: form.
        assertEquals("SKU:SKU100", Screen.waitStarted(ProductDetailsActivity::class.java).getStringExtra("productId"))
        Wallet.tap(activity, R.id.tv_change_store)
        Screen.waitDestination(activity, R.id.productShopsStockFragment)
    }

    @Test
    fun `142 a wallet voucher for online orders, without a product, adds its code in the partner app`() {
        Wallet.member(303L to "Transport gratuit")
        val activity = start("$DEEPLINK_LOYALTY_MY_WALLET_VOUCHER/303")

        waitText(activity, "Se aplica: Online")
        assertFalse(Screen.shows(activity, Wallet.string(R.string.loyalty_voucher_details_see_product)))
        assertFalse(Screen.find<View>(activity, R.id.container_stock_info)!!.isShown)
        Wallet.tap(activity, R.id.btn_add_in_bringo)
        // The partner button starts an intent whose data carries this voucher's code; waitStarted
        // matches it by its data string.
        Screen.waitStarted("the partner app") { it.dataString == "bringo://gotoapp/voucher/add?code=5941234503033" }
        Wallet.tap(activity, R.id.cv_rules)
        // The rules card opens the loyalty rules destination inside MainActivity.
        Screen.waitDestination(activity, R.id.loyaltyRulesFragment)
    }

    @Test
    fun `142 system back on a voucher opened from its notification leads to the wallet's vouchers`() {
        member()
        // A link in the notification's form, with its own scheme, opens voucher 301.
        val activity = start("carrefour://loyalty/promotions/vouchers/wallet/301")
        waitText(activity, "Voucher 15 lei")

        Screen.pressBack(activity)
        // Back starts a new MainActivity whose deepLink extra is the wallet vouchers link.
        assertEquals(DEEPLINK_WALLET_VOUCHERS, Screen.waitStarted(MainActivity::class.java).getStringExtra("deepLink"))
    }

    @Test
    fun `142 a catalogue voucher the member doesn't hold shows the server's error`() {
        member()
        // Voucher 302 is not held by this member; the server's error is shown and the voucher's
        // name is not.
        val activity = start("$DEEPLINK_LOYALTY_MY_WALLET_VOUCHER/302")

        waitText(activity, "Voucherul nu exista.")
        assertFalse(Screen.shows(activity, "Cafea gratuita"))
    }

    @Test
    fun `143 a wallet coupon shows its details and its barcode`() {
        member()
        val since = mark()
        val activity = start("$DEEPLINK_LOYALTY_MY_WALLET_COUPON/701")

        // The coupon page requests coupon 701 by its id.
        waitCall("GET /api/v2/Loyalty2020/Wallet/Coupons/701", since)
        waitText(activity, coupon)
        waitText(activity, "Valabil pana la")
        Screen.waitUntil(what = "the coupon's barcode") {
            // runCatching treats a missing view as not yet ready; the barcode must be laid out
            // with a height and have its drawable.
            runCatching { Screen.view<ImageView>(activity, R.id.barcode) }.getOrNull()?.let { it.height > 0 && it.drawable != null } == true
        }
    }

    @Test
    fun `143 a coupon the member doesn't hold shows the server's error`() {
        member()
        // Coupon 799 is not held by this member, so the server answers with an error message.
        val activity = start("$DEEPLINK_LOYALTY_MY_WALLET_COUPON/799")

        waitText(activity, "Cuponul nu exista.")
    }
}
