/*
 * Robolectric tests of the product listing, opened through the product-listing deep link with a
 * query such as categoryId or q, reading the list's rows as text through Shop.rows. position finds
 * a product's row and gives -1 while the list isn't loaded yet, so waits can poll it. The sort and
 * price choices are made by calling the sheet's handler and the slider's listener directly; the
 * result is then checked in the requests recorded since a mark() and in the rows shown.
 */
package com.syrevex.ro.shop

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.a
import backend.objs
import backend.str
import backend.obj
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.shop.Shop.account
import com.syrevex.ro.Screen.called
import com.syrevex.ro.Screen.click
import com.syrevex.ro.shop.Shop.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.shop.Shop.opened
import com.syrevex.ro.Screen.shows
import com.syrevex.ro.shop.Shop.string
import com.syrevex.ro.shop.Shop.tap
import com.syrevex.ro.Screen.texts
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.ui.dialogs.ProductAddedToCartDialog
import com.syrevex.ro.ui.home.DEEPLINK_PRODUCTS
import com.syrevex.ro.ui.shop.browsing.BrowsingHostActivity
import com.syrevex.ro.ui.shop.browsing.CategoriesFragment
import com.syrevex.ro.ui.shop.browsing.EshopSortBottomSheet
import com.syrevex.ro.ui.shop.browsing.FiltersFragment
import com.syrevex.ro.ui.shop.product.ProductDetailsActivity
import com.syrevex.ro.ui.views.RangeSeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Job 88: a category's product list (reached by the app's product-listing link), its subcategories, its sort sheet,
 * its price filter, adding a product to the cart from the list and the server's empty answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Shop.SCREEN)
class ShopBrowsingTest {

    /**
     * The query follows the ? of the deep link, e.g. categoryId=10 or q=zzzz.
     */
    private fun openListing(query: String): BrowsingHostActivity {
        Shop.start("$DEEPLINK_PRODUCTS?$query")
        return opened(BrowsingHostActivity::class.java)
    }

    /**
     * Each row is one string of its texts joined by " | ", which the splits and prefix checks
     * below rely on.
     */
    private fun rows(activity: BrowsingHostActivity) = Shop.rows(activity, R.id.rv_products)

    /** The row showing [name], -1 while it (or the list, still loading) isn't shown. */
    private fun position(activity: BrowsingHostActivity, name: String) =
        (runCatching { rows(activity) }.getOrNull() ?: emptyList()).indexOfFirst { it.contains(name) }

    @Test
    fun `88 a category link lists its products, and the sort sheet orders them by price`() {
        val since = mark()
        val activity = openListing("categoryId=10")
        waitCall("GET /api/v2/products/categories", since)
        waitText(activity, "Mere Golden 1 kg")
        Screen.waitUntil(what = "both products of the category (rows: ${rows(activity)})") { position(activity, "Rosii cherry 250 g") >= 0 }
        // Milk is in another category, so it must not be listed here.
        assertEquals(-1, position(activity, "Lapte 3.5% 1 l"))
        // The apples are on offer: their regular price (7,49) shows before the offer's; the tomatoes show their one price, no 0,00.
        assertTrue(rows(activity).toString(), rows(activity)[position(activity, "Mere Golden")].startsWith("7 | 49 | 5 | 99 |"))
        assertTrue(rows(activity).toString(), rows(activity)[position(activity, "Rosii cherry")].startsWith("8 | 49 | +8 |"))

        tap(activity, R.id.btn_order)
        Screen.waitUntil(what = "the sort sheet") { Shop.dialogShown<EshopSortBottomSheet>() }
        // The latest dialog is the sheet just shown; the cast reaches its items and its handler.
        val sheet = ShadowDialog.getLatestDialog() as EshopSortBottomSheet
        // What a tap on the sheet's "price descending" row reports.
        val option = sheet.sortItems.indexOfFirst { it.label == string(R.string.browsing_sort_price_descending) }
        // The handler is called with the chosen item and its index; the continue tap then applies
        // that sort.
        sheet.onSortOptionSelected(sheet.window!!.decorView, sheet.sortItems[option], option)
        tap(activity, R.id.btn_continue)

        waitCall("GET /api/v2/products?categoryId=10", since)
        Screen.waitUntil(what = "the dearer product first (rows: ${rows(activity)})") {
            // The sort parameter and the new order are both needed; the apples' position is
            // clamped at 0, so a missing apple row makes the range empty and the wait goes on.
            called("GET /api/v2/products", since) && Shop.calls(since).any { it.contains("sort=price_desc") } &&
                position(activity, "Rosii cherry") in 0 until position(activity, "Mere Golden").coerceAtLeast(0)
        }
    }

