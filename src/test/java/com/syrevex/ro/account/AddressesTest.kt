/*
 * Robolectric tests that drive MainActivity through the account hub and the invoice-address
 * screens, then check both the requests the app made and the account data kept for the user. Each
 * test creates a fresh user with newUser, and openAddresses brings the activity to the address
 * list. The helpers addresses and firstRow read the user's stored address array and the list's
 * first row. A mark taken before an action is passed as since to waitCall and Screen.called, so
 * only requests made after that action count. Stored data is polled with waitUntil rather than
 * asserted at once.
 */
package com.syrevex.ro.account

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.account.Acc.account
import com.syrevex.ro.account.Acc.caption
import com.syrevex.ro.Screen.click
import com.syrevex.ro.account.Acc.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.account.Acc.newUser
import com.syrevex.ro.account.Acc.start
import com.syrevex.ro.account.Acc.string
import com.syrevex.ro.account.Acc.tap
import com.syrevex.ro.account.Acc.typeField
import com.syrevex.ro.Screen.view
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.home.DEEPLINK_ACCOUNT
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 26 and 39: the account hub and the invoice addresses reached from it. */
@RunWith(RobolectricTestRunner::class)
class AddressesTest {

    /**
     * Opens the hub for the user, clicks the addresses entry by its label and returns only after
     * the address list destination and the text "Acasa" are shown, so callers can touch rows
     * straight away.
     */
    private fun openAddresses(user: String): MainActivity {
        val activity = Acc.openHub(user)
        // The entry can lie below the visible part of the hub, so it is scrolled into view before
        // the click by label.
        Acc.scrollTo(activity, string(R.string.account_addresses))
        click(activity, string(R.string.account_addresses))
        waitDestination(activity, R.id.addressesFragment)
        waitText(activity, "Acasa")
        return activity
    }

    /**
     * Re-reads the user's stored Addresses array on each call, so it can be polled inside
     * waitUntil. It throws if the account data holds no such array.
     */
    private fun addresses(user: String) = account(user).data.getAsJsonArray("Addresses").map { it.asJsonObject }

    /**
     * getChildAt(0) is the first row attached to the recycler. With no row, the non-null return
     * type makes this fail, so callers rely on the user starting with at least one address.
     */
    private fun firstRow(activity: MainActivity): View =
        view<RecyclerView>(activity, R.id.recycler_delivery_addresses).getChildAt(0)

    @Test
    fun `26 the account hub shows the user, the savings and the sections`() {
        val user = newUser()
        // The mark is taken before login and start, so the Wallet/Stats call made while the hub
        // opens is counted.
        val since = mark()
        login(user)
        // The hub opens from home's account button.
        val activity = start()
        // Waits for home's account button to exist before tapping it.
        Screen.waitView(activity, R.id.btn_account)
        tap(activity, R.id.btn_account)
        waitDestination(activity, R.id.newAccountFragment)
        waitCall("GET /api/v2/Loyalty2020/Wallet/Stats", since)
        // The savings card and the wallet's counters, as the stand-in keeps them for this user.
        waitText(activity, "Ai economisit")
        waitText(activity, "184")
        waitText(activity, "Tichete")
        // windowed(2) pairs each screen text with the one after it, so ["1", "Cupoane"] matches
        // only when "1" comes directly before its label. For example, the texts [.., "1",
        // "Cupoane", ..] yield that pair, while a "1" elsewhere on screen does not.
        assertTrue(Screen.texts(activity).windowed(2).any { it == listOf("1", "Cupoane") })
        // Each of the three section labels is scrolled to in turn; this is the only check here
        // that the sections are present.
        listOf(R.string.account_favorites, R.string.account_settings, R.string.account_logout)
            .forEach { Acc.scrollTo(activity, string(it)) }
    }

    @Test
    fun `39 the user edits an address from the list`() {
        val user = newUser()
        val activity = openAddresses(user)
        // The tap goes to the row's address_layout, not to the row itself; the !! fails the test
        // if the row has no such view.
        Screen.tap(firstRow(activity).findViewById<View>(R.id.address_layout)!!)
        waitDestination(activity, R.id.editAddressFragment)
        // Polls until the street field holds "Strada Florilor", so the form is filled in before
        // any field is typed over.
        Screen.waitUntil(what = "the address filled in") { Screen.view<com.syrevex.ro.ui.views.FormInput>(activity, R.id.et_street).value == "Strada Florilor" }
        typeField(activity, R.id.et_address_name, "Birou")
        // Kept for invoices only: each box saves its own flag.
        Screen.view<android.widget.CheckBox>(activity, R.id.cb_delivery).isChecked = false
        // The mark comes after the edits, so only the save tap's request is counted.
        val since = mark()
        tap(activity, R.id.btn_add_address)

        Screen.waitUntil(what = "the save call") { Screen.called("POST /api/v2/Invoice/Address", since) }
        // singleOrNull needs the edit to leave exactly one stored address: a save that added a
        // second entry would never meet this wait.
        Screen.waitUntil(what = "the address saved") { addresses(user).singleOrNull()?.get("AddressName")?.asString == "Birou" }
        val saved = addresses(user).single()
        // The saved address must be the default invoice address but not the default delivery one,
        // matching the unchecked box. The object's JSON is used as the failure message.
        assertTrue(saved.toString(), saved.get("IsDefaultInvoice").asBoolean && !saved.get("IsDefaultDelivery").asBoolean)
    }

