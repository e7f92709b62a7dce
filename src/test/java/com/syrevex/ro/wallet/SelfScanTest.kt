package com.syrevex.ro.wallet

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.obj
import com.google.gson.JsonArray
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.cart.LocationOnShadow
import com.syrevex.ro.cart.Shop
import com.syrevex.ro.cart.TALL_SCREEN
import com.syrevex.ro.cart.Shop.account
import com.syrevex.ro.cart.Shop.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.cart.Shop.newUser
import com.syrevex.ro.cart.Shop.start
import com.syrevex.ro.cart.Shop.tap
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.ui.dialogs.EventDialog
import com.syrevex.ro.ui.home.DEEPLINK_SCAN
import com.syrevex.ro.ui.home.DEEPLINK_SELF_SCAN_CART
import com.syrevex.ro.ui.selfscan.bottomsheets.CameraPermissionBottomSheetDialog
import com.syrevex.ro.ui.selfscan.cart.SelfScanCheckoutActivity
import com.syrevex.ro.ui.selfscan.scan.SelfScanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Jobs 116, 117 and 118: scanning products in a store, reviewing the self-scan cart and paying at the till. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN, shadows = [LocationOnShadow::class, com.syrevex.ro.ShadowRootBeer::class])
class SelfScanTest {

    private val apples = "5940000000100"
    private val milk = "5940000000102"

    /** A member standing in the Baneasa store (id 101) with [items] (EAN to quantity) in the self-scan cart. */
    private fun shopper(vararg items: Pair<String, Int>): String {
        val user = newUser()
        synchronized(Shop.backend.state) {
            // JsonObject.add replaces any "SelfScan" already there, and items keep their vararg
            // order: shopper(apples to 2, milk to 1) stores the apples first, and shopper() stores
            // an empty Items array.
            account(user).data.add("SelfScan", obj("StoreId" to 101L,
                "Items" to JsonArray().apply { items.forEach { (ean, qty) -> add(obj("EAN" to ean, "Quantity" to qty)) } }))
        }
        login(user)
        return user
    }

    /**
     * Returns the account's own JsonObject, not a copy; the lock covers only the lookup, and
     * callers read or change the object afterwards.
     */
    private fun selfScan(user: String) = synchronized(Shop.backend.state) { account(user).data.getAsJsonObject("SelfScan") }

    private fun openCart(): Activity {
        org.robolectric.Shadows.shadowOf(Shop.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        // Robolectric records the activity start the link leads to without creating the activity,
        // so the cart is built below from that recorded intent and brought to resumed and visible
        // by setup().
        start(DEEPLINK_SELF_SCAN_CART)
        // Passes over what the screens opened before (the scanner's own starts) to the cart the link opens.
        return org.robolectric.Robolectric.buildActivity(SelfScanCheckoutActivity::class.java, Screen.waitStarted(SelfScanCheckoutActivity::class.java)).setup().get()
    }

    /** The cart's lines, top to bottom, as their rows show them: "name x quantity". */
    private fun lines(cart: Activity): List<String> {
        // Only the rows the RecyclerView has laid out as children are read, so a cart longer than
        // the list's visible height comes back cut short; a row missing either TextView throws on
        // !!.
        val list = Screen.view<RecyclerView>(cart, R.id.product_list_rv)
        return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            "${row.findViewById<TextView>(R.id.product_name_tv)!!.text} x ${row.findViewById<TextView>(R.id.et_product_count)!!.text}"
        }
    }

    /**
     * Passes only when the whole list matches in order: expected ("a", "b") does not match rows
     * "b", "a", and an extra row also fails.
     */
    private fun waitLines(cart: Activity, vararg expected: String) =
        Screen.waitUntil(what = "the cart's lines ${expected.toList()}", calls = { lines(cart) }) { lines(cart) == expected.toList() }

