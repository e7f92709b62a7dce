/*
 * Starts the launcher under changed maintenance and version content and checks which screen the
 * start-up checks put in front of home. Content entries are changed through `Shell.withContent`
 * and restored after its block. Each activity the app asks for is caught with `Screen.waitStarted`
 * and started by hand from that intent, since Robolectric only records the start. The backend's
 * call log gives the order of the checks and shows the retry; `freshProcess` runs before every
 * test.
 */
package com.syrevex.ro.shell

import com.syrevex.ro.ShadowRootBeer
import android.content.Intent
import android.view.View
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.ui.AppMaintenanceActivity
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.NewVersionAvailableActivity
import com.syrevex.ro.ui.NoInternetDialog
import com.syrevex.ro.ui.home.DEEPLINK_DASHBOARD
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The start-up checks (job 1) and the screens they put in front of the home screen (jobs 2-4):
 * maintenance, the blocking or offered update and the no-internet dialog with its retry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowRootBeer::class])
class StartupScreensTest {

    /** Each test starts as a new process would (the session flags and Compose's dispatcher outlive a test's app). */
    @Before
    fun freshProcess() {
        com.syrevex.ro.home.Home.freshProcess()
        Screen.reviveComposeDispatcher()
    }

    @Test
    fun `1 the start checks maintenance, then the version, then offers a logged-in user the spin left`() {
        Shell.login()
        // Counting from here leaves out the log-in's own calls.
        val before = Shell.backend.calls.size
        val main = Shell.startMain()
        Screen.waitUntil(30_000, "the spin offer", { Shell.backend.calls }) { Screen.shows(main, "Ai o rotire!") }

        // Query strings are dropped so the paths compare exactly.
        val calls = Shell.backend.calls.drop(before).map { it.substringBefore('?') }
        // `indexOf` gives -1 for a call never made. Indexes [2, 5, 9] pass; [5, 2, 9] fail as out
        // of order; any -1 fails the `all` check.
        val order = listOf("GET /api/v2/Home/Maintenance", "GET /api/v3/Home/Version", "GET /api/v2/Loyalty2020/Gamification/Spin").map(calls::indexOf)
        assertTrue("checks in turn: $calls", order.all { it >= 0 } && order == order.sorted())
        // Onboardings must also be requested, but their place in the order is not checked.
        assertTrue(calls.contains("GET /api/v3/Homescreen/Onboardings"))
        Shell.waitHome(main)
    }

    @Test
    fun `2 maintenance shows its screen instead of home and leaves it when maintenance ends`() {
        // `withContent` returns the block's value, so the activities are carried out and checked
        // after maintenance is back to off.
        val (main, screen) = Shell.withContent("maintenance", { addProperty("Active", true) }) {
            val main = Shell.startMain()
            // The maintenance screen is built from the recorded intent and run up to resumed.
            val screen = Robolectric.buildActivity(AppMaintenanceActivity::class.java, Screen.waitStarted(AppMaintenanceActivity::class.java)).setup()
            Screen.waitUntil(what = "the maintenance text") { Screen.shows(screen.get(), "Revenim in curand.") }
            main to screen
        }
        // The launcher finishes once maintenance replaces it.
        assertTrue(main.isFinishing)
        assertTrue(Screen.shows(screen.get(), "Mentenanta"))

        // Maintenance is over (the content is back to off); the user returns to the app.
        screen.pause().resume()
        // Resuming makes the maintenance screen check again; with the content now off it asks for
        // MainActivity with the dashboard link.
        val home = Screen.waitStarted(MainActivity::class.java)
        assertEquals(DEEPLINK_DASHBOARD, home.getStringExtra("deepLink"))
        assertTrue(screen.get().isFinishing)
    }

    @Test
    fun `3 a version below the minimum gets the blocking update screen whose button opens the store`() {
        // A minimum of 999.0.0 lies above the app's own version, so the check demands the update.
        Shell.withContent("version", { addProperty("MinimumVersion", "999.0.0") }) {
            val main = Shell.startMain()
            val screen = Shell.start(NewVersionAvailableActivity::class.java, Screen.waitStarted(NewVersionAvailableActivity::class.java))
            assertTrue(main.isFinishing)
            Screen.waitUntil(what = "the update text") { Screen.shows(screen, "O versiune noua a aplicatiei este disponibila.") }

            Screen.tap(Screen.find<View>(screen, R.id.btn_update_app)!!)
            // The store page may come as a plain ACTION_VIEW or wrapped in a chooser; the next
            // line unwraps the chooser case.
            val store = Screen.waitStarted("the store page") { it.action == Intent.ACTION_VIEW || it.action == Intent.ACTION_CHOOSER }
            val view = if (store.action == Intent.ACTION_CHOOSER) store.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else store
            assertEquals(Shell.app.getString(R.string.url_store_app_details), view.dataString)
        }
    }

    @Test
    fun `3 a newer version in the store gets a banner on home that opens the store and closes`() {
        // The texts come from the app's resources, so the checks follow its wording.
        val title = Shell.app.getString(R.string.home_new_version_title)
        val description = Shell.app.getString(R.string.home_new_version_description)
        val current = Shell.startMain()
        Shell.waitHome(current)
        Screen.settle()
        // Baseline: without a newer version in the content, neither banner text shows.
        assertFalse(Screen.shows(current, title) || Screen.shows(current, description))

        // The content reports 4.39.0, which the test takes as newer than the running app.
        Shell.withContent("version", { addProperty("CurrentVersion", "4.39.0") }) {
            val main = Shell.startMain()
            Shell.waitHome(main)
            Screen.waitText(main, title)
            assertTrue(Screen.shows(main, description))

            Screen.click(main, description)
            val store = Screen.waitStarted("the store page") { it.action == Intent.ACTION_VIEW || it.action == Intent.ACTION_CHOOSER }
            val view = if (store.action == Intent.ACTION_CHOOSER) store.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else store
            assertEquals(Shell.app.getString(R.string.url_store_app_details), view.dataString)

            Screen.tap(Screen.find<View>(main, R.id.btn_close_new_version_notice)!!)
            Screen.waitUntil(what = "the banner closed") { !Screen.shows(main, title) && !Screen.shows(main, description) }
        }
    }

    @Test
    fun `4 requests that fail without internet end in the retry dialog, and retrying once back online loads the screen`() {
        val main = Shell.startMain()
        Shell.waitHome(main)
        // The `finally` turns the connection back on even if the dialog never shows, so later
        // steps and tests are not left offline.
        val dialog = try {
            Shell.backend.offline = true
            // The user opens the catalogs tab while the connection is down.
            Screen.tap(Screen.find<View>(main, R.id.iv_catalogs)!!)
            // The longest wait in the file, since the failing requests must end before the dialog
            // appears.
            Screen.waitUntil(40_000, "the no-internet dialog") { (ShadowDialog.getLatestDialog() as? NoInternetDialog)?.isShowing == true }
            ShadowDialog.getLatestDialog() as NoInternetDialog
        } finally {
            Shell.backend.offline = false
        }
        // The message argument prints every text on screen if the Retry label is missing.
        assertTrue(Screen.texts(main).toString(), "Retry" in Screen.texts(main))
        // Counted once back online, so any new call shows the retry resent the requests.
        val before = Shell.backend.calls.size
        Screen.tap(dialog.findViewById<View>(R.id.btn_retry)!!)
        Screen.waitUntil(30_000, "the requests sent again", { Shell.backend.calls }) { Shell.backend.calls.size > before }
        // Retrying dismisses the dialog.
        assertFalse(dialog.isShowing)
    }
}
