/*
 * Robolectric tests that log a new user in, open the app through the product-categories deep link
 * and check the e-shop tab against the backend. The eshop helper runs the shared start-up path:
 * log in, take a call mark, launch, wait for the EshopFragment tab and then for both e-shop
 * requests made after that mark. The tests then wait for texts, click by text and check what
 * follows: dialogs, the cart on the backend account, and activities that were started.
 * Exact-height Compose nodes that can be clicked are counted as slider banners.
 */
package com.syrevex.ro.home

import com.syrevex.ro.Screen
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.home.Home.click
import com.syrevex.ro.home.Home.login
import com.syrevex.ro.home.Home.newUser
import com.syrevex.ro.Screen.waitStarted
import com.syrevex.ro.home.Home.account
import com.syrevex.ro.home.Home.string
import com.syrevex.ro.home.Home.waitTab
import com.syrevex.ro.R
import com.syrevex.ro.Users
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.dialogs.ProductAddedToCartDialog
import com.syrevex.ro.ui.home.loyalty.LoyaltyDashboardFragment
import com.syrevex.ro.ui.home.DEEPLINK_PRODUCTS_CATEGORIES
import com.syrevex.ro.ui.home.eshop.EshopFragment
import com.syrevex.ro.ui.shop.browsing.BrowsingHostActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs 76 and 77: the e-shop's landing, its two tabs and its categories. The e-shop's shimmers ask
 * for frames without end, so frames follow the test's clock here; a tall screen shows all its
 * sections.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.syrevex.ro.ShadowRootBeer::class], qualifiers = "w400dp-h2000dp")
class EshopTest {

    /**
     * Before each test the rule resets the session flags held in Kotlin objects and revives
     * Compose's dispatcher; after each test it idles the main looper.
     */
    @get:Rule
    val rule = HomeRule()

    @Before
    fun frames() {
        // The e-shop's shimmers run endless animations; frames 16 ms apart, as a display draws them.
        Screen.framesFollowTheClock()
        // This runs before every test in the class, so every test here draws frames at a 16 ms
        // pace on the test's clock.
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
    }

    /**
     * Each call logs in a fresh user by default and returns the controller so that tests can pause
     * it and deliver new intents to it.
     */
    private fun eshop(user: String = newUser()): ActivityController<MainActivity> {
        login(user)
        // The mark is taken after login and before launch, so the login's requests are not counted
        // and nothing the launch sends is missed.
        val since = mark()
        val app = Users.launch(DEEPLINK_PRODUCTS_CATEGORIES)
        // The wait passes only when the HomeFragment's child in container_home is an EshopFragment
        // and is visible, with up to 30 s allowed.
        waitTab(app.get(), EshopFragment::class.java, 30_000)
        // Both requests must appear in the call log after the mark; an earlier call to the same
        // path does not count.
        waitCall("GET /api/v2/Homescreen/EShopDynamicSections", since)
        waitCall("GET /api/v2/Products/categories/eshop", since)
        return app
    }

    /** How many banner pictures [heightDp] high, each a tap target, the e-shop shows. */
    private fun banners(activity: MainActivity, heightDp: Int): Int {
        // The screen is laid out first so that the semantics sizes match the current layout.
        Screen.layOut(activity)
        // The dp height is converted to pixels here; at density 2.0, for example, 220 dp becomes
        // 440 px, and only nodes exactly that high match.
        val height = Math.round(heightDp * activity.resources.displayMetrics.density)
        // Merged semantics from every Compose root under the decor view are counted when a node
        // has the exact height, a non-zero width and an OnClick action.
        return Screen.composeRoots(listOf(activity.window.decorView)).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .count { it.size.height == height && it.size.width > 0 && it.config.getOrNull(SemanticsActions.OnClick) != null }
    }

    @Test
    fun `77 the products link opens the e-shop with its tab and categories from the backend`() {
        val activity = eshop().get()
        waitText(activity, "Magazin online")
        waitText(activity, "Supermarket")
        waitText(activity, "Marketplace")
    }

