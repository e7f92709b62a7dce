/*
 * Checks that a product can be put on a shopping list from the product's add-to-list screen,
 * either on a list the account already holds or on a new list named on that screen. Each test
 * opens the product details by deep link and then navigates to the add-to-list screen with the
 * product graph's action. After acting on that screen, the test polls the account's stored
 * ShoppingLists until the change lands.
 */
package com.syrevex.ro.accountlists

import android.view.inputmethod.EditorInfo
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import com.google.gson.JsonObject
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.accountlists.Acc.account
import com.syrevex.ro.accountlists.Acc.app
import com.syrevex.ro.Screen.click
import com.syrevex.ro.accountlists.Acc.login
import com.syrevex.ro.accountlists.Acc.start
import com.syrevex.ro.accountlists.Acc.string
import com.syrevex.ro.accountlists.Acc.tap
import com.syrevex.ro.accountlists.Acc.type
import com.syrevex.ro.Screen.view
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.Screen.waitView
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.home.DEEPLINK_SHOPPING_LIST
import androidx.navigation.findNavController
import backend.obj
import com.google.gson.JsonArray
import com.syrevex.ro.accountlists.Acc.newUser
import com.syrevex.ro.Screen.startedActivity
import com.syrevex.ro.models.SimpleProduct
import com.syrevex.ro.ui.shop.product.DEEPLINK_PRODUCT_DETAILS
import com.syrevex.ro.ui.shop.product.ProductDetailsFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 50: a product put on a shopping list, an existing one or a new one. */
@RunWith(RobolectricTestRunner::class)
class AddToShoppingListTest {

    /**
     * Holds the backend state's lock while it copies the lists out, so it never reads them halfway
     * through a change.
     */
    private fun lists(user: String): List<JsonObject> = synchronized(Acc.backend.state) {
        account(user).list("ShoppingLists").map { it.asJsonObject }
    }

    /**
     * Polls for up to 30 000 ms. The failure message carries the lists as they stand, so a timeout
     * shows what was stored instead.
     */
    private fun waitLists(user: String, what: String, check: (List<JsonObject>) -> Boolean) =
        Screen.waitUntil(30_000, "$what (lists: ${lists(user)})") { check(lists(user)) }

    /**
     * The product's "add to a list" screen, reached from the product details the way the product
     * graph's own action leads there (this tree's product details screen has no button for it).
     */
    private fun openAddToList(): android.app.Activity {
        // The product id is appended to the details deep link. The link opens a separate activity,
        // fetched with startedActivity, and every later step happens in it.
        val main = start("${DEEPLINK_PRODUCT_DETAILS}P103")
        val details = startedActivity(main)
        waitText(details, "Telemea de vaca 400 g")
        // Uses the generated direction with a SimpleProduct that carries the same id and name as
        // the details screen and a price of 16.9. Its other fields are null.
        details.findNavController(R.id.nav_host_fragment).navigate(
            ProductDetailsFragmentDirections.actionProductDetailsToAddProductToShoppingList(
                SimpleProduct("P103", null, null, "Telemea de vaca 400 g", null, 16.9, null)
            )
        )
        // Lets the navigation finish before the activity is handed back.
        Screen.settle()
        return details
    }

    @Test
    fun `50 a product is added to an existing list`() {
        // Seeds one list with an empty product array, so after the tap that list must hold exactly
        // the new product.
        val user = login(newUser { a ->
            a.data.add("ShoppingLists", JsonArray().apply { add(obj("Id" to 777001, "Name" to "Lista de sambata", "AddDatetime" to "2024-06-01T10:00:00", "Products" to emptyList<Any>())) })
        })
        val screen = openAddToList()
        waitText(screen, "Lista de sambata")
        click(screen, "Lista de sambata")
        // single() fails if a second list appeared, so this also proves the product joined the
        // existing list rather than a new one.
        waitLists(user, "the product in the list") { l -> l.single().getAsJsonArray("Products").any { it.asJsonObject["Name"].asString == "Telemea de vaca 400 g" } }
    }

    @Test
    fun `50 a product is added to a new list named by the user`() {
        val user = login()
        val screen = openAddToList()
        waitView(screen, R.id.btn_add)
        tap(screen, R.id.btn_add)
        waitView(screen, R.id.et_list_name)
        type(screen, R.id.et_list_name, "Branzeturi")
        tap(screen, R.id.btn_save)
        // Passes only when there is exactly one list, that list carries the typed name, and it
        // holds one product.
        waitLists(user, "the new list with the product") { l ->
            l.singleOrNull()?.get("Name")?.asString == "Branzeturi" && l.single().getAsJsonArray("Products").size() == 1
        }
    }
}
