/*
 * Tests product search, always reached as a user reaches it: a product-list link for category 10
 * starts BrowsingHostActivity, and its search button starts SearchActivity. Queries go in through
 * the SearchView; submit false stands for typing, which asks the v3 search endpoint for
 * suggestions. Submit true opens a new BrowsingHostActivity whose navigation arguments carry the
 * query. Checks wait on backend calls recorded after mark() and on shown text, and the cart test
 * runs the guest case before logging in.
 */
package com.syrevex.ro.shop

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.shop.Shop.account
import com.syrevex.ro.Screen.called
import com.syrevex.ro.shop.Shop.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.shop.Shop.opened
import com.syrevex.ro.Screen.shows
import com.syrevex.ro.shop.Shop.tap
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.ui.auth.LoginRequiredDialog
import com.syrevex.ro.ui.dialogs.ProductAddedToCartDialog
import com.syrevex.ro.ui.home.DEEPLINK_PRODUCTS
import com.syrevex.ro.ui.search.SearchActivity
import com.syrevex.ro.ui.shop.browsing.BrowsingHostActivity
import com.syrevex.ro.ui.shop.browsing.BrowsingOptions
import com.syrevex.ro.ui.shop.browsing.BrowsingHostActivityArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 89: the product search opened from the search button of the product list; suggestions as
 * the user types (none for fewer than 3 characters), the full listing on submit, and adding a
 * suggested product to the cart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Shop.SCREEN)
class ShopSearchTest {

    /**
     * Every test starts here, so each gets a fresh SearchActivity built from its recorded start.
     */
    private fun openSearch(): SearchActivity {
        Shop.start("$DEEPLINK_PRODUCTS?categoryId=10")
        val listing = opened(BrowsingHostActivity::class.java)
        // Waits for a product of the category, so the listing has loaded before its search button
        // is tapped.
        waitText(listing, "Mere Golden 1 kg")
        tap(listing, R.id.btn_search)
        // Settles so the search screen finishes its first layout before a query is typed.
        return opened(SearchActivity::class.java).also { Screen.settle() }
    }

    private fun SearchActivity.search(text: String, submit: Boolean = false) {
        // With submit false this acts as typing and triggers suggestions; with submit true it also
        // runs the SearchView's submit listener.
        Screen.view<SearchView>(this, R.id.search_view).setQuery(text, submit)
        Screen.settle(200)
    }

    @Test
    fun `89 typing a product name suggests the matching products`() {
        val search = openSearch()
        val since = mark()

        // Six characters, past the 3-character minimum, so a search request is expected.
        search.search("espres")

        waitCall("GET /api/v3/Products/search?q=espres", since)
        waitText(search, "Espressor automat")
        // The category product from the listing behind must not show among the suggestions.
        assertFalse(shows(search, "Mere Golden 1 kg"))
        // The product-suggestions section title becomes visible once there are results.
        assertTrue(Screen.view<View>(search, R.id.tv_search_product_suggestions).isShown)
    }

    @Test
    fun `89 a suggestion written in other letter case than the typed text shows its name once`() {
        val search = openSearch()

        search.search("espres")

        // The title view of the first laid-out suggestion row, or null while the list or the row
        // is missing.
        fun suggestion() = Screen.find<RecyclerView>(search, R.id.rv_products)?.getChildAt(0)?.findViewById<TextView>(R.id.tv_title)
        Screen.waitUntil(what = "the search suggestion") { suggestion()?.isShown == true }
        // The typed text is lowercase, yet the whole title must equal the product name exactly, so
        // the typed part is neither repeated nor shown in the typed case.
        assertEquals("Espressor automat", suggestion()!!.text.toString())
    }

    @Test
    fun `89 fewer than 3 characters send no search and show no suggestions`() {
        val search = openSearch()
        val since = mark()

        search.search("me")
        // A two-second settle gives a delayed request time to appear before asserting that none
        // was made.
        Screen.settle(2_000)

        // On failure, the message lists the calls made since the mark.
        assertFalse(Shop.calls(since).toString(), called("GET /api/v3/Products/search?q=me", since))
        assertFalse(shows(search, "Mere Golden 1 kg"))
        // The suggestion sections' titles stay hidden with the sections.
        assertFalse(Screen.find<View>(search, R.id.tv_search_suggestions)!!.isShown)
    }

    @Test
    fun `89 submitting the query opens the product list for it`() {
        val search = openSearch()

        search.search("lapte", submit = true)

        val listing = opened(BrowsingHostActivity::class.java)
        // Reads the navigation arguments from the new activity's intent; the cast fails the test
        // if the options are not a category listing.
        val options = BrowsingHostActivityArgs.fromBundle(listing.intent.extras!!).options as BrowsingOptions.Category
        assertEquals("lapte", options.query)
        // The new listing fetches products from the v2 endpoint with the query as a parameter.
        waitCall("GET /api/v2/products?query=lapte")
        waitText(listing, "Lapte 3.5% 1 l")
    }

    @Test
    fun `89 a logged-in user adds a suggested product to the cart, a guest is asked to log in`() {
        // As a guest first: the add button shows LoginRequiredDialog instead of calling the cart.
        val guestSearch = openSearch()
        guestSearch.search("lapte")
        waitText(guestSearch, "Lapte 3.5% 1 l")
        tap(guestSearch, R.id.btn_add_to_cart)
        Screen.waitUntil(what = "the login-required dialog") { Shop.dialogShown<LoginRequiredDialog>() }

        // Logs in through the app's login screen with a new account whose cart starts empty.
        val user = login()
        val search = openSearch()
        search.search("lapte")
        waitText(search, "Lapte 3.5% 1 l")
        // Marked after the suggestion is shown, so the waits below match only calls caused by the
        // add tap.
        val since = mark()
        tap(search, R.id.btn_add_to_cart)

        // The tap fetches product P102 and posts to the fast cart endpoint; both calls are
        // awaited, but their order is not checked.
        waitCall("GET /api/v3/Products/P102", since)
        waitCall("POST /api/v2/ShoppingCart/fast", since)
        Screen.waitUntil(what = "the added-to-cart notice") { Shop.dialogShown<ProductAddedToCartDialog>() }
        // The backend cart holds exactly one item, that product.
        assertEquals("P102", account(user).cart.getAsJsonArray("Items").single().asJsonObject["ProductId"].asString)
    }
}
