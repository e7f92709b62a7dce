/*
 * Exercises shopping lists on the main activity and checks each edit in the test backend rather
 * than on screen. lists reads the user's ShoppingLists under the backend state's lock, and
 * waitLists polls that read for up to 30 seconds, putting the current lists in the failure text.
 * newList opens the lists screen and starts a list. nameList, addItem and menu then type a title,
 * search for and add a product, or pick a popup-menu option, settling the looper so the app's
 * saves can reach the backend before the next check.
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

/** Job 49: shopping lists, created, renamed, duplicated and deleted, and their items. */
@RunWith(RobolectricTestRunner::class)
class ShoppingListsTest {

    /**
     * Holds the lock on Acc.backend.state while mapping the list; the other tests take the same
     * lock when they read or change backend state.
     */
    private fun lists(user: String): List<JsonObject> = synchronized(Acc.backend.state) {
        account(user).list("ShoppingLists").map { it.asJsonObject }
    }

    private fun waitLists(user: String, what: String, check: (List<JsonObject>) -> Boolean) =
        Screen.waitUntil(30_000, "$what (lists: ${lists(user)})") { check(lists(user)) }

    /** Types the list's title and waits until the user's one list carries it. */
    private fun MainActivity.nameList(user: String, name: String, what: String) {
        type(this, R.id.et_title, name)
        // singleOrNull fails the check while there is no list or more than one, so a pass also
        // proves that naming did not create a second list.
        waitLists(user, what) { it.singleOrNull()?.get("Name")?.asString == name }
    }

    /** Opens "my lists" and starts a new list. */
    private fun newList(): MainActivity {
        val activity = start(DEEPLINK_SHOPPING_LIST)
        waitDestination(activity, R.id.shoppingListsFragment)
        waitView(activity, R.id.btn_add)
        tap(activity, R.id.btn_add)
        waitDestination(activity, R.id.addShoppingListFragment)
        return activity
    }

    private fun MainActivity.addItem(name: String) {
        tap(this, R.id.btn_add)
        val search = view<EditText>(this, R.id.et_search)
        // Setting the text alone runs no search; the IME search action triggers it, and
        // settle(200) gives the result time to be added.
        search.setText(name)
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Screen.settle(200)
    }

    private fun MainActivity.menu(option: Int) {
        tap(this, R.id.btn_menu)
        // The popup's content is either the ListView itself or a container whose first child is
        // the ListView; either way the row is found by position.
        val list = shadowOf(app).latestPopupWindow!!.contentView.let { it as? ListView ?: (it as ViewGroup).getChildAt(0) as ListView }
        // option is the row index in the menu: the test uses 1 to duplicate the list and 0 to
        // delete it.
        list.performItemClick(list.getChildAt(option), option, list.getItemIdAtPosition(option))
        Screen.settle(200)
    }

    @Test
    fun `49 a user creates a list, renames, duplicates and deletes it`() {
        val user = login()
        val activity = newList()
        activity.nameList(user, "Weekend", "the list created")
        Screen.settle(1000) // the app takes in the new list before the next edit

        activity.nameList(user, "Weekend la munte", "the list renamed")

        // Duplicating must give two lists; deleting then leaves one and returns to the lists
        // screen.
        activity.menu(1)
        waitLists(user, "the list duplicated") { it.size == 2 }
        activity.menu(0)
        waitLists(user, "the list deleted") { it.size == 1 }
        waitDestination(activity, R.id.shoppingListsFragment)
    }

    @Test
    fun `49 a list renamed and then given back its first name keeps that name`() {
        val user = login()
        val activity = newList()
        activity.nameList(user, "Piata", "the list created")
        Screen.settle(1000) // the app takes in the new list before the next edit

        activity.nameList(user, "Piata mare", "the list renamed")
        // The third name equals the first, and the backend must hold it after the rename in
        // between.
        activity.nameList(user, "Piata", "the first name back")
    }

    @Test
    fun `49 items are added, their quantity changed and removed after confirming`() {
        val user = login()
        val activity = newList()
        // Typed directly rather than through nameList, since only the list's existence is waited
        // for here.
        type(activity, R.id.et_title, "Piata")
        waitLists(user, "the list created") { it.size == 1 }
        activity.addItem("Paine")
        waitText(activity, "Paine")
        waitLists(user, "the item added") { it.single().getAsJsonArray("Products").size() == 1 }

        // Each quantity tap must reach the backend: 1 rises to 2, then falls back to 1.
        tap(activity, R.id.iv_quantity_plus)
        waitLists(user, "the quantity raised") { it.single().getAsJsonArray("Products")[0].asJsonObject["Quantity"].asInt == 2 }

        tap(activity, R.id.iv_quantity_minus)
        waitLists(user, "the quantity lowered") { it.single().getAsJsonArray("Products")[0].asJsonObject["Quantity"].asInt == 1 }

        tap(activity, R.id.iv_quantity_delete)
        // The delete tap asks for confirmation, and the item is gone only after yes is clicked.
        click(activity, string(R.string.generic_yes))
        waitLists(user, "the item removed") { it.single().getAsJsonArray("Products").size() == 0 }
    }

    @Test
    fun `49 an item added to a list without a name saves the list under the default title`() {
        val user = login()
        val activity = newList()
        activity.addItem("Oua")
        waitLists(user, "the list created") { it.size == 1 }
        // With no title typed, the saved Name must be the app's default new-list title.
        assertEquals(string(R.string.add_shopping_list_new_title), lists(user).single()["Name"].asString)
    }
}
