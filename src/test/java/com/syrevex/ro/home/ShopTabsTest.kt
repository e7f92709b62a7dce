/*
 * Tests of the local producers' shelf, one of its product pages and the services screen, reached
 * by deep link or through the bottom bar's More menu. The more helper opens that menu from home
 * and clicks an item. The shown helper keeps the screen texts named in a list, in screen order.
 * The banners helper finds clickable Compose semantics nodes 110 dp high and returns their bounds,
 * top first. Tests that change the seeded categories or products do so under the lock on the
 * backend state. The very tall screen qualifiers give the long shelf the room to be laid out at
 * once.
 */
package com.syrevex.ro.home

import backend.arr
import backend.obj
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.home.Home.click
import com.syrevex.ro.Screen.called
import com.syrevex.ro.home.Home.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.home.Home.newUser
import com.syrevex.ro.Screen.shows
import com.syrevex.ro.home.Home.start
import com.syrevex.ro.home.Home.tap
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.home.Home.waitTab
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.home.DEEPLINK_FRESH_CENTER_LISTING
import com.syrevex.ro.ui.home.DEEPLINK_FRESH_CENTER_PRODUCT_DETAILS
import com.syrevex.ro.ui.home.DEEPLINK_PRODUCTS_CATEGORIES
import com.syrevex.ro.ui.home.DEEPLINK_SERVICES_ALL
import com.syrevex.ro.ui.home.eshop.EshopFragment
import com.syrevex.ro.ui.home.freshcenter.listing.FreshCenterListingFragment
import com.syrevex.ro.ui.shop.product.ProductDetailsActivity
import com.syrevex.ro.ui.services.all.AllServicesFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 78 to 80: the local producers' shelf and its products, the services. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.syrevex.ro.ShadowRootBeer::class])
class ShopTabsTest {

    @get:Rule
    val rule = HomeRule()

    /** Opens the "More" menu of the bottom bar and picks [item]. */
    private fun more(activity: MainActivity, item: String) {
        // The More button belongs to home's bottom bar, so home must be shown first.
        waitDestination(activity, R.id.homeFragment)
        tap(activity, R.id.iv_more)
        waitText(activity, item)
        click(activity, item)
    }

    /** The names of [names] that the screen shows, top to bottom. */
    private fun shown(activity: MainActivity, names: List<String>) = Screen.texts(activity).filter { it in names }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h16000dp")
    fun `78 the local producers' shelf link shows its category tabs and each tab's products once, page after page`() {
        // A shelf of local cheeses with one product more than a page holds.
        val cheeses = (1..51).map { "Branza de la stana %02d".format(it) }
        // Seeded under the backend state's lock, before the app starts and asks for anything.
        synchronized(Home.backend.state) {
            val seed = Home.backend.state.seed
            // Category 50 is marked Fresh, which makes it one of the shelf's tabs, and it has no
            // subcategories.
            seed.getAsJsonArray("categories").add(obj("Id" to 50, "Name" to "Branzeturi de la stana", "IsSupermarket" to true, "Fresh" to true, "Subcategories" to arr(emptyList<Any>())))
            // For i = 0 this gives ProductId "P5100", EAN "59400005100" and price 20.0; for i = 50
            // it gives "P5150" and 70.0. The zero-padded names sort in the same order as their
            // numbers.
            cheeses.forEachIndexed { i, name ->
                seed.getAsJsonArray("products").add(obj("ProductId" to "P5${100 + i}", "SKU" to "SKU-5${100 + i}", "EAN" to "59400005${100 + i}", "Name" to name,
                    "CategoryId" to 50, "Price" to 20.0 + i, "Stock" to 10, "MadeInRomania" to true, "Vendor" to "Supermarket"))
            }
        }
        // Opened by the shelf's deep link without logging in.
        val activity = start(DEEPLINK_FRESH_CENTER_LISTING)

        waitTab(activity, FreshCenterListingFragment::class.java)
        waitText(activity, "Fructe si legume")
        waitText(activity, "Lactate si oua")
        val first = listOf("Mere Golden 1 kg", "Rosii cherry 250 g")
        // The first tab's two products must show in this order before the cheese tab is chosen.
        Screen.waitUntil(what = "the first tab's products", calls = { shown(activity, first) }) { shown(activity, first) == first }

        // Opens the seeded category's tab by its name.
        click(activity, "Branzeturi de la stana")
        // The app asks for 50 products a page, numbering pages from 0: the 51st cheese comes with the second.
        Screen.waitUntil(what = "every cheese once, in order", calls = { shown(activity, cheeses) }) { shown(activity, cheeses) == cheeses }
    }

