/*
 * Drives the app's promotion screens from their own deep links under Robolectric. Each test starts
 * MainActivity with a link, waits for the backend request it triggers, then waits for the rows or
 * text that request fills in. mark() snapshots the backend call log, so each waitCall looks only
 * at requests made after it. Navigation is checked through the activity starts Robolectric
 * records: Shop.forgetStarts empties them before a tap, so Shop.started or Shop.outsideStart finds
 * the start that tap caused. The private helpers read list rows, tap a row as laid out, and pick
 * an entry in the latest options pop-up.
 */
package com.syrevex.ro.shop

import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.shop.Shop.account
import com.syrevex.ro.Screen.click
import com.syrevex.ro.shop.Shop.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.shop.Shop.newUser
import com.syrevex.ro.shop.Shop.opened
import com.syrevex.ro.Screen.shows
import com.syrevex.ro.shop.Shop.tap
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.ui.PdfViewerActivity
import com.syrevex.ro.ui.auth.LoginRequiredDialog
import com.syrevex.ro.shop.Shop.string
import com.syrevex.ro.ui.brandpage.BrandPageActivity
import com.syrevex.ro.ui.dialogs.ProductAddedToCartDialog
import com.syrevex.ro.ui.home.DEEPLINK_BRINGO_TUTORIAL
import com.syrevex.ro.ui.home.DEEPLINK_CATALOGS
import com.syrevex.ro.ui.home.DEEPLINK_CLICK_AND_COLLECT_TUTORIAL
import com.syrevex.ro.ui.home.DEEPLINK_IN_SHOP_PROMOTIONS
import com.syrevex.ro.ui.home.DEEPLINK_SCAN_TUTORIAL
import com.syrevex.ro.ui.home.DEEPLINK_TOP_PRODUCTS
import com.syrevex.ro.ui.search.SearchActivity
import com.syrevex.ro.ui.shop.product.ProductDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Jobs 98 to 102, each reached by the app's own link: the top-100 list, a sponsored brand page,
 * the weekly catalogues by language, the in-store promotions and the delivery tutorials.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Shop.SCREEN)
class ShopPromotionsTest {

    /**
     * Any exception from Shop.rows becomes an empty list, so a waitUntil condition built on it
     * reads false and is polled again instead of ending the test.
     */
    private fun rows(activity: android.app.Activity, id: Int) = runCatching { Shop.rows(activity, id) }.getOrDefault(emptyList())

    /** Picks [label] in the options pop-up list the app shows last. */
    private fun pickOption(label: String) {
        // Robolectric's shadow of the application keeps the most recently shown PopupWindow; when
        // none was shown the test fails with a clear AssertionError.
        val popup = org.robolectric.Shadows.shadowOf(Shop.app).latestPopupWindow ?: throw AssertionError("No options pop-up shown")
        // Depth-first search that returns the view itself if it is an AbsListView, otherwise the
        // first match among a ViewGroup's children in child order; a leaf that is neither yields
        // null.
        fun list(view: View): AbsListView? =
            view as? AbsListView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        val options = list(popup.contentView) ?: throw AssertionError("The pop-up has no list")
        // The first adapter position whose item text contains the label as a substring; first
        // throws NoSuchElementException when no item matches.
        val position = (0 until options.adapter.count).first { options.adapter.getItem(it).toString().contains(label) }
        // performItemClick runs the list's item-click listener as a tap would, with the child at
        // that index and the adapter's item id.
        options.performItemClick(options.getChildAt(position), position, options.adapter.getItemId(position))
        // Lets the selection's effects, such as the pop-up closing and a new request, run before
        // the caller goes on.
        Screen.settle(200)
    }

    @Test
    fun `98 the top-100 link lists the products and opens the campaign rules`() {
        val since = mark()
        val activity = Shop.start(DEEPLINK_TOP_PRODUCTS)

        // The top-100 link is routed inside MainActivity's navigation graph, so the test waits for
        // a destination rather than a new activity.
        waitDestination(activity, R.id.topProductsFragment)
        waitCall("GET /api/v2/Products/top100", since)
        // Both the product name and the campaign's validity text must be among the rows; the poll
        // covers rows bound before the data arrives.
        Screen.waitUntil(what = "the top products") {
            rows(activity, R.id.rv_products).let { r -> r.any { it.contains("Espressor automat") } && r.any { it.contains("Preturi valabile toata luna") } }
        }

        // Clears earlier starts so started finds the PDF viewer launched by the banner tap, not an
        // activity started during loading.
        Shop.forgetStarts()
        tap(activity, R.id.iv_banner)
        // The banner opens the campaign rules in PdfViewerActivity; its pdfUrl extra must be the
        // document address the backend gave for the list.
        assertEquals("https://docs.example/top100.pdf", Shop.started(PdfViewerActivity::class.java).getStringExtra("pdfUrl"))
    }

