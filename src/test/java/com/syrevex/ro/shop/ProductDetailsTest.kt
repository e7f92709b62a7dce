/*
 * Robolectric tests of the product page, each opening ProductDetailsActivity through the product
 * deep link, as a guest or after logging a user in, and waiting for the product's name before
 * acting. Checks combine what the screen shows with the requests the fake backend recorded, taking
 * a mark() before an action so that waitCall and Shop.calls look only at requests made after it.
 * Some tests first seed the backend's state inside a block synchronized on that state, then read
 * the account or product back to confirm what the server stored.
 */
package com.syrevex.ro.shop

import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView
import backend.a
import backend.obj
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.shop.Shop.account
import com.syrevex.ro.Screen.click
import com.syrevex.ro.shop.Shop.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.shop.Shop.newUser
import com.syrevex.ro.shop.Shop.opened
import com.syrevex.ro.Screen.shows
import com.syrevex.ro.shop.Shop.string
import com.syrevex.ro.shop.Shop.tap
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.ui.auth.LoginRequiredDialog
import com.syrevex.ro.ui.search.SearchActivity
import com.syrevex.ro.ui.dialogs.ProductAddedToCartDialog
import com.syrevex.ro.ui.shop.product.DEEPLINK_PRODUCT_DETAILS
import com.syrevex.ro.ui.shop.product.ProductDetailsActivity
import com.syrevex.ro.ui.shop.product.AddBundleToCartDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config

