package com.syrevex.ro.cart

import android.Manifest
import android.location.Location
import android.widget.TextView
import backend.arr
import backend.obj
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.ShadowRootBeer
import com.syrevex.ro.cart.Shop.account
import com.syrevex.ro.cart.Shop.app
import com.syrevex.ro.cart.Shop.backend
import com.syrevex.ro.cart.Shop.login
import com.syrevex.ro.cart.Shop.newUser
import com.syrevex.ro.cart.Shop.start
import com.syrevex.ro.cart.Shop.tap
import com.syrevex.ro.services.UserLocationService
import com.syrevex.ro.ui.home.DEEPLINK_SELF_SCAN_CART
import com.syrevex.ro.ui.selfscan.cart.SelfScanCheckoutActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 117 and 118: the self-scan cart moves to the store the shopper is in, and its pay code names its tills and points (quantities and emptying: wallet/SelfScanTest). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN, shadows = [LocationOnShadow::class, ShadowRootBeer::class])
class SelfScanCartTest {

    /** A store like Market Unirii, at another place in Bucharest. */
    private fun addStore(id: Long, name: String, latitude: Double, longitude: Double) = synchronized(backend.state) {
        val store = backend.state.list("stores").first { it.get("Id").asLong == 102L }.deepCopy()
        store.addProperty("Id", id); store.addProperty("MetiStoreId", id); store.addProperty("Name", name)
        store.addProperty("Latitude", latitude); store.addProperty("Longitude", longitude)
        backend.state.seed.getAsJsonArray("stores").add(store)
    }

    private fun cartStore(user: String) = synchronized(backend.state) { account(user).data.getAsJsonObject("SelfScan").get("StoreId").asLong }

    @Test
    fun `117 a cart begun in another city moves to the store the shopper picks where they stand`() {
        // With two more Bucharest stores, the four stores nearest Baneasa leave out Cluj, where the cart was begun.
        addStore(104, "Market Pipera", 44.4800, 26.1200)
        addStore(105, "Market Floreasca", 44.4600, 26.1000)
        val user = newUser()
        synchronized(backend.state) {
            account(user).data.add("SelfScan", obj("StoreId" to 103L, "Items" to arr(listOf(obj("EAN" to "5940000000100", "Quantity" to 2)))))
        }
        login(user)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val cart = Screen.startedActivity(start(DEEPLINK_SELF_SCAN_CART)) as SelfScanCheckoutActivity
        Screen.waitText(cart, Shop.APPLES)
        val since = Screen.mark()

        app.injector.instance(UserLocationService::class.java).locationSubject
            .onNext(Location("gps").apply { latitude = 44.5045; longitude = 26.0889 })
        Screen.waitText(cart, "Market Pipera")   // the store picker, nearest stores first
        Screen.click(cart, "Hipermarket Baneasa")
        Screen.settle(200)
        tap(cart, R.id.btn_choose)
        Screen.waitView(cart, R.id.btn_continue)   // the store's self-scan notice
        tap(cart, R.id.btn_continue)

        Screen.waitCall("POST /api/v2/Selfcheckout/Cart/ChangeStore", since)
        Screen.waitUntil(what = "the cart in the Baneasa store") { cartStore(user) == 101L }
        assertEquals(1, backend.calls.drop(since).count { it.startsWith("POST /api/v2/Selfcheckout/Cart/ChangeStore") })
    }

    @Test
    fun `118 the pay code of a two-product cart names the store's tills and the points the purchase earns the member`() {
        val user = newUser()
        synchronized(backend.state) {
            account(user).data.add("SelfScan", obj("StoreId" to 101L, "Items" to arr(listOf(
                obj("EAN" to "5940000000100", "Quantity" to 2), obj("EAN" to "5940000000102", "Quantity" to 1)))))
            account(user).points = 300
        }
        login(user)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val cart = Screen.startedActivity(start(DEEPLINK_SELF_SCAN_CART)) as SelfScanCheckoutActivity
        Screen.waitText(cart, "Lapte 3.5% 1 l")

        tap(cart, R.id.btn_pay)

        // Apples 2 x 5.99 and milk 7.29: 19.27 lei and 2 x 5 + 7 points; the Baneasa hypermarket takes the code at its fast tills.
        Screen.waitText(cart, "3 produse, total 19.27 lei")   // the code's screen, with the cart's note
        val row = { id: Int -> Screen.view<TextView>(cart, id).text.toString() }
        assertEquals("Scaneaza codul la casele rapide din Hipermarket Baneasa.", row(R.id.tv_self_checkout_pos))
        assertEquals("Primesti 17 puncte pe card pentru cumparatura de 19.27 lei; vei avea 317 puncte.", row(R.id.tv_self_checkout_afg))
    }
}