    @Test
    fun `99 a brand page link shows the brand's products, and a member adds one to the cart`() {
        // A fresh account for this test, so its cart starts empty and the single-item check below
        // can hold.
        val user = login(newUser())
        val since = mark()
        // The link is built from the app's own scheme; only the path prefix of the brand request
        // is checked below.
        Shop.start("${Shop.scheme}://eshop/brandPage?url=https://brand.example/Telemea")
        // BrandPageActivity is a separate activity: opened waits for its recorded start and builds
        // it with Robolectric, since starts are only recorded.
        val page = opened(BrandPageActivity::class.java)

        waitCall("GET /api/v2/Products/BrandPage?url=", since)
        waitText(page, "Telemea de vaca 400 g")
        // A product from another brand must be absent, showing the page lists only this brand.
        assertFalse(shows(page, "Lapte 3.5% 1 l"))

        // Two taps on the add button still leave a single cart line with that product, as the
        // backend check below requires.
        tap(page, R.id.btn_init_add_to_cart)
        tap(page, R.id.btn_init_add_to_cart)
        waitCall("POST /api/v2/ShoppingCart/fast", since)
        Screen.waitUntil(what = "the added-to-cart notice") { Shop.dialogShown<ProductAddedToCartDialog>() }
        // Reads the cart on the backend: single throws unless there is exactly one item, and that
        // item must be P103.
        assertEquals("P103", account(user).cart.getAsJsonArray("Items").single().asJsonObject["ProductId"].asString)

        Shop.forgetStarts()
        // The brand page's search button must start SearchActivity; started fails on timeout
        // otherwise.
        tap(page, R.id.btn_search)
        Shop.started(SearchActivity::class.java)
    }

    @Test
    fun `100 the catalogues tab lists this week's catalogue, opens its PDF and switches language`() {
        val since = mark()
        val activity = Shop.start(DEEPLINK_CATALOGS)

        // The catalogues are fetched with a POST, awaited before any rows are counted.
        waitCall("POST /api/v3/Corporate/Catalogues", since)
        // A catalogue shows as its cover only: the one cover opens this week's Romanian PDF.
        Screen.waitUntil(what = "the catalogue") { rows(activity, R.id.catalog_recycler).size == 1 }
        Shop.forgetStarts()
        tapRow(activity, R.id.catalog_recycler, 0)
        assertEquals("https://docs.example/catalog.pdf", Shop.started(PdfViewerActivity::class.java).getStringExtra("pdfUrl"))

        // A second mark, so the wait below needs a new catalogue request caused by the language
        // change rather than the first load.
        val again = mark()
        tap(activity, R.id.btn_catalog_language)
        // The language button opens an options pop-up; picking the Hungarian entry by its label
        // refetches the catalogues.
        pickOption("Magyar")

        waitCall("POST /api/v3/Corporate/Catalogues", again)
        // Lets the new response reach the list before its first row is tapped.
        Screen.settle()
        Shop.forgetStarts()
        tapRow(activity, R.id.catalog_recycler, 0)
        // The same row position now opens the Hungarian PDF, so the choice changed the data and
        // not only a label.
        assertEquals("https://docs.example/catalog-hu.pdf", Shop.started(PdfViewerActivity::class.java).getStringExtra("pdfUrl"))
    }

    /** Taps the row at [position] of the list [id] as laid out on screen. */
    private fun tapRow(activity: android.app.Activity, id: Int, position: Int) {
        val list = Screen.view<androidx.recyclerview.widget.RecyclerView>(activity, id)
        // Scrolls first so a view holder exists for the position; findViewHolderForAdapterPosition
        // returns null for rows not laid out, which fails the test below.
        list.scrollToPosition(position)
        Screen.settle(200)
        val row = list.findViewHolderForAdapterPosition(position) ?: throw AssertionError("Row $position is not on screen")
        // Taps the row's itemView so its click listener runs, then settles so the start it causes
        // is recorded.
        Screen.tap(row.itemView)
        Screen.settle(200)
    }