    @Test
    fun `88 the price filter sends the chosen range, keeps only the products inside it, and keeps the range on the next page`() {
        // 24 more wines (33 lei and up) under Bauturi: with the red wine, 25 products from 30 to 35 lei, more than one page of 20.
        val wines = (1..24).map { "Vin alb $it" }
        // The 24 wines cost 33.00 to 34.15 lei (33 + 23 x 0.05), and each EAN ends in its index
        // padded to five digits.
        synchronized(Shop.backend.state) {
            wines.forEachIndexed { i, name ->
                Shop.backend.state.seed.a("products").add(obj("ProductId" to "PW$i", "EAN" to "59400009${"%05d".format(i)}", "SKU" to "SKUW$i", "CategoryId" to 32,
                    "Name" to name, "Price" to 33.0 + i * 0.05, "Points" to 3, "Vendor" to "Supermarket", "Stock" to 10, "Description" to "Vin alb."))
            }
        }
        val activity = openListing("categoryId=30")
        waitText(activity, "Apa minerala 2 l")

        tap(activity, R.id.btn_filters)
        Shop.fragment(activity, FiltersFragment::class.java)
        val slider = Screen.view<RangeSeekBar>(activity, R.id.range_seek_bar)
        // What the slider reports when the user lets go of its thumbs at 30..35 lei.
        val listener = RangeSeekBar::class.java.getDeclaredField("listener").apply { isAccessible = true }.get(slider)
            as RangeSeekBar.OnRangeSeekBarChangeListener
        // The slider's listener is private, so reflection reaches it; the mark is taken after
        // this, so only the apply's requests count.
        listener.onRangeChanged(30..35)
        val since = mark()
        tap(activity, R.id.btn_apply_filters)

        waitCall("GET /api/v2/products", since)
        Screen.waitUntil(what = "the first page inside the range (rows: ${rows(activity)})") {
            position(activity, "Vin rosu sec 0.75 l") == 0 && position(activity, "Apa minerala 2 l") == -1
        }
        // Scrolling to the last item makes the list ask for the next page.
        Screen.view<RecyclerView>(activity, R.id.rv_products).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        Screen.waitUntil(what = "the next page (rows: ${rows(activity)})") { position(activity, wines.last()) >= 0 }

        val pages = Shop.calls(since).filter { it.startsWith("GET /api/v2/products?") }
        // 25 products at 20 a page need exactly two product requests.
        assertEquals(pages.toString(), 2, pages.size)
        // %5B30%3B%3B35%5D is [30;;35] URL-encoded; either form is accepted in each page's
        // request.
        assertTrue(pages.toString(), pages.all { it.contains("price=%5B30%3B%3B35%5D") || it.contains("price=[30;;35]") })
        // The wine names, taken from each row's texts, must be the red wine and then the 24 white
        // wines in order, with none repeated across the two pages.
        assertEquals(listOf("Vin rosu sec 0.75 l") + wines, rows(activity).mapNotNull { row -> row.split(" | ").firstOrNull { it.startsWith("Vin ") } })
        assertEquals(-1, position(activity, "Apa minerala 2 l"))
    }

    @Test
    fun `88 the categories button lists the category and its subcategories`() {
        val activity = openListing("categoryId=10")
        waitText(activity, "Mere Golden 1 kg")

        tap(activity, R.id.btn_categories)

        Shop.fragment(activity, CategoriesFragment::class.java)
        Screen.waitUntil(what = "the category tree", calls = { Screen.texts(activity) }) {
            Screen.texts(activity).containsAll(listOf("Fructe si legume", "Fructe", "Legume"))
        }

        // Picking a subcategory lists its products alone.
        val since = mark()
        Screen.click(activity, "Legume")
        waitCall("GET /api/v2/products?categoryId=12", since)
        Screen.waitUntil(what = "the vegetables alone (rows: ${rows(activity)})") {
            position(activity, "Rosii cherry 250 g") >= 0 && position(activity, "Mere Golden 1 kg") < 0
        }
    }

