package com.syrevex.ro.cart

import android.Manifest
import android.app.Activity
import android.location.Location
import android.content.Context
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.ApiKey
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import backend.Account
import backend.a
import backend.arr
import backend.obj
import backend.objs
import backend.str
import com.syrevex.ro.App
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.Users
import com.belritra.datacapture.core.source.Camera
import com.syrevex.ro.services.UserLocationService
import com.syrevex.ro.ui.home.DEEPLINK_SCAN
import com.syrevex.ro.ui.selfscan.scan.SelfScanActivity
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.cart.OnlineCartActivity
import com.syrevex.ro.ui.home.DEEPLINK_ONLINE_CART
import com.syrevex.ro.ui.home.DEEPLINK_ORDERS
import org.robolectric.Shadows.shadowOf

/**
 * What the cart, checkout and orders tests share: their own users on the backend stand-in (copies
 * of Ana's account with the cart lines a test needs), logging in through the app's UserService,
 * starting the app the way its links and buttons start it, and reading and touching the screens
 * and their dialogs.
 */
internal object Shop {
    const val APPLES = "Mere Golden 1 kg"        // P100, supermarket, stock 120
    const val TOMATOES = "Rosii cherry 250 g"    // P101, supermarket
    const val WINE = "Vin rosu sec 0.75 l"       // P105, over 18 only
    const val ESPRESSO = "Espressor automat"     // P106, marketplace (rabla eligible), stock 5

    val backend get() = Users.backend
    val app: App get() = Users.app

    fun string(@StringRes id: Int, vararg args: Any): String = Users.string(id, *args)

    /**
     * A new account copied from Ana's (her addresses, orders, receipts and companies), whose
     * online cart holds [cart] (product id to quantity). Returns its user name; password: Ana's.
     */
    fun newUser(vararg cart: Pair<String, Int>, phone: String = Users.phone(), loyal: Boolean? = null): String =
        Users.newUser("cart", phone = phone, loyal = loyal, customerId = "C-CART", phoneInUser = true, remove = listOf("Favorites", "Emails", "SelfScan")) { n ->
            profile.addProperty("UID", "U-CART$n")
            data.add("Cart", obj("Items" to arr(cart.map { (id, qty) -> obj("CartItemId" to backend.state.newId(), "ProductId" to id, "Quantity" to qty) })))
        }

    fun account(name: String): Account = Users.account(name)

    /** Quantity of [productId] in the user's online cart on the stand-in, 0 when it is not there. */
    fun quantity(user: String, productId: String): Double = synchronized(backend.state) {
        account(user).cart.a("Items").objs().firstOrNull { it.str("ProductId") == productId }?.get("Quantity")?.asDouble ?: 0.0
    }

    /** Logs in through the app's own service, as the login screen does (its result arrives on the main thread). */
    fun login(user: String) = Users.loginOnMain(user)

    /** Has the app fetch the user's profile again, as it does when a screen asks for fresh user data. */
    fun reloadUser() = Users.await("the user's profile", Users.userService().reloadUserData())

    fun start(deepLink: String? = null): MainActivity = Users.start(deepLink)

    /**
     * Opens the self-scan scanner through [deepLink] (camera and location allowed) with the shopper
     * standing in the Baneasa store, as the location service reports it.
     */
    fun openScanner(deepLink: String = DEEPLINK_SCAN): SelfScanActivity {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        val scanner = Screen.startedActivity(start(deepLink)) as SelfScanActivity
        app.injector.instance(UserLocationService::class.java).locationSubject
            .onNext(Location("gps").apply { latitude = 44.5045; longitude = 26.0889 })
        Screen.settle(300)
        return scanner
    }

    /** Hands [code] to the scanner's camera, as a scan of a printed code does. */
    fun scan(code: String) = Screen.waitUntil(what = "the camera to take a frame") { Camera.feed(code) }

    /** Logs [user] in and opens the online cart through the app's cart link, once the cart's lines show. */
    fun openCart(user: String, waitFor: String? = null): OnlineCartActivity {
        login(user)
        return showCart(waitFor)
    }

    /** Opens the online cart of the user already logged in, through the app's cart link. */
    fun showCart(waitFor: String? = null): OnlineCartActivity {
        val cart = Screen.startedActivity(start(DEEPLINK_ONLINE_CART)) as OnlineCartActivity
        waitFor?.let { Screen.waitText(cart, it) }
        return cart
    }

    fun tap(activity: Activity, id: Int) {
        Screen.tap(Screen.view<View>(activity, id))
        Screen.settle(200)
    }

    fun type(activity: Activity, id: Int, text: String) {
        val v = Screen.view<View>(activity, id)
        findEditText(v)!!.setText(text)
        Screen.settle(100)
    }

