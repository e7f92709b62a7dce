/*
 * Walks checkout's delivery and payment screens. The tests cover choosing and pricing an address,
 * express delivery, company billing data looked up by tax id, the steps indicator, the payment
 * method, the over-18 declaration and coupons. Each test prepares the user's backend account while
 * holding the lock on Shop.backend.state, then reaches a step through Checkout's toDelivery,
 * toPayment or toSummary. It checks destinations, texts in the activity, popups and dialogs, and
 * the requests the backend recorded after a mark(). steps reads the progress indicator from the
 * view tree so a wait can compare it with an expected list.
 */
package com.syrevex.ro.cart

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import backend.a
import backend.obj
import backend.objs
import backend.str
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.ShadowRootBeer
import com.syrevex.ro.cart.Checkout.choosePayment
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
import com.syrevex.ro.ui.cart.checkout.UpdateCompanyDataBottomSheet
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

/** Jobs 107 and 108: delivery and billing addresses, payment method, coupon and age declaration. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN, shadows = [ShadowRootBeer::class])
class CheckoutTest {

    @Test
    fun `107 the default addresses are chosen and priced, express delivery is offered where the products have it, a second address can be chosen, and the order carries the addresses and payment method chosen`() {
        // P100 and P101 are the apples and the tomatoes, whose express availability decides the
        // express block checked below.
        val user = newUser("P100" to 2, "P101" to 1)
        synchronized(Shop.backend.state) {
            val addresses = account(user).list("Addresses")
            // The second address is a deep copy of the first, so it carries every field the first
            // has. It then overrides id, name, street, county and city and clears both default
            // flags, so the first address is still the one chosen at start.
            addresses.add(addresses.objs().first().deepCopy().apply {
                addProperty("AddressId", 2); addProperty("AddressName", "Birou"); addProperty("Street", "Strada Lalelelor")
                addProperty("CountyId", 2); addProperty("CityId", "Turda"); addProperty("CityName", "Turda")
                addProperty("IsDefaultDelivery", false); addProperty("IsDefaultInvoice", false)
            })
        }
        val cart = toDelivery(user)

        waitText(cart, "Strada Florilor")
        waitText(cart, "Livrare standard")
        // Express delivery is offered in Bucuresti for the tomatoes, not the apples; choosing it tells how it works.
        Screen.waitUntil(what = "the express delivery block") { Screen.find<View>(cart, R.id.tv_express_product_number)!!.isShown }
        tap(cart, R.id.iv_toggle_express)
        // The toggle opens the info sheet, and the express count is read only after its continue
        // button: 1, the tomatoes.
        Screen.waitUntil(what = "the express delivery sheet") { ShadowDialog.getLatestDialog() is InfoAboutExpressDeliveryBottomSheet }
        Screen.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_continue)!!)
        assertEquals(string(R.string.checkout_online_products_number, 1), view<android.widget.TextView>(cart, R.id.tv_express_product_number).text.toString())
        // The express card tells its cost, and that the apples still go standard.
        assertEquals(listOf("19.99 lei", "Produsele fara livrare express vin cu livrarea standard."),
            listOf(R.id.tv_subtitle_express, R.id.tv_red_info_express).map { id -> Screen.find<android.widget.TextView>(cart, id)!!.takeIf { it.isShown }?.text.toString() })
        // Express is switched off again before the address is changed.
        tap(cart, R.id.iv_toggle_express)
        // Before picking, only the default street is shown, not the second address's.
        assertFalse(shows(cart, "Strada Lalelelor"))
        tap(cart, R.id.delivery_address)
        Screen.waitWindowText("Birou")
        // The popup lists both names in the order of the backend list, default first; the filter
        // drops any other text the window holds.
        assertEquals(listOf("Acasa", "Birou"), Screen.windowTexts(Screen.popups(cart)).filter { it == "Acasa" || it == "Birou" })
        val since = mark()
        // Picks option 1. The wait for Strada Lalelelor confirms it is the second address, and the
        // addresses request after since shows the choice reached the backend cart.
        com.syrevex.ro.account.Acc.pickOption(1)

        waitText(cart, "Strada Lalelelor")
        waitCall("POST /api/v2/ShoppingCart/adresses", since)
        // None is delivered express in Turda.
        Screen.waitUntil(what = "no express delivery block") { !Screen.find<View>(cart, R.id.tv_express_product_number)!!.isShown }
        tap(cart, R.id.btn_forward)
        waitDestination(cart, R.id.checkoutPaymentFragment)
        // This toSummary takes the open cart instead of a user and continues from the payment step
        // already reached.
        toSummary(cart, "Numerar la livrare")
        tap(cart, R.id.btn_finalize)
        waitText(cart, string(R.string.checkout_success_see_order))
        click(cart, string(R.string.checkout_success_see_order))
        waitDestination(cart, R.id.onlineOrderDetailsFragment)
        // Delivery goes to the chosen Turda address, while billing stays with the first, the only
        // address marked default invoice.
        waitText(cart, "Turda, Turda, Strada Lalelelor 10")
        assertTrue(shows(cart, "Bucuresti, Bucuresti, Strada Florilor 10"))
        assertTrue(shows(cart, "Numerar la livrare"))
    }

    @Test
    fun `107 a company billing address without its company's data is offered the data found by its tax id, then payment follows`() {
        val user = newUser("P100" to 2)
        synchronized(Shop.backend.state) {
            // The first address becomes a company (CustomerType J) with a tax id but no company
            // name or registration number, which makes delivery list what is missing.
            account(user).list("Addresses").objs().first().apply { addProperty("CustomerType", "J"); addProperty("Cui", "RO123456") }
        }
        val cart = toDelivery(user)
        waitText(cart, "Strada Florilor")
        // The message line tells what the company lacks.
        waitText(cart, "Completeaza datele firmei: denumirea, nr. de inregistrare.")
        val since = mark()

        // Going on looks up the tax id. The sheet shows the data found, including the registration
        // number, and its continue leads to payment with the company name saved on the address, as
        // read back under the lock below.
        tap(cart, R.id.btn_forward)

        waitCall("GET /api/v2/Invoice/CUI/RO123456", since)
        Screen.waitUntil(what = "the company data sheet") { ShadowDialog.getLatestDialog() is UpdateCompanyDataBottomSheet }
        Screen.waitWindowText("J40/1/2020")
        Screen.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_continue)!!)
        waitDestination(cart, R.id.checkoutPaymentFragment)
        assertEquals("Pop Consult SRL", synchronized(Shop.backend.state) { account(user).list("Addresses").objs().first().str("CompanyName") })
    }

    @Test
    fun `107 a company billing address whose tax id is unknown is told so`() {
        val user = newUser("P100" to 2)
        synchronized(Shop.backend.state) {
            // The lookup does not know this tax id, so the forward tap shows a not-found message
            // with a change action and checkout stays on delivery.
            account(user).list("Addresses").objs().first().apply { addProperty("CustomerType", "J"); addProperty("Cui", "RO999999") }
        }
        val cart = toDelivery(user)
        waitText(cart, "Strada Florilor")

        tap(cart, R.id.btn_forward)

        Screen.waitWindowText("Tax ID not found")
        assertTrue(Screen.windowTexts().containsAll(listOf(
            "We could not find a company with this tax ID. Please check the tax ID of your invoice address.", "Change tax ID")))
        assertEquals(R.id.checkoutDeliveryFragment, destination(cart))
    }

    @Test
    fun `107 without an address the user is told to add one`() {
        val user = newUser("P100" to 2)
        // removeAll { true } empties the address list, so delivery opens with no address selected.
        synchronized(Shop.backend.state) { account(user).list("Addresses").removeAll { true } }
        val cart = openCart(user, APPLES)
        tap(cart, R.id.btn_forward)
        waitDestination(cart, R.id.checkoutDeliveryFragment)
        // The pause lets delivery finish loading before the second forward tap, which must then
        // show the no-address alert and stay.
        Screen.settle(500)

        tap(cart, R.id.btn_forward)

        waitText(cart, string(R.string.checkout_no_address_selected_alert))
        assertEquals(R.id.checkoutDeliveryFragment, destination(cart))
    }

    /** The checkout's steps as shown, in their order: each one's number and whether it shows as reached. */
    private fun steps(view: View): List<Pair<String, Boolean>> = when {
        // A hidden view adds nothing, and neither does anything inside it.
        !view.isShown -> emptyList()
        // Children are visited in order, depth first, so the steps come out in layout order.
        view is ViewGroup -> (0 until view.childCount).flatMap { steps(view.getChildAt(it)) }
        // Only a TextView with a background can be a step marker.
        view !is android.widget.TextView || view.background == null -> emptyList()
        else -> when (shadowOf(view.background).createdFromResId) {
            R.drawable.ic_completed_step -> listOf(view.text.toString() to true)
            R.drawable.ic_empty_step -> listOf(view.text.toString() to false)
            else -> emptyList()
        }
    }

    @Test
    fun `108 going on needs a payment method`() {
        val cart = toPayment(newUser("P100" to 2))
        // Waits until delivery and payment are marked reached and the summary is not; the current
        // steps are handed to the wait as calls, one string per poll.
        Screen.waitUntil(what = "steps 1 to 3, delivery and payment reached", calls = { listOf(steps(cart.window.decorView).toString()) }) {
            steps(cart.window.decorView) == listOf("1" to true, "2" to true, "3" to false)
        }
        // P100 is not age-restricted, so the over-18 card stays hidden.
        assertFalse("no age card without a product for adults", Screen.find<View>(cart, R.id.tv_over18)!!.isShown)

        tap(cart, R.id.btn_forward)

        // With no payment method chosen, going on shows the invalid-payment message and keeps
        // checkout on payment.
        waitText(cart, string(R.string.checkout_closure_invalid_payment))
        assertEquals(R.id.checkoutPaymentFragment, destination(cart))
    }

    @Test
    fun `108 an age-restricted cart needs the over-18 declaration, which reaches the order`() {
        val user = newUser("P105" to 1)
        // P105 is the wine line, which brings up the over-18 card once a payment method is chosen.
        val cart = toPayment(user, WINE)
        choosePayment(cart, "Numerar la livrare")
        Screen.waitUntil(what = "the age card") { Screen.find<View>(cart, R.id.tv_over18)?.isShown == true }
        assertFalse("no over-18 note before Continue", Screen.find<View>(cart, R.id.tv_should_declare_age)!!.isShown)

        // Going on without the declaration reveals the note and both its texts, and keeps checkout
        // on payment.
        tap(cart, R.id.btn_forward)
        assertTrue(view<View>(cart, R.id.tv_should_declare_age).isShown)
        listOf(R.string.checkout_payment_should_declare_age, R.string.checkout_payment_age_info_note).forEach { waitText(cart, string(it)) }
        assertEquals(R.id.checkoutPaymentFragment, destination(cart))

        // Tapping the over-18 card makes the declaration, so going on now reaches the summary.
        tap(cart, R.id.tv_over18)
        tap(cart, R.id.btn_forward)
        waitDestination(cart, R.id.checkoutSummaryFragment)
        tap(cart, R.id.btn_finalize)
        // The new user starts with one order, so a count of 2 means the declared order was placed.
        Screen.waitUntil(what = "the order") { orders(user).size == 2 }
    }

    @Test
    fun `108 a valid coupon is applied to the cart and the summary, an invalid one is refused, a blank one ignored`() {
        val user = newUser("P100" to 2)
        val cart = toPayment(user)
        val since = mark()

        // A blank coupon is not sent: no coupon request follows since.
        type(cart, R.id.et_coupon, "   ")
        tap(cart, R.id.btn_apply_coupon)
        Screen.settle(300)
        assertFalse(called("POST /api/v2/ShoppingCart/coupons", since))

        // An unknown code shows the error dialog and leaves the cart's Coupon unset.
        type(cart, R.id.et_coupon, "NUEXISTA")
        tap(cart, R.id.btn_apply_coupon)
        waitText(cart, string(R.string.dialog_error_coupon_title))
        assertEquals(null, account(user).cart.str("Coupon"))

        // Surrounding spaces are stripped before sending, so " livrare0 " goes out as livrare0,
        // and the backend cart then holds it as LIVRARE0.
        type(cart, R.id.et_coupon, " livrare0 ")
        tap(cart, R.id.btn_apply_coupon)
        waitCall("POST /api/v2/ShoppingCart/coupons/livrare0", since)
        Screen.waitUntil(what = "the coupon on the cart") { account(user).cart.str("Coupon") == "LIVRARE0" }

        // The summary lists the delivery free, as the total has it.
        toSummary(cart, "Numerar la livrare")
        waitText(cart, "Livrare")
        val summary = Screen.texts(cart)
        // Texts come in screen order, so each value is the text right after its label. With
        // delivery free, the total of 11.98 lei is just the two apples at 5.99 each.
        assertEquals("0.00 lei", summary[summary.indexOf("Livrare") + 1])
        assertEquals("11.98 lei", summary[summary.indexOf(string(R.string.checkout_price_breakdown_total_price_label)) + 1])
    }
}