    @Test
    fun `116 a scanned product is priced in the store and added to the self-scan cart, next to what was scanned before`() {
        // The milk is already in the cart, so the apples scanned below must be added after it
        // rather than replace it.
        val user = shopper(milk to 1)
        // Left with a receipt of water and an order of 2 apples and a cheese: 3 of the challenge's products.
        synchronized(Shop.backend.state) { account(user).list("Receipts").remove(0) }
        val scanner = Shop.openScanner()
        val since = mark()

        Shop.scan(apples)
        waitCall("POST /api/v2/Shop/GetPriceByStoreID", since)
        waitText(scanner, "Mere Golden 1 kg")
        waitCall("GET /api/v2/Loyalty2020/challenges/0/product", since)   // the challenge the apples count towards
        waitText(scanner, Shop.string(R.string.self_scan_accept_challenge))
        // Accepts the offered challenge: btn_challenge opens its details and btn_register signs
        // the member up, which the POST below answers.
        tap(scanner, R.id.btn_challenge)
        waitText(scanner, "Cumpara 5 produse romanesti")
        tap(scanner, R.id.btn_register)
        waitCall("POST /api/v2/Loyalty2020/challenges/401/user", since)
        waitText(scanner, "3 / 5")   // the member's progress, now the challenge is accepted
        // One tap on add; the backend check below expects the apples at Quantity 2, the scanned
        // unit plus this one.
        tap(scanner, R.id.btn_add)
        tap(scanner, R.id.btn_add_products_to_cart)

        waitCall("POST /api/v2/Selfcheckout/Cart", since)
        Screen.waitUntil(what = "the cart to hold the apples") {
            selfScan(user).getAsJsonArray("Items").any { it.asJsonObject.get("EAN").asString == apples && it.asJsonObject.get("Quantity").asInt == 2 }
        }
        waitLines(openCart(), "Lapte 3.5% 1 l x 1", "Mere Golden 1 kg x 2")
        // Gathers the message of every EventDialog shown during the test, so any error popup along
        // the way fails it, with the messages listed.
        val popups = ShadowDialog.getShownDialogs().filterIsInstance<EventDialog>().map { it.message }
        assertTrue("error popups: $popups", popups.isEmpty())
    }

    @Test
    fun `116 the More menu's self-scan first explains the steps, and its Continue opens the scanner`() {
        shopper()
        val home = start()
        Screen.waitDestination(home, R.id.homeFragment)
        tap(home, R.id.iv_more)
        waitText(home, "Self Scan")
        Screen.click(home, "Self Scan")
        Screen.waitDestination(home, R.id.selfScanTutorialFragment)
        listOf(R.string.self_scan_tutorial_title, R.string.self_scan_tutorial_first_step_title, R.string.self_scan_tutorial_third_step_description)
            .forEach { waitText(home, Shop.string(it)) }
        // The tutorial's own button: sheets the home opened for a new user (biometric log-in, prize wheel) have one of the same id.
        Screen.tap(home.findViewById<View>(R.id.btn_continue)!!)
        // Passes only if the Continue tap leads to a start of SelfScanActivity.
        Screen.waitStarted(SelfScanActivity::class.java)
    }

    @Test
    fun `116 a shopper who refuses the camera is offered the app's settings`() {
        shopper()
        val scanner = Screen.startedActivity(start(DEEPLINK_SCAN))
        Screen.waitUntil(what = "the camera permission asked") { shadowOf(scanner).lastRequestedPermission != null }
        val request = shadowOf(scanner).lastRequestedPermission
        // Answers the recorded request as the system would, with a single denied result, matched
        // to the first permission it asked for.
        scanner.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        Screen.waitUntil(what = "the camera sheet") { ShadowDialog.getLatestDialog() is CameraPermissionBottomSheetDialog }
        // All four texts must be on screen in some window, in any order; other texts may show as
        // well.
        assertTrue(Screen.windowTexts().containsAll(listOf(R.string.ub_camera_access_allow, R.string.ub_camera_access_allow_message,
            R.string.generic_access_allow, R.string.generic_not_now).map { Shop.string(it) }))
        // The icon is found by layout position, as the first child of the Continue button's
        // parent, so moving it within that parent breaks the ImageView cast.
        val icon = (ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_continue)!!.parent as android.view.ViewGroup).getChildAt(0) as ImageView
        // The icon must be laid out, visible and holding an image, not just present: a zero height
        // or a hidden icon fails.
        assertTrue("the sheet's icon (${icon.width} x ${icon.height})", icon.isShown && icon.height > 0 && icon.drawable != null)

