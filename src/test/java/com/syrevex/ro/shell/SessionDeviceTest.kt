package com.syrevex.ro.shell

import com.syrevex.ro.ShadowRootBeer
import android.content.Intent
import com.syrevex.ro.PushMessagingService
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.RootedDeviceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild

/**
 * What the app does about its session and its device (jobs 5-7): a session the server no longer
 * knows sends the user back to the start logged out, a rooted device gets the block screen, and a
 * push token the push SDK hands over is registered with the backend for the logged-in user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowRootBeer::class])
class SessionDeviceTest {

    private val ana get() = Shell.backend.state.account(Shell.ANA)!!

    /** Each test starts as a new process would (the session flags and Compose's dispatcher outlive a test's app). */
    @Before
    fun freshProcess() {
        com.syrevex.ro.home.Home.freshProcess()
        Screen.reviveComposeDispatcher()
    }

    @Test
    fun `5 a session the server refuses restarts the app logged out, at the start`() {
        Shell.login()
        // The session ends on the server side (e.g. it expired or was ended from another device).
        synchronized(Shell.backend.state) { Shell.backend.state.tokens.clear() }

        Shell.startMain()
        val restart = Screen.waitStarted("the restart") {
            it.component?.className == MainActivity::class.java.name && it.getBooleanExtra("unauthorized_user_exception", false)
        }
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertFalse(Shell.userService().isLoggedIn())

        val main = Shell.start(MainActivity::class.java, restart)
        Shell.waitHome(main)
        assertFalse(Screen.shows(main, "Ana"))
    }

    @Test
    fun `6 on a rooted device home is replaced by the block screen`() {
        val plain = Shell.startMain()
        Shell.waitHome(plain)
        Screen.settle()
        assertFalse(plain.isFinishing)

        ShadowBuild.setTags("release-keys,test-keys")
        val main = Shell.startMain()
        val block = Screen.waitStarted(RootedDeviceActivity::class.java)
        assertTrue(block.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(main.isFinishing)
        val screen = Shell.start(RootedDeviceActivity::class.java, block)
        assertFalse(screen.isFinishing)
        assertTrue(Screen.shows(screen, Shell.app.getString(R.string.device_rooted_message)))
    }

    @Test
    fun `7 a new push token is registered for the logged-in user, not for a guest`() {
        val service = Robolectric.buildService(PushMessagingService::class.java).create().get()
        val before = Shell.backend.calls.size
        service.onNewToken("fcm-guest")
        Screen.settle(300)
        assertTrue(Shell.backend.calls.drop(before).none { it.contains("SetUserNotificationRegistrationID") })

        Shell.login()
        service.onNewToken("fcm-token-7")
        Screen.waitUntil(what = "the token at the backend", calls = { Shell.backend.calls }) {
            synchronized(Shell.backend.state) { ana.data.get("PushToken")?.asString } == "fcm-token-7"
        }
        assertEquals("fcm-token-7", ana.data.get("PushToken").asString)
    }
}