/**
 * Jobs 90 to 97 on a product's page, reached by the app's product link: the details, choosing a
 * variant, adding to the cart, favourites, stock in stores, reviews, instalments and the points
 * voucher, with the guest and server-error paths they rest on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Shop.SCREEN)
class ProductDetailsTest {

    /**
     * Logs in only when a user is given, so the default opens the page as a guest; the id is
     * appended straight after the deep-link prefix.
     */
    private fun openProduct(id: String, user: String? = null): ProductDetailsActivity {
        user?.let { login(it) }
        Shop.start("$DEEPLINK_PRODUCT_DETAILS$id")
        return opened(ProductDetailsActivity::class.java)
    }

    /**
     * After the name shows, settling lets the rest of the loading finish, so later taps and
     * lookups meet a complete page.
     */
    private fun loaded(activity: ProductDetailsActivity, name: String) = waitText(activity, name).also { Screen.settle() }

    /**
     * The order button is the page's add-to-cart action in every test that uses this helper.
     */
    private fun addToCart(activity: ProductDetailsActivity) = tap(activity, R.id.btn_order)

    @Test
    fun `90 a product link shows the product with its price, description and similar products`() {
        // The mark is taken before opening, so the page's first requests count in the waits below.
        val since = mark()
        val activity = openProduct("P100")

        loaded(activity, "Mere Golden 1 kg")
        waitCall("GET /api/v3/Products/P100", since)
        waitCall("GET /api/v2/Products/P100/related", since)
        waitCall("GET /api/v2/Products/P100/reviews", since)
        // The price is accepted with either a dot or a comma as decimal separator, since its
        // formatting follows the device's locale.
        Screen.waitUntil(what = "the price (shown: ${Screen.texts(activity)})") { shows(activity, "5.99") || shows(activity, "5,99") }
        waitText(activity, "Mere romanesti.")
        waitText(activity, "Rosii cherry 250 g")
        // Nobody has reviewed the apples yet: the reviews part says so.
        waitText(activity, string(R.string.product_details_no_reviews))
        // The page's sections lie one under another, in their order.
        fun top(v: View) = IntArray(2).also(v::getLocationInWindow)[1]
        // For each neighbouring pair the upper section must have a height and the lower one must
        // start at or below its bottom; a section at 100 that is 200 high needs the next one at
        // 300 or lower.
        listOf(R.id.item_image_info, R.id.item_price_info, R.id.container_description, R.id.product_suggestions)
            .map { Screen.view<View>(activity, it) }
            .zipWithNext { a, b -> assertTrue("${a.height} high at ${top(a)}, next at ${top(b)}", a.height > 0 && top(b) >= top(a) + a.height) }

        // The share button hands the product's link to the system's share sheet; the search button opens the search.
        Shop.forgetStarts()
        tap(activity, R.id.btn_share)
        // The share tap starts a chooser whose EXTRA_INTENT holds the real share intent; its text
        // must end with the product's id.
        val shared = Shop.outsideStart()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/P100"))
        tap(activity, R.id.btn_search)
        Shop.started(SearchActivity::class.java)
    }

    @Test
    fun `90 a product the server doesn't know is reported and the page closes`() {
        val activity = openProduct("P999")

        // The unknown id gets no product from the server, and the page reports it in an alert.
        waitText(activity, string(R.string.no_product_found))
        click(activity, string(R.string.alert_ok))
        // Confirming the alert finishes the activity; isFinishing turns true before the activity
        // is destroyed, so the wait needs no further settling.
        Screen.waitUntil(what = "the page to close") { activity.isFinishing }
    }

    @Test
    fun `90 a product seen as a guest is loaded again for the favourite store of the user who then logs in`() {
        // The guest visit comes first and the mark only after it, so the check below sees only
        // requests made once the user logged in.
        loaded(openProduct("P100"), "Mere Golden 1 kg")
        val user = newUser()
        val since = mark()

        loaded(openProduct("P100", user), "Mere Golden 1 kg")

        Screen.waitUntil(what = "the product asked for the user's store (${Shop.calls(since)})") {
            // The expected metiStoreId is the new account's SelectedMetiStoreId from the backend
            // profile; the query may hold other parameters, hence the prefix match up to ? and a
            // contains check.
            Shop.calls(since).any { it.startsWith("GET /api/v3/Products/P100?") && "metiStoreId=${account(user).profile.get("SelectedMetiStoreId").asLong}" in it }
        }
    }

    @Test
    fun `90 a product a challenge counts shows the challenge with the member's progress`() {
        // The member takes part in the challenge for 5 Romanian products and has bought 2 kg of the apples it counts.
        val user = newUser()
        // Edits to the backend's state hold its lock, as the app's requests may read that state at
        // the same time.
        synchronized(Shop.backend.state) {
            // Challenge 401 is the one the page should show; the completed order of 2 x P100 below
            // is what gives its progress of 2.
            account(user).addId("Challenges", 401)
            account(user).list("Orders").add(obj("order_id" to 1, "order_number" to "R-1", "status" to "complete",
                "Items" to listOf(obj("ProductId" to "P100", "Quantity" to 2))))
        }
        val activity = openProduct("P100", user)
        loaded(activity, "Mere Golden 1 kg")

        waitText(activity, "Cumpara 5 produse romanesti")
        waitText(activity, "2 / 5")
        Screen.waitUntil(what = "the challenge's progress bar at 2 of 5") {
            // The bar must be laid out (shown and wider than zero) as well as hold progress 2 of a
            // maximum of 5.
            Screen.view<ProgressBar>(activity, R.id.progress_bar_challenge).let { it.isShown && it.width > 0 && it.progress == 2 && it.max == 5 }
        }
    }

    @Test
    fun `91 choosing a variant reloads the product with that configuration`() {
        val activity = openProduct("P107")
        loaded(activity, "Cana termica 450 ml")
        val since = mark()

        click(activity, "Rosu")

        waitCall("GET /api/v3/Products/P107", since)
        // The chosen variant goes in the query URL-encoded, so culoare%3Drosu reads culoare=rosu.
        assertTrue(Shop.calls(since).toString(), Shop.calls(since).any { it.contains("configurableSelection=culoare%3Drosu") })
    }

    @Test
    fun `91 adding a product with an unchosen variant asks for the variant first`() {
        // Logged in, so the guest log-in prompt cannot be what stops the add.
        val activity = openProduct("P107", newUser())
        loaded(activity, "Cana termica 450 ml")
        val since = mark()

        addToCart(activity)

        waitDestination(activity, R.id.productVariantsDialogFragment)
        Screen.settle()
        // Settling first gives a stray add request time to be recorded; none may be sent while the
        // variant is unchosen.
        assertFalse(Screen.called("POST /api/v2/ShoppingCart/fast", since))
    }

    @Test
    fun `92 a logged-in user adds the product to the online cart`() {
        val user = newUser()
        val activity = openProduct("P102", user)
        loaded(activity, "Lapte 3.5% 1 l")
        val since = mark()

        addToCart(activity)

        waitCall("POST /api/v2/ShoppingCart/fast", since)
        Screen.waitUntil(what = "the added-to-cart notice") { Shop.dialogShown<ProductAddedToCartDialog>() }
        // The cart is read from the backend account, so the server must have stored exactly one
        // item, P102.
        val items = account(user).cart.getAsJsonArray("Items")
        assertEquals("P102", items.single().asJsonObject["ProductId"].asString)

        // The page's cart button (it ignores taps in the device's first second) opens the cart.
        val cartButton = Screen.view<android.view.ViewGroup>(activity, R.id.btn_cart).getChildAt(0)
        Screen.waitUntil(what = "the cart button") { cartButton.isShown && android.os.SystemClock.elapsedRealtime() > 1000 }
        Screen.tap(cartButton)
        Shop.started(com.syrevex.ro.ui.cart.OnlineCartActivity::class.java)
    }

    @Test
    fun `92 a product sold in a bundle offers the bundle, and taking it puts the bundle in the cart`() {
        // A six-pack of the water, sold as a product of its own.
        synchronized(Shop.backend.state) {
            // P190 lists 6 x P104 as its BundleItems, which ties it to the water page opened
            // below.
            Shop.backend.state.seed.getAsJsonArray("products").add(obj("ProductId" to "P190", "SKU" to "SKU190", "Name" to "Bax 6 x Apa minerala 2 l",
                "Price" to 17.99, "Vendor" to "Supermarket", "Stock" to 50, "BundleItems" to listOf(obj("ProductId" to "P104", "Quantity" to 6))))
        }
        val user = newUser()
        val activity = openProduct("P104", user)
        loaded(activity, "Apa minerala 2 l")
        // Waiting for the bundles answer and settling makes the add tap meet the bundle offer
        // rather than a plain add.
        waitCall("GET /api/v2/Products/P104/bundles")
        Screen.settle()
        val since = mark()

        addToCart(activity)
        Screen.waitUntil(what = "the bundle offer") { Shop.dialogShown<AddBundleToCartDialog>() }
        tap(activity, R.id.btn_continue)

        waitCall("POST /api/v2/ShoppingCart/fast", since)
        Screen.waitUntil(what = "the added-to-cart notice") { Shop.dialogShown<ProductAddedToCartDialog>() }
        // Taking the offer puts the bundle P190 in the cart, not the single water P104.
        assertEquals("P190", account(user).cart.getAsJsonArray("Items").single().asJsonObject["ProductId"].asString)
    }

    @Test
    fun `92 the server's refusal for too little stock is shown`() {
        val user = newUser()
        // The cart already holds 5 of P106 before the page opens; the refused add below must leave
        // that quantity as it is.
        account(user).cart.add("Items", backend.arr(listOf(obj("CartItemId" to 1, "ProductId" to "P106", "Quantity" to 5))))
        val activity = openProduct("P106", user)
        loaded(activity, "Espressor automat")

        addToCart(activity)

        waitText(activity, "Stoc insuficient pentru Espressor automat.")
        // A delta of 0.0 means the quantity must still be exactly 5.
        assertEquals(5.0, account(user).cart.getAsJsonArray("Items").single().asJsonObject["Quantity"].asDouble, 0.0)
    }

    @Test
    fun `92 a guest who adds to the cart is asked to log in`() {
        val activity = openProduct("P102")
        loaded(activity, "Lapte 3.5% 1 l")
        val since = mark()

        addToCart(activity)

        Screen.waitUntil(what = "the login-required dialog") { Shop.dialogShown<LoginRequiredDialog>() }
        assertFalse(Screen.called("POST /api/v2/ShoppingCart/fast", since))
    }

    @Test
    fun `93 the heart adds the product to favourites and takes it out again`() {
        val user = newUser()
        val activity = openProduct("P103", user)
        loaded(activity, "Telemea de vaca 400 g")
        // Waiting for the favourites list and settling lets the heart start from the loaded state,
        // so the first tap adds.
        waitCall("GET /api/v2/Products/Favorites")
        Screen.settle()
        val since = mark()

        // One mark covers both taps: the POST must follow the first and the DELETE the second.
        tap(activity, R.id.lottie_favorite)
        waitCall("POST /api/v2/Products/Favorites", since)
        Screen.waitUntil(what = "the favourite saved") { "P103" in account(user).ids("Favorites") }

        tap(activity, R.id.lottie_favorite)
        waitCall("DELETE /api/v2/Products/Favorites", since)
        Screen.waitUntil(what = "the favourite removed") { "P103" !in account(user).ids("Favorites") }
    }

    @Test
    fun `93 a guest's heart asks to log in and saves nothing`() {
        val activity = openProduct("P103")
        loaded(activity, "Telemea de vaca 400 g")
        val since = mark()

        tap(activity, R.id.lottie_favorite)

        Screen.waitUntil(what = "the login-required dialog") { Shop.dialogShown<LoginRequiredDialog>() }
        assertFalse(Screen.called("POST /api/v2/Products/Favorites", since))
    }

    @Test
    fun `94 the store stock shows no delivery or Bringo row the product lacks, the stores list shows the stock per store, no favourite store for a guest, and filters by name`() {
        val since = mark()
        val activity = openProduct("P104")
        loaded(activity, "Apa minerala 2 l")
        // Stock is asked for by the product's SKU, not by its id.
        waitCall("GET /api/v2/Products/SKU104/stockinfo", since)
        Screen.settle()
        // Neither the product nor the store offers delivery or Bringo: their rows stay hidden.
        Screen.waitUntil(what = "no delivery or Bringo rows") {
            // The !! fails the test if either row is missing from the layout: both rows must exist
            // and be hidden.
            !Screen.find<View>(activity, R.id.tv_delivery_price)!!.isShown && !Screen.find<View>(activity, R.id.tv_bringo_label)!!.isShown
        }

        tap(activity, R.id.tv_change_store)
        waitDestination(activity, R.id.productShopsStockFragment)
        waitText(activity, "Hipermarket Baneasa")
        waitText(activity, "Express Cluj Centru")
        // A guest has no favourite store: none is shown above the others.
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).none { it.contains("null") })

        Shop.type(activity, R.id.et_search, "Cluj")
        Screen.waitUntil(what = "only the Cluj store") { !shows(activity, "Hipermarket Baneasa") && shows(activity, "Express Cluj Centru") }
    }

    @Test
    fun `94 a product the partner delivers from the nearest store shows the partner's delivery, whose buttons open the partner's app on the product`() {
        val since = mark()
        val activity = openProduct("P102")
        loaded(activity, "Lapte 3.5% 1 l")
        waitCall("GET /api/v2/Products/SKU102/stockinfo", since)

        Screen.waitUntil(what = "the partner's delivery (shown: ${Screen.texts(activity)})") {
            // find returns null while the row isn't there yet; the ?.let with == true counts that
            // as not yet shown.
            Screen.find<TextView>(activity, R.id.tv_bringo_label)?.let { it.isShown && it.text.contains("Livrare la domiciliu") } == true
        }
        waitText(activity, string(R.string.product_details_bringo_info))
        Shop.forgetStarts()
        tap(activity, R.id.tv_open_bringo)
        // The latest outside start is read right after each tap; both buttons open the partner's
        // app link with the product's SKU as code.
        assertEquals("bringo://gotoapp/crf/product?code=SKU102", Shop.outsideStart()?.data?.toString())
        tap(activity, R.id.btn_add_to_bringo)
        assertEquals("bringo://gotoapp/crf/product?code=SKU102", Shop.outsideStart()?.data?.toString())
    }

    /** The parts of the product's rating bar, 5 stars first, as percentages of its width: each part shows from its level to the next one's. */
    private fun starShares(activity: ProductDetailsActivity): List<Int> {
        // A bar whose progress drawable isn't a LayerDrawable gives an empty list, which the wait
        // below treats as not yet ready.
        val bar = Screen.view<ProgressBar>(activity, R.id.progress_bar_ratings).progressDrawable as? LayerDrawable ?: return emptyList()
        // A 0 is appended after the last layer so that it gets a share as well; drawable levels
        // run from 0 to 10000.
        val levels = (0 until bar.numberOfLayers).map { bar.getDrawable(it).level } + 0
        // A level difference divided by 100 is a percentage: levels 10000, 5000, 1700, 1700, 1700
        // and the appended 0 give 50, 33, 0, 0, 17.
        return levels.zipWithNext { from, to -> (from - to) / 100 }
    }

    @Test
    @Config(qualifiers = "w360dp-h3200dp")   // the whole list of reviews on one screen
    fun `95 a user reads the reviews and writes one with a star rating`() {
        // Six customers have reviewed the wine already: three give it 5 stars, two 4, one 1; more than a page of 5.
        val comments = listOf(5 to "Gustos, recomand.", 5 to "Excelent la friptura.", 5 to "Il cumpar des.",
            4 to "Bun pentru pret.", 4 to "Cam sec.", 1 to "Sticla a sosit sparta.")
        synchronized(Shop.backend.state) {
            comments.forEach { (stars, text) ->
                Shop.backend.state.product("P105")!!.a("Reviews")
                    .add(obj("Title" to "", "Detail" to text, "Ratings" to stars, "Nickname" to "Mihai", "CreatedAt" to "2024-05-01T10:00:00"))
            }
        }
        val user = newUser()
        val activity = openProduct("P105", user)
        loaded(activity, "Vin rosu sec 0.75 l")
        // Of six reviews, three 5-star, two 4-star and one 1-star give 50, 33 and 17 percent, with
        // 0 for 3 and 2 stars.
        Screen.waitUntil(what = "each star's share of the reviews", calls = { starShares(activity).map { "$it%" } }) { starShares(activity) == listOf(50, 33, 0, 0, 17) }

        Screen.waitView(activity, R.id.tv_view_detailed_reviews)
        tap(activity, R.id.tv_view_detailed_reviews)
        waitDestination(activity, R.id.productReviewsFragment)
        val texts = comments.map { it.second }
        waitText(activity, "Sticla a sosit sparta.")   // the second page
        // The six comments must all show, in the order they were added, none missing or repeated.
        assertEquals(texts, Screen.texts(activity).filter { it in texts })
        tap(activity, R.id.btn_add_review)
        waitDestination(activity, R.id.addReviewFragment)

        // The rating is set on the RatingBar directly rather than by touching its stars.
        Screen.view<RatingBar>(activity, R.id.rating_bar).rating = 3f
        Shop.type(activity, R.id.et_review, "Foarte bun.")
        val since = mark()
        tap(activity, R.id.btn_add_review)

        waitCall("POST /api/v2/Products/P105/reviews", since)
        waitDestination(activity, R.id.productReviewsFragment)
        // The average of the seven reviews, 27/7, with one decimal.
        val rating = { runCatching { Screen.view<TextView>(activity, R.id.tv_rating).text.toString() }.getOrDefault("") }
        // runCatching turns a rating view that isn't there yet into an empty string, so the wait
        // keeps polling instead of failing.
        Screen.waitUntil(what = "the average rating", calls = { listOf(rating()) }) { rating() == "3.9/5" }
        // The review just posted is expected to be the last one in the product's stored list.
        val review = Shop.backend.state.product("P105")!!.getAsJsonArray("Reviews").last().asJsonObject
        assertEquals(3, review["Ratings"].asInt)
        assertEquals("Foarte bun.", review["Detail"].asString)
    }

    @Test
    fun `95 a guest who wants to write a review is asked to log in`() {
        val activity = openProduct("P105")
        loaded(activity, "Vin rosu sec 0.75 l")

        tap(activity, R.id.btn_add_review)

        Screen.waitUntil(what = "the login-required dialog") { Shop.dialogShown<LoginRequiredDialog>() }
    }

    @Test
    fun `96 the instalments page shows the bank plans and the online creditors' monthly rates`() {
        val activity = openProduct("P106")
        loaded(activity, "Espressor automat")
        val since = mark()

        tap(activity, R.id.container_loans)

        waitDestination(activity, R.id.productLoansFragment)
        waitText(activity, "Banca Exemplu")
        waitCall("GET /api/v2/Products/P106/ecreditorsinstallmentsvalues", since)
        // The creditors' rates must be asked for with Period=6 and Types=2 together in one
        // request.
        assertTrue(Shop.calls(since).toString(), Shop.calls(since).any { it.contains("Period=6") && it.contains("Types=2") })
    }

    @Test
    fun `97 a loyal member pays a product with points through the voucher offer`() {
        // With 1250 points the voucher goes through and costs 80 of them, leaving the 1170 checked
        // below.
        val user = newUser(points = 1250)
        val activity = openProduct("P101", user)
        loaded(activity, "Rosii cherry 250 g")

        addToCart(activity)
        waitText(activity, string(R.string.product_added_to_cart_yes))
        val since = mark()
        click(activity, string(R.string.product_added_to_cart_yes))

        waitCall("POST /api/v2/ShoppingCart/GenerateVoucher", since)
        Screen.waitUntil(what = "the points spent") { account(user).points == 1170 }
        // The voucher sheet closes itself once its progress bars run out, so it is looked for among the dialogs shown.
        Screen.waitUntil(what = "the voucher dialog") {
            ShadowDialog.getShownDialogs().any { it is com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherActivatedDialog }
        }
    }

    @Test
    fun `97 too few points are refused by the server and nothing is spent`() {
        val user = newUser(points = 10)
        val activity = openProduct("P101", user)
        loaded(activity, "Rosii cherry 250 g")

        addToCart(activity)
        waitText(activity, string(R.string.product_added_to_cart_yes))
        click(activity, string(R.string.product_added_to_cart_yes))

        waitText(activity, "Nu ai suficiente puncte")
        // The refusal text comes from the server, and the account keeps all 10 of its points.
        assertEquals(10, account(user).points)
    }
}
