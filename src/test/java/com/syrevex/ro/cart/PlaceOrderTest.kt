/*
 * Covers placing an order from the online cart's summary and what follows it. A cash order lands
 * on a success screen and then the order's details. A card order opens a payment form in a web
 * view, an e-credit order opens the lender's page, and unpaid card orders can be paid again. Each
 * test creates an account, moves through the checkout steps with the Checkout helpers, taps
 * finalize, and then checks the backend's stored orders and cart alongside the screen's texts. The
 * summary and the details show amounts as a label followed by its value, so the values are read as
 * the text just after a label.
 */
package com.syrevex.ro.cart

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.CheckBox
import backend.a
import backend.obj
import backend.objs
import backend.str
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.ShadowRootBeer
import com.syrevex.ro.cart.Checkout.orders
import com.syrevex.ro.cart.Checkout.toDelivery
import com.syrevex.ro.cart.Checkout.toPayment
import com.syrevex.ro.cart.Checkout.toSummary
import com.syrevex.ro.cart.Shop.APPLES
import com.syrevex.ro.cart.Shop.ESPRESSO
import com.syrevex.ro.cart.Shop.TOMATOES
import com.syrevex.ro.cart.Shop.WINE
import com.syrevex.ro.cart.Shop.account
import com.syrevex.ro.Screen.called
import com.syrevex.ro.Screen.click
import com.syrevex.ro.Screen.destination
import com.syrevex.ro.cart.Shop.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.cart.Shop.newUser
import com.syrevex.ro.cart.Shop.openCart
import com.syrevex.ro.cart.Shop.quantity
import com.syrevex.ro.Screen.shows
import com.syrevex.ro.cart.Shop.start
import com.syrevex.ro.Screen.startedActivity
import com.syrevex.ro.cart.Shop.string
import com.syrevex.ro.cart.Shop.tap
import com.syrevex.ro.cart.Shop.tapInRow
import com.syrevex.ro.cart.Shop.type
import com.syrevex.ro.Screen.view
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.Screen.waitView
import com.syrevex.ro.ui.cart.OnlineCartActivity
import com.syrevex.ro.ui.cart.checkout.InfoAboutExpressDeliveryBottomSheet
import com.syrevex.ro.ui.views.NavCartButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config

