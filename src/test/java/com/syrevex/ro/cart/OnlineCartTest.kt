/*
 * Exercises the online cart activity. It is opened from the top bar, lines of both the supermarket
 * and the marketplace are changed and removed, the cart is emptied, checkout is blocked over stock
 * and a line moves to favourites. After each action the tests look at two sides: the backend cart,
 * through quantity and account, and the screen, through its texts and the digits read by total.
 * Changes reach the backend asynchronously, so a test waits until both sides agree before its next
 * tap.
 */
package com.syrevex.ro.cart

import android.os.SystemClock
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
import com.syrevex.ro.ui.views.NavCartButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 103 and 104: the online cart (quantities, remove, empty) and moving a line to favourites. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN, shadows = [ShadowRootBeer::class])
class OnlineCartTest {


    /**
     * Returns the first shown NavCartButton, depth first. A hidden one gives null and the search
     * moves on to its siblings without looking inside it.
     */
    private fun navCartButton(view: View): NavCartButton? = when (view) {
        is NavCartButton -> view.takeIf { it.isShown }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { navCartButton(view.getChildAt(it)) }
        else -> null
    }

    /** The cart's total as its digits, e.g. "2646" for 26.46 lei. */
    private fun total(cart: android.app.Activity): String {
        // Joins the whole and decimal parts and keeps only digits, so separators and currency text
        // don't affect comparisons.
        val box = Screen.view<View>(cart, R.id.cart_total)
        return (box.findViewById<android.widget.TextView>(R.id.tv_whole_price)!!.text.toString() +
            box.findViewById<android.widget.TextView>(R.id.tv_decimal_price)!!.text).filter { it.isDigit() }
    }

    @Test
    fun `103 the top bar cart button opens the online cart, where quantities change and a line is removed`() {
        val user = newUser("P100" to 2, "P101" to 1)
        login(user)
        val home = start()
        // The button ignores clicks within a second of the last (0 at first) by the device's clock,
        // which counts from boot; the test device's counts from near 0, so the wait passes its first second.
        Screen.waitUntil(what = "the cart button") { navCartButton(home.window.decorView) != null && SystemClock.elapsedRealtime() > 1000 }
        Screen.tap(navCartButton(home.window.decorView)!!)
        // startedActivity hands back the OnlineCartActivity the button started.
        val cart = startedActivity(home) as OnlineCartActivity
        waitText(cart, APPLES)
        waitText(cart, TOMATOES)

        // Each change is sent a second later; the next tap waits for the stand-in's answer (its
        // new total on screen), as an earlier answer would otherwise drop the change still queued.
        tapInRow(cart, APPLES, R.id.iv_add)
        // From 2 apples and 1 tomatoes at 20.47, one more apple at 5.99 gives 26.46.
        Screen.waitUntil(what = "3 apples in the stand-in's cart and its total, 26.46, on screen", calls = { listOf(total(cart)) }) {
            quantity(user, "P100") == 3.0 && total(cart) == "2646"
        }

        tapInRow(cart, TOMATOES, R.id.btn_delete)
        // Removing the tomatoes at 8.49 leaves 3 apples: 3 × 5.99 = 17.97.
        Screen.waitUntil(what = "the tomatoes out of the cart and the screen, total 17.97", calls = { listOf(total(cart)) + Screen.texts(cart) }) {
            quantity(user, "P101") == 0.0 && total(cart) == "1797" && !Screen.shows(cart, TOMATOES)
        }
        // Removing one line leaves the other line's quantity as it was.
        assertEquals(3.0, quantity(user, "P100"), 0.0)
    }

    @Test
    fun `103 the supermarket's and the marketplace's lines are all listed, and a marketplace line is changed and removed`() {
        val user = newUser("P100" to 2, "P101" to 1, "P106" to 1)
        val cart = openCart(user, APPLES)
        waitText(cart, ESPRESSO)
        assertTrue(shows(cart, TOMATOES))
        // 11.98 for two apples, 8.49 for the tomatoes and 1299.00 for the espresso machine add up
        // to 1319.47.
        Screen.waitUntil(what = "the total of all three lines, 1319.47", calls = { listOf(total(cart)) }) { total(cart) == "131947" }

        tapInRow(cart, ESPRESSO, R.id.iv_add)
        // A second machine adds another 1299.00, giving 2618.47.
        Screen.waitUntil(what = "2 espresso machines in the stand-in's cart and the total, 2618.47, on screen", calls = { listOf(total(cart)) }) {
            quantity(user, "P106") == 2.0 && total(cart) == "261847"
        }
        tapInRow(cart, ESPRESSO, R.id.btn_delete)
        // Without the machines, 11.98 + 8.49 = 20.47 remains.
        Screen.waitUntil(what = "the espresso machines out of the cart and the screen, total 20.47", calls = { listOf(total(cart)) + Screen.texts(cart) }) {
            quantity(user, "P106") == 0.0 && total(cart) == "2047" && !shows(cart, ESPRESSO)
        }
    }

    @Test
    fun `103 emptying the cart asks first and then clears it`() {
        val user = newUser("P100" to 1, "P101" to 2)
        val cart = openCart(user, APPLES)
        // The empty state must be hidden while lines are present, so its appearance later comes
        // from emptying.
        assertFalse("no empty-cart state over lines", Screen.find<View>(cart, R.id.empty_state)!!.isShown)

        tap(cart, R.id.btn_empty_cart)
        // mark comes after the first tap, which only asks; the empty request must follow the
        // confirming tap.
        val since = mark()
        tap(cart, R.id.btn_continue)

        waitCall("DELETE /api/v2/ShoppingCart/empty", since)
        // The backend cart's Items array is left with no entries.
        assertEquals(0, account(user).cart.getAsJsonArray("Items").size())
        waitView(cart, R.id.btn_start_shopping)
        assertTrue(Screen.texts(cart).containsAll(listOf(string(R.string.online_cart_empty_online_cart_title), string(R.string.online_cart_empty_online_cart_message))))
        // With no lines the forward button is hidden, and back then closes the cart activity.
        assertFalse("no checkout from an empty cart", Screen.find<View>(cart, R.id.btn_forward)!!.isShown)
        Screen.back(cart)
        assertTrue("the back arrow leaves the cart", cart.isFinishing)
    }

    @Test
    fun `103 a line over the stock keeps the cart from going to checkout`() {
        // Six espresso machines are more than the stock allows, so the forward button is not
        // clickable from the start.
        val user = newUser("P106" to 6)
        val cart = openCart(user, ESPRESSO)

        assertFalse("checkout is disabled", view<View>(cart, R.id.btn_forward).isClickable)
    }

    @Test
    fun `104 moving a line to favourites takes it out of the cart`() {
        val user = newUser("P100" to 1, "P103" to 1)
        val cart = openCart(user, APPLES)

        // Moving P100 must add it to the favourites and drop it from the cart, while P103's line
        // stays at 1.
        tapInRow(cart, APPLES, R.id.btn_move_to_favorites)

        Screen.waitUntil(what = "the apples among the favourites and out of the cart") {
            account(user).ids("Favorites").contains("P100") && quantity(user, "P100") == 0.0
        }
        assertEquals(1.0, quantity(user, "P103"), 0.0)
    }
}