    private fun findEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEditText(view.getChildAt(it)) }
        else -> null
    }

    private fun viewTexts(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) viewTexts(view.getChildAt(i), out)
    }

    /** The innermost list row (a child of a RecyclerView, a pager's page holding whole lists) that shows [text]. */
    fun row(activity: Activity, text: String): View {
        fun rows(view: View): List<View> = when {
            view is androidx.recyclerview.widget.RecyclerView -> (0 until view.childCount).map { view.getChildAt(it) }.flatMap { listOf(it) + rows(it) }
            view is ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
            else -> emptyList()
        }
        val out = mutableListOf<String>()
        return rows(activity.window.decorView).lastOrNull { r -> out.clear(); viewTexts(r, out); out.any { it.contains(text) } }
            ?: throw AssertionError("No row showing '$text': ${Screen.texts(activity)}")
    }

    /** Taps the view [id] inside the list row showing [text]. */
    fun tapInRow(activity: Activity, text: String, id: Int) {
        Screen.tap(row(activity, text).findViewById<View>(id)!!)
        Screen.settle(200)
    }
}

/** A phone screen tall enough that the cart's and checkout's lists lay out all their rows. */
internal const val TALL_SCREEN = "w411dp-h2400dp"

/** Reaching the user's orders and one order's details, as the account's orders link does. */
internal object Orders {
    /** Logs [user] in and opens the orders screen through the app's orders link, once [number] is listed. */
    fun openList(user: String, number: String = "R-5001"): MainActivity {
        Shop.login(user)
        val home = Shop.start(DEEPLINK_ORDERS)
        Screen.waitDestination(home, R.id.ordersFragment)
        Screen.waitText(home, number)
        return home
    }

    /** Opens the details of order [number] from the list, as a tap on its row does. */
    fun openOrder(user: String, number: String): MainActivity {
        val home = openList(user, number)
        Screen.click(home, number)
        Screen.waitDestination(home, R.id.onlineOrderDetailsFragment)
        Screen.waitText(home, Shop.APPLES)
        return home
    }

    /** Adds an order waiting for delivery (cash on delivery) to [user]; returns its number. */
    fun addPendingOrder(user: String): String = synchronized(Shop.backend.state) {
        val id = Shop.backend.state.newId()
        Shop.account(user).list("Orders").add(obj("order_id" to id, "order_number" to "R-$id", "status" to "pending", "StatusName" to "In procesare",
            "created_at" to "2024-09-01 09:30:00.000", "Items" to listOf(obj("ProductId" to "P100", "Quantity" to 2), obj("ProductId" to "P106", "Quantity" to 1)),
            "PaymentMethod" to "cashondelivery", "Cancelable" to true))
        "R-$id"
    }

    fun status(user: String, number: String): String? = synchronized(Shop.backend.state) {
        Shop.account(user).list("Orders").objs().first { it.str("order_number") == number }.str("status")
    }
}

/** The checkout's steps, from the cart link through delivery and payment to the summary. */
internal object Checkout {
    /** From the cart to the delivery step, once the default addresses priced the delivery. */
    fun toDelivery(user: String, firstLine: String = Shop.APPLES): OnlineCartActivity {
        val cart = Shop.openCart(user, firstLine)
        val since = Screen.mark()
        Shop.tap(cart, R.id.btn_forward)
        Screen.waitDestination(cart, R.id.checkoutDeliveryFragment)
        Screen.waitCall("POST /api/v2/ShoppingCart/adresses", since)
        return cart
    }

    fun toPayment(user: String, firstLine: String = Shop.APPLES): OnlineCartActivity {
        val cart = toDelivery(user, firstLine)
        Shop.tap(cart, R.id.btn_forward)
        Screen.waitDestination(cart, R.id.checkoutPaymentFragment)
        return cart
    }

    fun choosePayment(cart: OnlineCartActivity, method: String) {
        Shop.tap(cart, R.id.tv_option)
        Screen.click(cart, method)
    }

    fun toSummary(user: String, method: String, firstLine: String = Shop.APPLES): OnlineCartActivity =
        toSummary(toPayment(user, firstLine), method)

    /** From the payment step of [cart]: chooses [method] and goes on to the summary. */
    fun toSummary(cart: OnlineCartActivity, method: String): OnlineCartActivity {
        choosePayment(cart, method)
        Shop.tap(cart, R.id.btn_forward)
        Screen.waitDestination(cart, R.id.checkoutSummaryFragment)
        return cart
    }

    fun orders(user: String) = synchronized(Shop.backend.state) { Shop.account(user).list("Orders").objs() }
}

/**
 * The phone's location settings, which Google Play services answer on a device (the host has no
 * Play services): location is on, so the app's settings check succeeds. Used by the self-scan
 * tests through @Config(shadows = ...).
 */
@Implements(LocationServices::class)
class LocationOnShadow {
    companion object {
        @JvmStatic
        @Implementation
        fun getSettingsClient(context: Context): SettingsClient = object : SettingsClient {
            override fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> =
                Tasks.forResult(LocationSettingsResponse(LocationSettingsResult(Status.RESULT_SUCCESS, null)))

            override fun isGoogleLocationAccuracyEnabled(): Task<Boolean> = Tasks.forResult(true)

            override fun getApiKey(): ApiKey<Api.ApiOptions.NoOptions> = throw UnsupportedOperationException()
        }
    }
}