/** Jobs 109 and 110: placing the order, and handing over to the online payment page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN, shadows = [ShadowRootBeer::class])
class PlaceOrderTest {

    @Test
    fun `109 placing a cash-on-delivery order records it and opens its details`() {
        // The pairs give the account's starting cart lines, as product id and quantity.
        val user = newUser("P100" to 2, "P101" to 1)
        val cart = toSummary(user, "Numerar la livrare")
        val since = mark()

        tap(cart, R.id.btn_finalize)

        // The cart POSTs checkout once the finalize button is tapped, and the mark keeps earlier
        // calls out of the check.
        waitCall("POST /api/v2/ShoppingCart/checkout", since)
        waitText(cart, string(R.string.checkout_success_title))
        // The order just placed is the one with the largest order_id, since the account may
        // already hold other orders.
        val order = orders(user).maxByOrNull { it.get("order_id").asLong }!!
        assertEquals("cashondelivery", order.str("PaymentMethod"))
        // After checkout the server empties the cart.
        assertEquals(0, account(user).cart.a("Items").size())

        click(cart, string(R.string.checkout_success_see_order))
        waitDestination(cart, R.id.onlineOrderDetailsFragment)
        // The details screen is the placed order's, identified by its number.
        waitText(cart, order.str("order_number")!!)
    }

    /** The totals [summary] shows: each value after a total's label. */
    private fun totals(summary: List<String>) =
        summary.indices.filter { summary[it] == string(R.string.checkout_price_breakdown_total_price_label) }.map { summary[it + 1] }

    /** Places the order on the summary and opens its details; returns the texts they show. */
    private fun finalizeAndOpen(cart: OnlineCartActivity): List<String> {
        // Finalizing shows a success screen whose see-order text leads to the details.
        tap(cart, R.id.btn_finalize)
        waitText(cart, string(R.string.checkout_success_see_order))
        click(cart, string(R.string.checkout_success_see_order))
        waitDestination(cart, R.id.onlineOrderDetailsFragment)
        // Waits for the details' grand total so that the texts returned below include the amounts.
        waitText(cart, "Total general:")
        return Screen.texts(cart)
    }

    @Test
    fun `109 an order delivered express is charged the express delivery, which the summary and the order's details show`() {
        val user = newUser("P101" to 1)
        val cart = toDelivery(user, TOMATOES)
        // The express toggle sits in this block, so the test waits until the block is actually
        // shown before tapping.
        Screen.waitUntil(what = "the express delivery block") { Screen.find<View>(cart, R.id.tv_express_product_number)!!.isShown }
        // Switching express on opens an information sheet, and delivery moves on only after its
        // continue button is tapped.
        tap(cart, R.id.iv_toggle_express)
        Screen.waitUntil(what = "the express delivery sheet") { ShadowDialog.getLatestDialog() is InfoAboutExpressDeliveryBottomSheet }
        Screen.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_continue)!!)
        tap(cart, R.id.btn_forward)
        waitDestination(cart, R.id.checkoutPaymentFragment)
        // This toSummary overload continues from the open activity instead of starting a new
        // checkout.
        toSummary(cart, "Numerar la livrare")
        waitText(cart, "Livrare express")
        val summary = Screen.texts(cart)
        // In the summary the express delivery fee is the text right after its label.
        assertEquals("19.99 lei", summary[summary.indexOf("Livrare express") + 1])
        // A single total is expected: 28.48 lei, of which 19.99 is express delivery and 8.49 the
        // rest.
        assertEquals(listOf("28.48 lei"), totals(summary))

        val details = finalizeAndOpen(cart)
        // The details label the same fee "Cost transport:" and the total "Total general:", and
        // they must match the summary's amounts.
        assertEquals("19.99 lei", details[details.indexOf("Cost transport:") + 1])
        assertEquals("28.48 lei", details[details.indexOf("Total general:") + 1])
    }

    @Test
    fun `109 an order placed with a coupon shows its general total after the discount`() {
        // A member outside the loyalty programme: the summary shows the discount in its greyed rows.
        val user = newUser("P100" to 2, loyal = false)
        val cart = toPayment(user)
        // The coupon is entered on the payment step.
        type(cart, R.id.et_coupon, "REDUCERE10")
        tap(cart, R.id.btn_apply_coupon)
        // Moves on only once the server's cart holds the coupon, so the summary is built with the
        // discount.
        Screen.waitUntil(what = "the coupon on the cart") { account(user).cart.str("Coupon") == "REDUCERE10" }
        toSummary(cart, "Numerar la livrare")
        waitText(cart, "Reducere")
        val summary = Screen.texts(cart)
        assertEquals("-1.20 lei", summary[summary.indexOf("Reducere") + 1])
        assertEquals(listOf("25.77 lei"), totals(summary))

        // 11.98 less 10% (1.20) and 14.99 delivery.
        val details = finalizeAndOpen(cart)
        assertEquals("25.77 lei", details[details.indexOf("Total general:") + 1])
    }

    @Test
    fun `109 a refused order shows the server's reason`() {
        val user = newUser("P100" to 2)
        val cart = toSummary(user, "Numerar la livrare")
        // Empties the server's cart after the summary has loaded, so the app still offers finalize
        // but the server refuses the checkout.
        synchronized(Shop.backend.state) { account(user).cart.add("Items", com.google.gson.JsonArray()) }

        tap(cart, R.id.btn_finalize)

        waitText(cart, "Cosul este gol.")
        // The count stays at one, so the refused checkout stored no new order.
        assertEquals(1, orders(user).size)
    }

    @Test
    fun `110 a card order opens the card payment form for the order`() {
        val user = newUser("P100" to 2)
        val cart = toSummary(user, "Card online")
        val since = mark()

        tap(cart, R.id.btn_finalize)

        waitDestination(cart, R.id.checkoutOnlinePaymentFragment)
        val order = orders(user).maxByOrNull { it.get("order_id").asLong }!!
        // The card method is stored under this payment method name.
        assertEquals("carrefour_pay", order.str("PaymentMethod"))
        // The payment form is fetched for the new order's id.
        waitCall("GET /api/v2/ShoppingCart/PaymentForm?orderId=${order.str("order_id")}", since)
        val web = view<WebView>(cart, R.id.wv_payment)
        Screen.waitUntil(what = "the card form") { shadowOf(web).lastLoadDataWithBaseURL != null }
        // The form is loaded as HTML data, not a URL, and must carry the order number as a field
        // value.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("value=\"${order.str("order_number")}\""))
        // A card order goes straight to payment without showing the success screen.
        assertFalse(shows(cart, string(R.string.checkout_success_title)))
    }

    @Test
    fun `110 an e-credit order hands over to the lender's page`() {
        val user = newUser("P100" to 2)
        val cart = toSummary(user, "Credit online")

        tap(cart, R.id.btn_finalize)

        waitDestination(cart, R.id.checkoutOnlinePaymentFragment)
        val order = orders(user).maxByOrNull { it.get("order_id").asLong }!!
        val web = view<WebView>(cart, R.id.wv_payment)
        Screen.waitUntil(what = "the lender's page") { shadowOf(web).lastLoadedUrl != null }
        // Unlike the card form, the lender's page is loaded by URL and names the order number in
        // its query.
        assertEquals("https://ecredit.example/apply?order=${order.str("order_number")}", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun `110 the lender's page opening its app hands over a link a browser may open, not a chosen screen`() {
        val user = newUser("P100" to 2)
        val cart = toSummary(user, "Credit online")
        tap(cart, R.id.btn_finalize)
        waitDestination(cart, R.id.checkoutOnlinePaymentFragment)
        val web = view<WebView>(cart, R.id.wv_payment)
        Screen.waitUntil(what = "the lender's page") { shadowOf(web).lastLoadedUrl != null }

        // Feeds the web view's client a navigation a page could make: an intent link that names
        // the lender's package and an explicit component.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web,
            pageRequest("intent://apply#Intent;scheme=lender;package=ro.example.lender;component=ro.example.lender/.ApplyActivity;end"))

        val intent = Screen.waitStarted("the lender's app") { it.`package` == "ro.example.lender" }
        // The app must start the link as a browsable intent and drop its component and selector,
        // so the page cannot pick which activity opens.
        assertTrue(intent.toString(), intent.hasCategory(Intent.CATEGORY_BROWSABLE))
        assertEquals(null, intent.component)
        assertEquals(null, intent.selector)
    }

    /** The request a web view makes when a page sends it to [url]. */
    private fun pageRequest(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        // Main frame, not a redirect, with a user gesture, as when a user taps a link on the page.
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun `110 paying again for an order that waits for its card payment loads the payment form`() {
        val user = newUser()
        val orderId = synchronized(Shop.backend.state) {
            // The order is written straight into the backend under its lock. Its status waits on
            // card payment, and its number is "R-" followed by the new id.
            val id = Shop.backend.state.newId()
            account(user).list("Orders").add(obj("order_id" to id, "order_number" to "R-$id", "status" to "netopia_payment_pending",
                "StatusName" to "Asteapta plata", "created_at" to "2024-08-01 12:00:00.000", "total" to 17.97,
                "Items" to listOf(obj("ProductId" to "P100", "Quantity" to 3)), "PaymentMethod" to "carrefour_pay", "Cancelable" to true))
            id
        }
        // The order's details are opened for the stored order number.
        val home = Orders.openOrder(user, "R-$orderId")
        val since = mark()

        // Resetting the payment goes to the same online payment screen that a new card order uses.
        tap(home, R.id.btn_reset_payment)

        waitDestination(home, R.id.checkoutOnlinePaymentFragment)
        waitCall("GET /api/v2/ShoppingCart/PaymentForm?orderId=$orderId", since)
        val web = view<WebView>(home, R.id.wv_payment)
        Screen.waitUntil(what = "the payment form") { shadowOf(web).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("value=\"R-$orderId\""))
        // The form must be for a known order, so the backend's missing-order text must not appear.
        assertFalse(shows(home, "Comanda nu exista"))
    }
}
