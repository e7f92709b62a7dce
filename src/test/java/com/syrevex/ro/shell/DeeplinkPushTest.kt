package com.syrevex.ro.shell

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.syrevex.ro.PushMessagingService
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * Links into the app (job 9) and push messages that carry one (job 8): a link reaches its screen,
 * an unknown one is ignored, a push becomes a notification whose tap follows its link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowRootBeer::class])
class DeeplinkPushTest {

    @Test
    fun `9 a link from outside the app opens the settings screen for a logged-in user`() {
        Shell.login()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("${Shell.scheme}://account-settings"), Shell.app, MainActivity::class.java)
        val main = Shell.start(MainActivity::class.java, link)
        Screen.waitUntil(20_000, "the settings screen", { Shell.backend.calls }) { Shell.destination(main) == R.id.settingsFragment }
    }

    @Test
    fun `9 an unknown link is ignored and the app stays on home`() {
        val main = Shell.startMain("no-such-place/42")
        Shell.waitHome(main)
        Screen.settle()
        assertEquals(R.id.homeFragment, Shell.destination(main))
        assertEquals("TAG_DASHBOARD", Shell.homeTab(main))
    }

    @Test
    fun `8 a push with a link becomes a notification whose tap opens that link`() {
        Shell.login()
        receive("title" to "Oferta noua", "body" to "Vezi setarile contului", "deepLink" to "${Shell.scheme}://account-settings", "NotificationID" to "42")

        val notification = shown().single()
        assertEquals("Oferta noua", shadowOf(notification).contentTitle)
        assertEquals("Vezi setarile contului", shadowOf(notification).contentText)

        val tap = shadowOf(notification.contentIntent).savedIntent
        val main = Shell.start(MainActivity::class.java, tap)
        Screen.waitUntil(20_000, "the settings screen", { Shell.backend.calls }) { Shell.destination(main) == R.id.settingsFragment }
    }

    @Test
    fun `8 a push with data only is dropped`() {
        receive("deepLink" to "${Shell.scheme}://account-settings")
        assertTrue(shown().isEmpty())
    }

    /** Hands the push service a message as the push SDK delivers it (`title`/`body` are its notification part). */
    private fun receive(vararg fields: Pair<String, String>) {
        val bundle = Bundle()
        fields.forEach { (key, value) ->
            bundle.putString(if (key == "title" || key == "body") "gcm.n.$key" else key, value)
            if (key == "body") bundle.putString("gcm.n.e", "1")
        }
        Robolectric.buildService(PushMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(bundle))
        Screen.settle(200)
    }

    private fun shown() =
        shadowOf(Shell.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
}