    @Test
    fun `88 a product of the list opens its details`() {
        val activity = openListing("categoryId=10")
        waitText(activity, "Mere Golden 1 kg")
        Shop.forgetStarts()

        click(activity, "Mere Golden 1 kg")

        val details = opened(ProductDetailsActivity::class.java)
        // The details page gets the product's id as its productId extra.
        assertEquals("P100", details.intent.getStringExtra("productId"))
    }

    @Test
    fun `88 a bundle offer's promo label without a footnote mark shows once`() {
        synchronized(Shop.backend.state) {
            // Marking P100 as a bundle is the only change seeded for this test.
            Shop.backend.state.seed.a("products").objs().first { it.str("ProductId") == "P100" }.addProperty("IsAfgBundle", true)
        }
        val activity = openListing("categoryId=10")
        waitText(activity, "Mere Golden 1 kg")

        // The offer's labels read "-20%" each, none of them twice over.
        val labels = rows(activity)[position(activity, "Mere Golden")].split(" | ").filter { "20%" in it }
        // The list must not be empty, so a row without any 20% label fails too.
        assertTrue(labels.toString(), labels.isNotEmpty() && labels.all { it == "-20%" })
    }

    @Test
    fun `88 a logged-in user adds a product to the cart from the list, and the notice reads it`() {
        val user = login()
        val activity = openListing("categoryId=20")
        // The milk must be at row 0, because the buttons tapped below act on the first row.
        Screen.waitUntil(what = "the category's products") { position(activity, "Lapte 3.5% 1 l") == 0 }
        val since = mark()

        // The first tap shows the quantity (1), the second adds it; the row's quantity controls show only from the first tap.
        val row = { Screen.view<RecyclerView>(activity, R.id.rv_products).findViewHolderForAdapterPosition(0)!!.itemView }
        val controls = listOf(R.id.iv_minus_quantity, R.id.tv_product_quantity, R.id.iv_plus_quantity)
        assertFalse(controls.any { row().findViewById<View>(it)!!.isShown })
        tap(activity, R.id.btn_init_add_to_cart)
        Screen.waitUntil(what = "the quantity controls") { controls.all { row().findViewById<View>(it)!!.isShown } }
        // Plus raises the quantity from 1 to 2 before the second tap adds it.
        Screen.tap(row().findViewById<View>(R.id.iv_plus_quantity)!!)
        tap(activity, R.id.btn_init_add_to_cart)

        waitCall("POST /api/v2/ShoppingCart/fast", since)
        Screen.waitUntil(what = "the added-to-cart notice") { Shop.dialogShown<ProductAddedToCartDialog>() }
        // The notice reads the product, its 2 pieces and their total, 2 x 7.29.
        val notice = ShadowDialog.getShownDialogs().filterIsInstance<ProductAddedToCartDialog>().single().binding
        Screen.waitUntil(what = "the notice on screen") { notice.tvName.isShown }
        assertEquals("Lapte 3.5% 1 l", notice.tvName.text.toString())
        assertEquals("2 pieces", notice.tvPieces.text.toString())
        // The whole and decimal parts sit in separate views; joined with a comma they give 2 x
        // 7.29 = 14,58.
        assertEquals("14,58", notice.layoutPrice.tvWholePrice.text.toString() + "," + notice.layoutPrice.tvDecimalPrice.text)
        assertEquals("P102", account(user).cart.getAsJsonArray("Items").single().asJsonObject["ProductId"].asString)
    }

    @Test
    fun `88 a search with no products shows the server's empty answer`() {
        val since = mark()
        val activity = openListing("q=zzzz")

        // The link's q parameter is sent to the server as query.
        waitCall("GET /api/v2/products?query=zzzz", since)
        waitText(activity, "Niciun rezultat")
        // The categories, filters and sort bar shows only over products.
        assertFalse(Screen.find<View>(activity, R.id.btn_order)!!.isShown)
    }
}