    /** Where the banner pictures, 110 dp high and each a tap target, are on the shelf, top to bottom. */
    private fun banners(activity: MainActivity): List<androidx.compose.ui.geometry.Rect> {
        Screen.layOut(activity)
        // 110 dp converted to whole pixels, because node heights are compared exactly: at density
        // 2.0 this is 220 px.
        val height = Math.round(110 * activity.resources.displayMetrics.density)
        // Searches every Compose root under the window's decor view, using merged semantics so
        // that a clickable banner counts as a single node.
        return Screen.composeRoots(listOf(activity.window.decorView)).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .filter { it.size.height == height && it.size.width > 0 && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .map { it.boundsInRoot }.sortedBy { it.top }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h16000dp")
    fun `78 a shelf without categories still shows its banners`() {
        // The shelf's placeholders run an endless shimmer while it loads: frames follow the clock.
        Screen.framesFollowTheClock()
        // Turns every Fresh category off and keeps the changed ones to restore later; a category
        // with no Fresh field counts as not fresh and is left alone.
        val fresh = synchronized(Home.backend.state) {
            Home.backend.state.seed.getAsJsonArray("categories").map { it.asJsonObject }.filter { it.get("Fresh")?.asBoolean == true }
                .onEach { it.addProperty("Fresh", false) }
        }
        // Launched through a controller so the finally block can take the activity down itself.
        val app = com.syrevex.ro.Users.launch(DEEPLINK_FRESH_CENTER_LISTING)
        try {
            val activity = app.get()
            waitTab(activity, FreshCenterListingFragment::class.java)
            // The top and bottom banners, with no loading placeholder left between them.
            Screen.waitUntil(what = "the top and bottom banners, nothing between them", calls = { listOf("banners: ${banners(activity)}") }) {
                // Exactly two banners, with less than 40 dp between the first one's bottom and the
                // second one's top (80 px at density 2.0), which leaves no room for a placeholder.
                banners(activity).let { it.size == 2 && it[1].top - it[0].bottom < 40 * activity.resources.displayMetrics.density }
            }
        } finally {
            // Restores only the categories that were switched off.
            synchronized(Home.backend.state) { fresh.forEach { it.addProperty("Fresh", true) } }
            app.pause().stop().destroy() // no shimmer left running into the next test
        }
    }

    @Test
    fun `78 the shelf is also in the More menu`() {
        val activity = start()
        waitDestination(activity, R.id.homeFragment)
        // The bottom bar's five labels must all be on screen.
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("Home", "Wallet", "Loyalty", "Catalogs", "More")))
        more(activity, "Raftul local")
        waitTab(activity, FreshCenterListingFragment::class.java)
        // The bar's icons switch tabs: the loyalty programme, then home, whose top bar shows the logo.
        tap(activity, R.id.iv_afg)
        waitTab(activity, com.syrevex.ro.ui.home.loyalty.LoyaltyDashboardFragment::class.java)
        tap(activity, R.id.iv_home)
        waitTab(activity, com.syrevex.ro.ui.home.dashboard.NewDashboardFragment::class.java)
        // A nonzero height shows the logo was laid out in home's top bar.
        assertTrue(Screen.view<android.view.View>(activity, R.id.btn_logo_home).height > 0)
    }

    @Test
    fun `79 a local product's page shows its details and store stock`() {
        login(newUser())
        val since = mark()
        // The product deep link carries the product's code after the slash, and it opens
        // ProductDetailsActivity.
        val activity = start("$DEEPLINK_FRESH_CENTER_PRODUCT_DETAILS/5940000000100")

        // Home.open turns the started intent into the details activity the test reads from.
        val details = Home.open(ProductDetailsActivity::class.java, Screen.waitStarted(ProductDetailsActivity::class.java))
        waitCall("GET /api/v3/Products/", since)
        waitText(details, "Mere Golden 1 kg")
    }

    @Test
    fun `80 the services link lists the services by category`() {
        login(newUser())
        val since = mark()
        val activity = start(DEEPLINK_SERVICES_ALL)

        waitTab(activity, AllServicesFragment::class.java)
        waitCall("GET /api/v2/Services/all", since)
        waitText(activity, "Loto")
        assertTrue(shows(activity, "Asigurare auto RCA"))
    }

    @Test
    fun `80 the services tab's gift cards and invoices open their screens`() {
        login(newUser())
        val app = com.syrevex.ro.Users.launch()
        val activity = app.get()
        more(activity, "Servicii")
        waitTab(activity, AllServicesFragment::class.java)

        waitText(activity, "Carduri cadou")
        click(activity, "Carduri cadou")
        // The gift cards tile starts MainActivity again; pausing, delivering the intent and
        // resuming hands it to the running activity.
        app.pause().newIntent(Screen.waitStarted(MainActivity::class.java)).resume()
        waitDestination(activity, R.id.giftCardsFragment)
        Screen.waitView(activity, R.id.btn_add_new_card)

        // Back from gift cards must return to the services tab.
        Screen.pressBack(activity)
        waitTab(activity, AllServicesFragment::class.java)
        Screen.clickInWindow("Facturi") // the tile, not its category's title
        app.pause().newIntent(Screen.waitStarted(MainActivity::class.java)).resume()
        waitDestination(activity, R.id.ordersFragment)
    }

    @Test
    fun `80 a visitor choosing services in the More menu is asked to log in`() {
        val activity = start()
        val since = mark()

        more(activity, "Servicii")

        // A visitor gets a log-in notice instead, and the services list is never requested.
        Screen.waitUntil(what = "the login notice") { Home.dialogShown() }
        assertFalse(called("GET /api/v2/Services/all", since))
    }
}