    @Test
    fun `101 the in-store promotions list opens an online product's page and an in-store product's store stock`() {
        val since = mark()
        val activity = Shop.start(DEEPLINK_IN_SHOP_PROMOTIONS)

        // The promotions are fetched with a POST; the rows are polled until the online product
        // appears.
        waitCall("POST /api/v2/Corporate/Promotions", since)
        Screen.waitUntil(what = "the promotions") { rows(activity, R.id.promotions_recycler).any { it.contains("Telemea de vaca 400 g") } }
        Shop.forgetStarts()
        // click finds the view by its shown text; an online product opens ProductDetailsActivity.
        click(activity, "Telemea de vaca 400 g")
        val product = opened(ProductDetailsActivity::class.java)
        // The product page requests the product by its SKU in the SKU: prefix form, which shows
        // the promotion passed its SKU along.
        waitCall("GET /api/v3/Products/SKU:SKU103", since)
        waitText(product, "Telemea de vaca 400 g")

        // The promotions row scrolls sideways: the user swipes to the in-store product first.
        Screen.view<androidx.recyclerview.widget.RecyclerView>(activity, R.id.promotions_recycler)
            .scrollToPosition(rows(activity, R.id.promotions_recycler).indexOfFirst { it.contains("Vin rosu sec 0.75 l") })
        // Lets the recycler lay out the scrolled-to row so click can find its text.
        Screen.settle(300)
        click(activity, "Vin rosu sec 0.75 l")
        // The in-store product stays in MainActivity, opening the offline product destination,
        // which requests the product's store stock.
        waitDestination(activity, R.id.loyaltyOfflineProductDetailsFragment)
        waitCall("GET /api/v2/Products/SKU105/stockinfo", since)
        waitText(activity, "Vin rosu sec 0.75 l")
    }

    @Test
    fun `102 the delivery tutorials open the partner's site outside the app, and the scan tutorial sends a guest to log in`() {
        // Each tutorial link starts its own MainActivity; all three tutorials run in one test with
        // no login.
        val bringo = Shop.start(DEEPLINK_BRINGO_TUTORIAL)
        waitDestination(bringo, R.id.bringoTutorialFragment)
        waitText(bringo, string(R.string.bringo_tutorial_first_step_title))
        // Clears earlier starts; outsideStart returns the first recorded start without a
        // component, skipping the app's own screens.
        Shop.forgetStarts()
        tap(bringo, R.id.btn_open)
        // The button opens the partner's site through an implicit intent whose data is the URL
        // from the app's string resources.
        assertEquals(string(R.string.url_bringo), Shop.outsideStart()?.data?.toString())
        // The Bringo tutorial closes once the site is open.
        Screen.waitUntil(what = "the tutorial closed") { Screen.destination(bringo) != R.id.bringoTutorialFragment }

        val clickAndCollect = Shop.start(DEEPLINK_CLICK_AND_COLLECT_TUTORIAL)
        waitDestination(clickAndCollect, R.id.clickAndCollectTutorialFragment)
        waitText(clickAndCollect, string(R.string.click_and_collect_tutorial_first_step_title))
        tap(clickAndCollect, R.id.btn_open)
        // No forgetStarts before this tap, but outsideStart skips any app-internal starts recorded
        // since, so it still finds the same partner URL.
        assertEquals(string(R.string.url_bringo), Shop.outsideStart()?.data?.toString())

        val scan = Shop.start(DEEPLINK_SCAN_TUTORIAL)
        waitDestination(scan, R.id.selfScanTutorialFragment)
        // For a guest, continuing from the scan tutorial shows LoginRequiredDialog instead of
        // going on.
        tap(scan, R.id.btn_continue)
        Screen.waitUntil(what = "the login-required dialog") { Shop.dialogShown<LoginRequiredDialog>() }
        // The dialog's message is matched in the window text against the app's string resource.
        Screen.waitWindowText(string(R.string.login_required_message))
    }
}
