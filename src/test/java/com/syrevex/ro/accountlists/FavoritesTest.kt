/*
 * Checks the favourites screen opened by deep link. The seeded favourite products must show, one
 * is removed through the backend, and one is put in the cart.
 */
package com.syrevex.ro.accountlists

import com.syrevex.ro.R
import com.syrevex.ro.accountlists.Acc.account
import com.syrevex.ro.accountlists.Acc.login
import com.syrevex.ro.accountlists.Acc.newUser
import com.syrevex.ro.accountlists.Acc.start
import com.syrevex.ro.accountlists.Acc.tap
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.Screen
import com.syrevex.ro.ui.home.DEEPLINK_FAVORITES
import com.google.gson.JsonArray
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 40: favourite products, listed, put in the cart and removed. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {

    /**
     * Seeds the account's Favorites with the given product ids in order, logs the user in and
     * returns the user's name.
     */
    private fun userWithFavorites(vararg ids: String) = login(newUser { a ->
        a.data.add("Favorites", JsonArray().apply { ids.forEach { add(it) } })
    })

    @Test
    fun `40 the favourites list shows the products and one is removed`() {
        val user = userWithFavorites("P100", "P102")
        val activity = start(DEEPLINK_FAVORITES)
        waitDestination(activity, R.id.favoritesFragment)
        waitCall("GET /api/v2/Products/Favorites/List")
        waitText(activity, "Mere Golden 1 kg")

        // After this tap, the stored favourites must be exactly P102, and the remaining product
        // must still be listed.
        tap(activity, R.id.iv_favorite_remove)
        waitCall("DELETE /api/v2/Products/Favorites")
        Screen.waitUntil(what = "one favourite left") { account(user).ids("Favorites") == setOf("P102") }
        waitText(activity, "Lapte 3.5% 1 l")
    }

    @Test
    fun `40 a favourite goes into the cart`() {
        userWithFavorites("P104")
        val activity = start(DEEPLINK_FAVORITES)
        waitText(activity, "Apa minerala 2 l")
        // Adding to the cart from the favourites list goes through the fast cart request.
        tap(activity, R.id.btn_add_to_cart)
        waitCall("POST /api/v2/ShoppingCart/fast")
    }
}
