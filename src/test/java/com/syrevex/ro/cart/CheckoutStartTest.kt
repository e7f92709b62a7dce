/*
 * Checks where the online cart's forward button leads, given the phone saved on the user's backend
 * account, a rabla-eligible product in the cart, or a phone that stops being valid before the
 * order is placed. Each test makes a user with newUser and, where the case needs it, edits that
 * account while holding the lock on Shop.backend.state. It then opens the cart, taps through the
 * screens and asserts on the navigation destination, the texts shown and the requests the backend
 * recorded. mark() is taken before the step under test, so called and waitCall only look at
 * requests made after it.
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
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.cart.OnlineCartActivity
import com.syrevex.ro.ui.views.NavCartButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 105 and 106: starting checkout (the phone requirement) and the rabla voucher step. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN, shadows = [ShadowRootBeer::class])
class CheckoutStartTest {

    @Test
    fun `105 a user with a validated phone goes on to delivery`() {
        // Two of P100 with an unedited profile: the first forward tap lands straight on delivery,
        // the baseline the other phone cases depart from.
        val cart = openCart(newUser("P100" to 2), APPLES)

        tap(cart, R.id.btn_forward)

        waitDestination(cart, R.id.checkoutDeliveryFragment)
    }

    @Test
    fun `105 a user without a phone gives one, which is saved before its validation opens`() {
        val user = newUser("P100" to 2)
        login(user)
        // The phone is blanked and marked invalid before reloadUser and showCart, so the checkout
        // opened next starts from the edited profile.
        synchronized(Shop.backend.state) { account(user).profile.apply { addProperty("Phone", ""); addProperty("IsPhoneValid", false) } }
        Shop.reloadUser()
        val cart = Shop.showCart(APPLES)

        tap(cart, R.id.btn_forward)
        waitView(cart, R.id.et_phone)
        type(cart, R.id.et_phone, "12")
        val since = mark()
        tap(cart, R.id.btn_continue)
        // A two-digit number must be refused by the form; the pause gives any request time to
        // appear before the assertion finds no profile update after since.
        Screen.settle(500)
        assertFalse("an invalid number is not sent", called("POST /api/v3/User/Update", since))

        // A well-formed number must be saved to the backend profile, checked below, and must open
        // the validation screen instead of continuing to delivery.
        type(cart, R.id.et_phone, "0744555666")
        tap(cart, R.id.btn_continue)

        waitCall("POST /api/v3/User/Update", since)
        waitDestination(cart, R.id.sendPhoneValidationFragment)
        assertEquals("0744555666", account(user).profile.str("Phone"))
        assertTrue(Screen.destination(cart) != R.id.checkoutDeliveryFragment)
    }

    @Test
    fun `105 a user whose phone is not confirmed is asked to confirm it, which opens its validation`() {
        val user = newUser("P100" to 2)
        login(user)
        // Only IsPhoneValid is cleared, so the profile keeps the phone newUser gave it; the dialog
        // is expected to show that number, a space and the change label.
        synchronized(Shop.backend.state) { account(user).profile.addProperty("IsPhoneValid", false) }
        Shop.reloadUser()
        val cart = Shop.showCart(APPLES)

        tap(cart, R.id.btn_forward)
        Screen.waitWindowText(string(R.string.credentials_validation_phone))
        Screen.waitWindowText(account(user).profile.get("Phone").asString + " " + string(R.string.generic_change))
        // exact = true matches the confirm label as a whole, so a longer text that contains it is
        // not taken for the button.
        Screen.clickInWindow(string(R.string.credentials_validation_confirm_phone), exact = true)

        waitDestination(cart, R.id.sendPhoneValidationFragment)
    }

    @Test
    fun `105 a phone no longer validated when the order is placed sends the user to validate it`() {
        val user = newUser("P100" to 2)
        // The validation is cleared only after toSummary has walked the user to the summary with
        // cash on delivery, so the check made when checkout began has already passed.
        val cart = toSummary(user, "Numerar la livrare")
        // Meanwhile the phone lost its validation (the app checked it when checkout began).
        val phone = synchronized(Shop.backend.state) { account(user).profile.apply { addProperty("IsPhoneValid", false) }.str("Phone")!! }

        tap(cart, R.id.btn_finalize)

        // Robolectric records the intent of a started activity without launching it, so the test
        // builds and sets up MainActivity from that intent before reading its destination.
        val home = Robolectric.buildActivity(MainActivity::class.java,
            Screen.waitStarted(MainActivity::class.java)).setup().get()
        waitDestination(home, R.id.sendPhoneValidationFragment)
        waitText(home, phone)
        // The count stays at the one order the new user starts with; CheckoutTest's age case waits
        // for it to reach 2 once an order is placed.
        assertEquals("no order placed", 1, orders(user).size)
    }

    @Test
    fun `106 a rabla-eligible cart applies a rabla voucher, then goes on to delivery`() {
        // P106 is the espresso line, and holding it makes the forward tap stop at the rabla
        // voucher step instead of delivery.
        val user = newUser("P106" to 1)
        val cart = openCart(user, ESPRESSO)
        tap(cart, R.id.btn_forward)
        waitDestination(cart, R.id.checkoutRablaVoucherFragment)

        tap(cart, R.id.btn_rabla_voucher)
        // Both agreements are ticked by setting their state directly; the next test shows the
        // check will not go on while either one is unticked.
        view<CheckBox>(cart, R.id.cb_agree_returning).isChecked = true
        view<CheckBox>(cart, R.id.cb_privacy_policy).isChecked = true
        type(cart, R.id.et_phone_number, "0722000111")
        type(cart, R.id.et_voucher, "RABLA2024")
        val since = mark()
        tap(cart, R.id.btn_check_voucher)

        waitCall("POST /api/v2/ShoppingCart/rabla", since)
        waitDestination(cart, R.id.checkoutDeliveryFragment)
        // The accepted voucher is stored on the backend cart under Rabla.
        assertEquals("RABLA2024", account(user).cart.str("Rabla"))
    }

    @Test
    fun `106 the voucher needs both agreements and filled fields, and a refused voucher is shown`() {
        val cart = openCart(newUser("P106" to 1), ESPRESSO)
        tap(cart, R.id.btn_forward)
        waitDestination(cart, R.id.checkoutRablaVoucherFragment)
        tap(cart, R.id.btn_rabla_voucher)
        // since is taken before all three attempts, so the no-request assertion below covers both
        // the unticked try and the blank-field try.
        val since = mark()

        // With neither agreement ticked the check shows an alert, which is dismissed with OK
        // before the next try.
        tap(cart, R.id.btn_check_voucher)
        waitText(cart, string(R.string.checkout_rabla_agreements_not_checked))
        click(cart, string(R.string.alert_ok))

        view<CheckBox>(cart, R.id.cb_agree_returning).isChecked = true
        view<CheckBox>(cart, R.id.cb_privacy_policy).isChecked = true
        tap(cart, R.id.btn_check_voucher)
        // Ticked but with blank phone and voucher fields, the check must send nothing; the pause
        // gives a request time to reach the log.
        Screen.settle(300)
        assertFalse("empty fields are not sent", called("POST /api/v2/ShoppingCart/rabla", since))

        type(cart, R.id.et_phone_number, "0722000111")
        // An unknown voucher is sent and refused; its message is shown and the screen stays on the
        // voucher step.
        type(cart, R.id.et_voucher, "ALTCEVA")
        tap(cart, R.id.btn_check_voucher)
        waitText(cart, "Voucherul Rabla nu este valid.")
        assertEquals(R.id.checkoutRablaVoucherFragment, destination(cart))
    }
}
