/*
 * Checks two things home puts up at the start: the consent reminder dialog, whose cancel answer
 * must reach the backend, and the light-mode start screen switched on through SagaService. Both
 * tests read Ana's account in the backend's state under its lock, and wait on the backend's call
 * log.
 */
package com.syrevex.ro.shell

import com.syrevex.ro.ShadowRootBeer
import android.view.View
import androidx.navigation.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.services.SagaService
import com.syrevex.ro.ui.account.consents.ConsentReminderDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * What home puts in front of the user at the start (job 14: the data-consent popup) and the light
 * mode's start screen (job 15).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowRootBeer::class])
class HomePopupsSagaTest {

    /**
     * A getter, so each use reads the account afresh from the state; `!!` fails the test if Ana is
     * absent.
     */
    private val ana get() = Shell.backend.state.account(Shell.ANA)!!

    /**
     * Only a dialog still showing counts, so null after the tap means the popup has closed.
     */
    private fun consentPopup() = ShadowDialog.getShownDialogs().filterIsInstance<ConsentReminderDialog>().firstOrNull { it.isShowing }

    @Test
    fun `14 the consent popup on home sends the user's answer to the backend`() {
        Shell.login()
        // With the onboardings removed, home moves on to the consent popup; they are put back
        // after the block even if it throws.
        Shell.withoutOnboardings {
            Shell.startMain()
            Screen.waitUntil(30_000, "the consent popup", { Shell.backend.calls }) { consentPopup() != null }
            // Only calls made after this count is taken can match, so the answer must follow the
            // tap.
            val before = Shell.backend.calls.size
            Screen.tap(consentPopup()!!.findViewById<View>(R.id.btn_cancel)!!)
            Screen.waitUntil(what = "the answer at the backend", calls = { Shell.backend.calls }) {
                Shell.backend.calls.drop(before).any { it.startsWith("POST /api/v2/Home/Conset") }
            }
            // Cancelling stores false, read under the state's lock.
            assertEquals(false, synchronized(Shell.backend.state) { ana.data.get("ConsentAccepted")?.asBoolean })
            assertTrue(consentPopup() == null)
        }
    }

    @Test
    fun `15 with light mode switched on the app starts on the light-mode screen with the loyalty card`() {
        Shell.login()
        // What the switch on the light-mode screen does: the device keeps the mode and tells the backend.
        Shell.app.injector.instance(SagaService::class.java).sagaModeEnabled = true
        Screen.waitUntil(what = "light mode at the backend", calls = { Shell.backend.calls }) {
            synchronized(Shell.backend.state) { ana.profile.get("SagaModeOn")?.asBoolean } == true
        }

        val main = Shell.startMain()
        Screen.waitDestination(main, R.id.sagaFragment, timeoutMs = 30_000)
        // The light-mode screen becomes the graph's start destination instead of being pushed on
        // top of home.
        assertEquals(R.id.sagaFragment, main.findNavController(R.id.nav_host_fragment).graph.startDestinationId)
        Screen.waitUntil(what = "the loyalty card") { Screen.shows(main, "4060000000017") }

        // Closing the light-mode screen leads back to home.
        Screen.tap(Screen.view<View>(main, R.id.btn_close))
        Screen.waitDestination(main, R.id.homeFragment)
    }
}
