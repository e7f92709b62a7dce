/*
 * Robolectric tests of the notifications inbox behind home's bell, each run under HomeRule. Each
 * test makes an account with newUser, often edits it first, logs in and starts MainActivity. It
 * then drives the screen through the Home and Screen helpers. The inbox helper handles log-in,
 * start and the tap on the bell, so most tests begin on the open inbox. A mark is taken before
 * each action, and the test then waits for the matching backend request made since that mark. It
 * checks both the screen and the account data the backend keeps.
 */
package com.syrevex.ro.home

import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.home.Home.account
import com.syrevex.ro.home.Home.click
import com.syrevex.ro.home.Home.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.home.Home.newUser
import com.syrevex.ro.Screen.shows
import com.syrevex.ro.home.Home.start
import com.syrevex.ro.home.Home.string
import com.syrevex.ro.home.Home.tap
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.app.NotificationManager
import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/** Job 65: the notifications inbox behind the top bar's bell. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.syrevex.ro.ShadowRootBeer::class])
class NotificationsTest {

    @get:Rule
    val rule = HomeRule()

    /**
     * Logs in, starts the app and taps the bell; waiting for home first makes sure the bell is
     * there to tap, and waiting for the inbox makes sure navigation finished before the caller
     * reads the list.
     */
    private fun inbox(user: String): MainActivity {
        login(user)
        val activity = start()
        waitDestination(activity, R.id.homeFragment)
        tap(activity, R.id.btn_notifications)
        waitDestination(activity, R.id.notificationsFragment)
        return activity
    }

    /** Waits until the inbox shows its list: my two notifications, each under its group's header. */
    private fun waitList(activity: MainActivity) {
        val list = Screen.find<RecyclerView>(activity, R.id.rv_notifications)!!
        // Four items means two group headers plus one notification under each; a missing adapter
        // counts as 0, so the wait keeps polling instead of throwing.
        Screen.waitUntil(what = "the notifications listed") { list.isShown && (list.adapter?.itemCount ?: 0) == 4 }
    }

    @Test
    fun `65 the inbox lists my notifications under their group, delete-all empties it, and its arrow leads home`() {
        // The account's first notification is retitled, so seeing this title proves the list comes
        // from this user's data.
        val user = newUser { it.list("Notifications")[0].asJsonObject.addProperty("Title", "Puncte bonus") }
        // Marked before the app starts, so the history request of the inbox's first load is
        // counted.
        val since = mark()
        val activity = inbox(user)
        waitCall("GET /api/v2/User/NotificationsHistory", since)
        waitList(activity)
        // Each group's header, then its row: the title, and the text with the time label under it,
        // or, for a notification with an image, the image and the time label on its own line.
        val texts = Screen.texts(activity)
        val rows = listOf("Puncte si beneficii", "Puncte bonus", "Ai primit 50 de puncte bonus\nazi", "Comenzi", "Comanda R-5001 a fost livrata", "ieri")
        // Filtering the screen's texts down to the expected ones keeps their screen order, so this
        // checks order as well as presence; the full text list is the failure message.
        assertEquals(texts.toString(), rows, texts.filter { it in rows })

        tap(activity, R.id.btn_delete_all)

        waitCall("POST /api/v2/User/NotificationsHistory/delete", since)
        waitText(activity, string(R.string.notifications_empty_title))
        // The account the backend holds must have lost every notification, not just the screen.
        assertEquals(0, account(user).list("Notifications").size())
        assertFalse(Screen.find<RecyclerView>(activity, R.id.rv_notifications)!!.isShown)

        // The toolbar's arrow leads back home.
        Screen.back(activity)
        waitDestination(activity, R.id.homeFragment)
    }

    @Test
    fun `65 opening the app from a notification marks it read`() {
        val user = newUser()
        login(user)
        val since = mark()

        // The extra names notification 1, the id the read request's path must carry.
        start { putExtra("notification_id", 1L) }

        waitCall("POST /api/v2/User/NotificationsHistory/1/read", since)
        // Polled because the read lands asynchronously: the first notification's IsNew must turn
        // false.
        Screen.waitUntil(what = "the notification read") {
            account(user).list("Notifications")[0].asJsonObject.get("IsNew").asBoolean.not()
        }
    }

    @Test
    fun `65 without the marketing agreement the inbox asks for it, and giving it shows the list`() {
        // The account starts without the electronic commercial communications consent.
        val user = newUser { it.data.getAsJsonObject("Consents").addProperty("ElectronicCommercialCommunications", false) }
        val activity = inbox(user)
        waitText(activity, string(R.string.notifications_empty_no_agreements_title))
        // Marked only once the agreement prompt shows, so the update request counted is the one
        // the tap sends.
        val since = mark()

        tap(activity, R.id.btn_marketing_agreement)

        waitCall("POST /api/v3/User/Update", since)
        waitList(activity)
        assertTrue(account(user).data.getAsJsonObject("Consents").get("ElectronicCommercialCommunications").asBoolean)
        // Once the consent is given, the agreement text is gone from the screen.
        assertFalse(Screen.shows(activity, string(R.string.notifications_marketing_agreement)))
    }

    @Test
    fun `65 with notifications turned off in the system the inbox says so`() {
        // Robolectric's NotificationManager shadow turns system notifications off before the app
        // starts, so the inbox sees them off from its first check.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .setNotificationsEnabled(false)
        val activity = inbox(newUser())

        waitText(activity, string(R.string.notifications_disabled_title))
        assertFalse(Screen.find<RecyclerView>(activity, R.id.rv_notifications)!!.isShown)
    }
}