    @Test
    fun `76 a supercategory opens to its categories and each category opens its products`() {
        val activity = eshop().get()
        waitText(activity, "Supermarket")

        // The supercategory has to be opened first, because its categories are only shown after
        // this click.
        click(activity, "Supermarket")
        waitText(activity, "Fructe si legume")
        listOf("Fructe si legume" to "Mere Golden 1 kg", "Lactate si oua" to "Telemea de vaca 400 g").forEach { (category, product) ->
            click(activity, category)
            // Each category click starts a BrowsingHostActivity, which is built from the started
            // intent; its product must then show there before the next pair is tried.
            waitText(Home.open(BrowsingHostActivity::class.java, waitStarted(BrowsingHostActivity::class.java)), product)
        }
    }

    @Test
    fun `77 the online tab shows its offers and benefits, adds an offer to the cart and follows its slider's link`() {
        val user = newUser()
        // The user name is kept so that the backend account's cart can be read after adding the
        // item.
        val app = eshop(user)
        val activity = app.get()
        listOf("Oferte online", "Mere Golden 1 kg", "Livrare la domiciliu", "Oferte marketplace", "Cana termica 450 ml", "Weekend cu reduceri")
            .forEach { waitText(activity, it) }
        // The wait keeps polling until exactly three 220 dp clickable banners exist, one for each
        // slider.
        Screen.waitUntil(what = "the top, small and bottom sliders' banners") { banners(activity, 220) == 3 }

        click(activity, string(R.string.product_add_to_cart)) // the first online offer's
        Screen.waitUntil(what = "the added-to-cart notice") { ShadowDialog.getShownDialogs().any { it is ProductAddedToCartDialog && it.isShowing } }
        // single() fails if no dialog of this type was shown or if more than one was, so the name
        // comes from the one notice.
        assertEquals("Mere Golden 1 kg", ShadowDialog.getShownDialogs().filterIsInstance<ProductAddedToCartDialog>().single().binding.tvName.text.toString())
        // The backend cart must hold exactly one item, and its ProductId must be P100; a second
        // item would fail single().
        assertEquals("P100", account(user).cart.getAsJsonArray("Items").single().asJsonObject["ProductId"].asString)

        // The bottom slider's button opens its banner's link, the promotions.
        click(activity, "Weekend cu reduceri")
        // The banner link starts MainActivity again, and the existing activity receives it the way
        // the system does: it is paused, given the intent through newIntent and resumed.
        app.pause().newIntent(waitStarted(MainActivity::class.java)).resume()
        // The same activity must then switch its home tab to the loyalty dashboard.
        waitTab(activity, LoyaltyDashboardFragment::class.java)
        waitText(activity, "Rosii cherry 250 g")
    }

    @Test
    fun `77 the partner's tab shows its categories, offers, programme and guide, and a category opens its products`() {
        val app = eshop()
        val activity = app.get()
        waitText(activity, "Livrare rapida")

        click(activity, "Livrare rapida")
        listOf("Cumpara cu livrare de la partener", "Fructe si legume", "Oferte saptamanale", "Vin rosu sec 0.75 l", "Act for Good", "Cum comanzi")
            .forEach { waitText(activity, it) }
        // On this tab only the top slider is expected, as one 72 dp clickable banner.
        Screen.waitUntil(what = "the top slider's banner") { banners(activity, 72) == 1 }
        click(activity, "Lactate si oua")
        // The category click goes through MainActivity first; once that intent is delivered, a
        // BrowsingHostActivity is started and opened to show the category's product.
        app.pause().newIntent(waitStarted(MainActivity::class.java)).resume()
        waitText(Home.open(BrowsingHostActivity::class.java, waitStarted(BrowsingHostActivity::class.java)), "Telemea de vaca 400 g")
    }
}