        Screen.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_continue)!!)

        Screen.waitStarted("the app's settings") { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }
    }

    @Test
    fun `116 a code the store does not sell shows the server's message`() {
        shopper()
        val scanner = Shop.openScanner()

        Shop.scan("5940000099999")
        waitText(scanner, "Nu am recunoscut codul 5940000099999.")
    }

    @Test
    fun `117 the cart lists its products, keeps them all when one's quantity changes, and the member empties it`() {
        // Two apples and one milk, in that order, which the rows below must keep.
        val user = shopper(apples to 2, milk to 1)
        val cart = openCart()
        waitLines(cart, "Mere Golden 1 kg x 2", "Lapte 3.5% 1 l x 1")
        // Taps add in the apples' row only: the apples go from 2 to 3 while the milk's line must
        // stay at 1.
        Shop.tapInRow(cart, "Mere Golden 1 kg", R.id.iv_add)
        // The pay button waits while the change is sent; then the rows show the cart the server answered.
        Screen.waitUntil(what = "the change sent") { Screen.view<View>(cart, R.id.btn_pay).isClickable }
        waitLines(cart, "Mere Golden 1 kg x 3", "Lapte 3.5% 1 l x 1")
        val since = mark()

        tap(cart, R.id.btn_empty_cart)
        tap(cart, R.id.btn_continue)

        waitCall("POST /api/v2/Selfcheckout/Cart/Empty", since)
        assertEquals(0, selfScan(user).getAsJsonArray("Items").size())
    }

    @Test
    fun `118 paying shows the checkout code for the till, drawn as a barcode over the cart's note`() {
        val user = shopper(apples to 2)
        val cart = openCart()
        waitText(cart, "Mere Golden 1 kg")
        val since = mark()

        tap(cart, R.id.btn_pay)

        waitCall("POST /api/v2/Selfcheckout/Checkout", since)
        val batch = selfScan(user).get("BatchID").asString
        Screen.waitUntil(what = "the till code on screen") { Screen.shows(cart, "Arata codul la casa de marcat.") || Screen.shows(cart, batch) }

        // The till scans bars, not digits: the image lays out with a size and holds dark and light bars.
        val code = Screen.view<ImageView>(cart, R.id.iv_barcode)
        Screen.waitUntil(what = "the barcode drawn (${code.width} x ${code.height})") { code.height > 0 && code.drawable is BitmapDrawable }
        val bars = (code.drawable as BitmapDrawable).bitmap
        // Samples one row of pixels across the whole width, at half the height.
        val middle = (0 until bars.width).map { bars.getPixel(it, bars.height / 2) }
        // Exact Color.BLACK and Color.WHITE are both required, so a row of only greys or of a
        // single colour fails.
        assertTrue(middle.contains(Color.BLACK) && middle.contains(Color.WHITE))
        waitText(cart, "2 produse, total 11.98 lei")   // the note under the code
        // Passes when the card is missing or hidden: a missing view gives null, and null != true
        // holds.
        assertTrue("no wallet card without vouchers", Screen.find<View>(cart, R.id.container_afg_info)?.isShown != true)
    }

    @Test
    fun `118 paying a cart emptied elsewhere shows the cart empty`() {
        val user = shopper(apples to 1)
        val cart = openCart()
        waitText(cart, "Mere Golden 1 kg")
        // Emptied elsewhere (another device, the till) while this screen still lists the product.
        synchronized(Shop.backend.state) { selfScan(user).add("Items", JsonArray()) }
        val since = mark()

        tap(cart, R.id.btn_pay)

        waitCall("POST /api/v2/Selfcheckout/Checkout", since)
        waitText(cart, "Your cart is empty")
    }

    @Test
    fun `118 a member with a voucher sees the wallet card by the till code, and its button opens the wallet`() {
        // The wallet's shimmer runs an endless animation: frames follow the test's clock.
        Screen.reviveComposeDispatcher()
        Screen.framesFollowTheClock()
        val user = shopper(apples to 1)
        // The voucher is added under the lock before the cart opens; the text below expects a
        // count of 1 and this voucher's name.
        synchronized(Shop.backend.state) {
            account(user).list("BoughtVouchers").add(obj("VoucherId" to 301L, "Code" to "5941234503013", "Name" to "Voucher 15 lei", "Date" to "2026-12-01T10:00:00"))
        }
        val cart = openCart()
        waitText(cart, "Mere Golden 1 kg")
        Screen.waitView(cart, R.id.btn_pay)
        tap(cart, R.id.btn_pay)

        waitText(cart, "Ai 1 voucher in portofel: Voucher 15 lei.")
        val till = Screen.view<ImageView>(cart, R.id.iv_pos)
        assertTrue("the till image (${till.width} x ${till.height})", till.height > 0 && till.drawable != null)
        assertTrue("the wallet card's image", Screen.view<ImageView>(cart, R.id.iv_wallet).drawable != null)
        waitText(cart, "Vezi portofelul")
        val since = mark()
        tap(cart, R.id.btn_open_wallet)

        // The cast requires the checkout activity to be a FragmentActivity, since the wallet comes
        // up as a navigation destination inside it.
        Screen.waitDestination(cart as androidx.fragment.app.FragmentActivity, R.id.myWalletFragment)
        waitCall("POST /api/v2/Loyalty2020/Wallet/Vouchers", since)   // the member's vouchers, under the wallet's filters
        waitText(cart, Shop.string(R.string.my_wallet_filters))
    }
}