    @Test
    fun `39 the user deletes an address`() {
        val user = newUser()
        val activity = openAddresses(user)
        val since = mark()
        // No confirmation step is driven between this tap and the DELETE request.
        Screen.tap(firstRow(activity).findViewById<View>(R.id.btn_delete)!!)

        waitCall("DELETE /api/v2/Invoice/Address", since)
        Screen.waitUntil(what = "the address removed") { addresses(user).isEmpty() }
    }

    @Test
    fun `39 a new address needs its required fields, the county and the city before it is sent`() {
        val user = newUser()
        val activity = openAddresses(user)
        tap(activity, R.id.btn_add_address)
        waitDestination(activity, R.id.editAddressFragment)
        // Settles before the visibility checks, so the form is laid out.
        Screen.settle()
        // The company's fields and its contact's show for a company address only.
        assertFalse(Screen.find<View>(activity, R.id.et_cui)!!.isShown)
        // Opens the entity-type picker and taps option i. Index 1 brings up the company fields and
        // index 0 brings back the personal ones, as the checks below show.
        fun entity(i: Int) {
            tap(activity, R.id.container_entity_type)
            Screen.tap(view<ViewGroup>(activity, R.id.ll_entities).getChildAt(i))
            Screen.settle(200)
        }
        entity(1)
        assertTrue(view<View>(activity, R.id.et_cui).isShown && view<View>(activity, R.id.et_business_last_name).isShown)
        // While the company fields show, the personal last-name field is hidden.
        assertFalse(Screen.find<View>(activity, R.id.et_last_name)!!.isShown)
        entity(0)
        // This one mark covers three submit attempts below: each must leave no POST until the last
        // one.
        val since = mark()
        tap(activity, R.id.btn_add_address)
        Screen.settle(300)
        // An empty form is held back.
        assertFalse(Screen.called("POST /api/v2/Invoice/Address", since))
        // The name, phone, street, number and zip say they are required; the address's own name is optional.
        val required = listOf(R.id.et_last_name, R.id.et_first_name, R.id.et_phone_number, R.id.et_street, R.id.et_street_no, R.id.et_zip)
        required.forEach { assertEquals(string(R.string.generic_required_field), caption(activity, it)) }
        assertEquals(null, caption(activity, R.id.et_address_name))
        // An empty field says what it holds.
        assertEquals(string(R.string.edit_address_street), view<com.syrevex.ro.ui.views.FormInput>(activity, R.id.et_street).input.hint?.toString())

        typeField(activity, R.id.et_address_name, "Birou")
        typeField(activity, R.id.et_last_name, "Pop")
        typeField(activity, R.id.et_first_name, "Ana")
        typeField(activity, R.id.et_phone_number, "0722000111")
        typeField(activity, R.id.et_street, "Strada Lunga")
        typeField(activity, R.id.et_street_no, "5")
        typeField(activity, R.id.et_zip, "400001")
        // Each filled field says what it holds.
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("Phone number", "Street", "Street number", "Zip code")))
        // All required fields are now filled but the county and the city are unset, so this submit
        // must also send nothing.
        tap(activity, R.id.btn_add_address)
        Screen.settle(300)
        assertFalse(Screen.called("POST /api/v2/Invoice/Address", since))

        Screen.tap(view<View>(activity, R.id.container_county))
        // Picking option 1 of the county list is expected to request the cities of id 2.
        Acc.pickOption(1)
        waitCall("GET /api/v2/Invoice/Address/Cities/2", since)
        // Settles so the city list has loaded before its picker opens.
        Screen.settle(300)
        Screen.tap(view<View>(activity, R.id.container_city))
        Acc.pickOption(1)
        // With the county and the city chosen, an emptied zip alone still keeps the address back.
        typeField(activity, R.id.et_zip, "")
        tap(activity, R.id.btn_add_address)
        Screen.settle(300)
        assertFalse(Screen.called("POST /api/v2/Invoice/Address", since))
        assertEquals(string(R.string.generic_required_field), caption(activity, R.id.et_zip))
        // A field filled since the first submit no longer shows the required caption, so captions
        // are worked out again on each submit.
        assertEquals(null, caption(activity, R.id.et_last_name))

        typeField(activity, R.id.et_zip, "400001")
        tap(activity, R.id.btn_add_address)

        waitCall("POST /api/v2/Invoice/Address", since)
        // any is used rather than single because the user's first address is still stored beside
        // the new one.
        Screen.waitUntil(what = "the new address saved") { addresses(user).any { it.get("Street")?.asString == "Strada Lunga" } }
        // The stored city is the one picked as option 1 of the city list.
        assertEquals("Turda", addresses(user).first { it.get("Street")?.asString == "Strada Lunga" }.get("CityName")?.asString)
    }
}
