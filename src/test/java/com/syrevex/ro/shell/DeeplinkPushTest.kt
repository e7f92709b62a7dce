/*
 * Drives the launcher the way outside links, push messages and the share chooser reach it, and
 * checks where each one lands. Links are built as the app's scheme plus a path and started through
 * the Shell helpers. Each test then polls the navigation destination or the home tab's fragment
 * tag, passing the backend's call log to the longer waits. Push tests pass a Bundle through
 * `receive` into a new PushMessagingService, read the notifications from the shadow
 * NotificationManager, and replay a tap by starting MainActivity with the notification's saved
 * content intent. Any activity the app asks for is caught with `Screen.waitStarted` and then
 * started by hand from that intent.
 */
package com.syrevex.ro.shell

import com.syrevex.ro.ShadowRootBeer
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.google.firebase.messaging.RemoteMessage
import com.syrevex.ro.PushMessagingService
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.auth.tap
import com.syrevex.ro.auth.type
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.auth.AuthActivity
import com.syrevex.ro.ui.auth.LoginRequiredDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/**
 * Links into the app (job 9), push messages that carry one (job 8) and the share link whose pick
 * reaches the app's share receiver (job 11): a link reaches its screen or tab, a guest's link
 * behind the log-in goes through the log-in notice, an unknown one is ignored, a push becomes a
 * notification whose tap follows its link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowRootBeer::class])
class DeeplinkPushTest {

    @Test
    fun `9 a link from outside the app opens the settings screen for a logged-in user`() {
        Shell.login()
        // An explicit ACTION_VIEW intent carries the link as its data, while `Shell.startMain`
        // carries it in the `deepLink` extra; both routes have to reach the screen.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("${Shell.scheme}://account-settings"), Shell.app, MainActivity::class.java)
        val main = Shell.start(MainActivity::class.java, link)
        Screen.waitDestination(main, R.id.settingsFragment, timeoutMs = 30_000)
    }

    @Test
    fun `9 a guest's link to a tab opens that tab`() {
        val main = Shell.startMain("home/catalogs")
        // Polls until the fragment in home's container carries the catalogs tag; the guest stays
        // logged out, so this link needs no log-in.
        Screen.waitUntil(30_000, "the catalogs tab", { Shell.backend.calls }) { Shell.homeTab(main) == "TAG_CATALOGS" }
        assertFalse(Shell.userService().isLoggedIn())
    }

    @Test
    fun `9 a guest's link behind the log-in shows the log-in notice, and after logging in the link opens its screen`() {
        // Keeps the controller and not just the activity, because later steps pause and stop the
        // launcher and hand it a new intent, as the system would.
        val controller = Shell.mainWithLink("products/favorites")
        val main = controller.get()
        Screen.waitUntil(30_000, "the log-in notice", { Shell.backend.calls }) { (ShadowDialog.getLatestDialog() as? LoginRequiredDialog)?.isShowing == true }
        // While the notice is up the launcher stays on home; the linked screen is not opened yet.
        assertEquals(R.id.homeFragment, Screen.destination(main))

        Screen.tap(Screen.view<View>(main, R.id.btn_continue))
        // The notice's continue button asks for AuthActivity, passing the pending link along in
        // the same `deepLink` extra.
        val toLogin = Screen.waitStarted(AuthActivity::class.java)
        assertEquals("${Shell.scheme}://products/favorites", toLogin.getStringExtra("deepLink"))
        // The launcher goes to the background, as it would when the log-in screen covers it.
        controller.pause().stop()
        // The log-in screen is started from the very intent the app asked for, so it holds the
        // link.
        val login = Shell.start(AuthActivity::class.java, toLogin)
        login.type(R.id.et_login_user_id, Shell.ANA)
        login.type(R.id.et_password, Shell.PASSWORD)
        login.tap(R.id.btn_login)

        // After a successful log-in, the log-in screen asks for MainActivity again and hands the
        // link back.
        val back = Screen.waitStarted(MainActivity::class.java)
        assertEquals("${Shell.scheme}://products/favorites", back.getStringExtra("deepLink"))
        // Delivers that start to the existing launcher and brings it back to the foreground, so
        // the same instance `main` has to navigate to favorites.
        controller.newIntent(back).restart().start().resume()
        Screen.waitDestination(main, R.id.favoritesFragment, timeoutMs = 30_000)
    }

    @Test
    fun `9 an unknown link is ignored and the app stays on home`() {
        val main = Shell.startMain("no-such-place/42")
        // Settling first lets any late navigation or dialog appear; the app must still be on the
        // dashboard tab with no log-in notice.
        Shell.waitHome(main)
        Screen.settle()
        assertEquals(R.id.homeFragment, Screen.destination(main))
        assertEquals("TAG_DASHBOARD", Shell.homeTab(main))
        assertTrue(ShadowDialog.getShownDialogs().none { it is LoginRequiredDialog })
    }

    @Test
    fun `9 a link to a donation cause without a number opens the loyalty tab`() {
        // `abc` is not a number, so the link names no cause and the app falls back to the loyalty
        // tab.
        val main = Shell.startMain("loyalty/donation-cause/abc")
        Screen.waitUntil(30_000, "the loyalty tab", { Shell.backend.calls }) { Shell.homeTab(main) == "TAG_LOYALTY" }
    }

    @Test
    fun `11 a share link opens the system's chooser, whose pick reaches the app's share receiver`() {
        // The `%20` escapes in the query are decoded to spaces, which the send intent's text check
        // expects.
        Shell.startMain("share?text=Hai%20la%20cumparaturi")
        val chooser = Screen.waitStarted("the share chooser") { it.action == Intent.ACTION_CHOOSER }
        // The chooser wraps an intermediate intent, and that intent in turn wraps the ACTION_SEND;
        // the intermediate one also holds the sender that reports the pick.
        val withReceiver = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val send = withReceiver.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Hai la cumparaturi", send.getStringExtra(Intent.EXTRA_TEXT))

        // The user picks a messaging app; the system reports the pick through the sender the app
        // handed the chooser (Android 15 carries it under its chooser-result key), filling in the
        // chosen component.
        val sender = (withReceiver.extras!!.get(Intent.EXTRA_CHOSEN_COMPONENT_INTENT_SENDER)
            ?: withReceiver.extras!!.get("android.intent.extra.CHOOSER_RESULT_INTENT_SENDER")) as IntentSender
        // A fill-in intent naming only the picked component; `sendIntent` merges it into the
        // sender's own intent before it reaches the receiver.
        val pick = Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.example.messenger", "com.example.messenger.ShareActivity"))
        sender.sendIntent(Shell.app, 0, pick, null, null)
        // Passes once the receiver logs the picked component's package under the `App` tag.
        Screen.waitUntil(what = "the receiver's log") {
            ShadowLog.getLogsForTag("App").any { it.msg == "Shared to: com.example.messenger" }
        }
    }

    @Test
    fun `8 a push with a link becomes a notification whose tap opens that link`() {
        Shell.login()
        receive("title" to "Oferta noua", "body" to "Vezi setarile contului", "deepLink" to "${Shell.scheme}://account-settings", "NotificationID" to "42")

        // `single` also fails if the one push produced more than one notification.
        val notification = shown().single()
        assertEquals("Oferta noua", shadowOf(notification).contentTitle)
        assertEquals("Vezi setarile contului", shadowOf(notification).contentText)

        // The intent wrapped inside the notification's PendingIntent; starting MainActivity with
        // it plays the user's tap.
        val tap = shadowOf(notification.contentIntent).savedIntent
        val main = Shell.start(MainActivity::class.java, tap)
        Screen.waitDestination(main, R.id.settingsFragment, timeoutMs = 30_000)
    }

    @Test
    fun `8 a push of the messaging platform with a link becomes a notification whose tap opens that link`() {
        Shell.login()
        // The link arrives here as JSON with a `url` field under `dd_deepLink`, not under a plain
        // `deepLink` key.
        receive("title" to "Oferta noua", "body" to "Vezi setarile contului", "dd_deepLink" to """{"url":"${Shell.scheme}://account-settings"}""")

        val notification = shown().single()
        assertEquals("Oferta noua", shadowOf(notification).contentTitle)

        // The platform's SDK reads the tapped notification's link and hands it to the app's link route,
        // which the system delivers to the open launcher as to any resumed activity: paused, the new intent, resumed.
        val controller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup()
        val link = Screen.waitStarted("the push's link") { it.hasExtra("deepLink") }
        assertEquals("${Shell.scheme}://account-settings", link.getStringExtra("deepLink"))
        // The pause, new intent and resume sequence is needed because the launcher is already
        // resumed.
        controller.pause().newIntent(link).resume()
        Screen.waitDestination(controller.get(), R.id.settingsFragment, timeoutMs = 30_000)
    }

    @Test
    fun `8 a push with data only is dropped`() {
        // Without a title or body the bundle gets no `gcm.n.` fields, so the service must post
        // nothing.
        receive("deepLink" to "${Shell.scheme}://account-settings")
        assertTrue(shown().isEmpty())
    }

    /** Hands the push service a message as the push SDK delivers it (`title`/`body` are its notification part). */
    private fun receive(vararg fields: Pair<String, String>) {
        val bundle = Bundle()
        fields.forEach { (key, value) ->
            bundle.putString(if (key == "title" || key == "body") "gcm.n.$key" else key, value)
            // The extra flag is set only when a body is given, so a data-only message carries none
            // of the notification fields.
            if (key == "body") bundle.putString("gcm.n.e", "1")
        }
        // Each message gets a newly created service, and settling afterwards lets the work it
        // posted run before the checks.
        Robolectric.buildService(PushMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(bundle))
        Screen.settle(200)
    }

    /**
     * Reads every notification the shadow manager holds, so a count covers all that the test has
     * posted so far.
     */
    private fun shown() =
        shadowOf(Shell.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
}
