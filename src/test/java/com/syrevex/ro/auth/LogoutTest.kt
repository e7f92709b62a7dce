/*
 * Drives a logout from the account screen from start to finish. It logs in, opens the account deep
 * link, taps logout and then the confirmation dialog's continue button. It then checks that the
 * user service is logged out, that the backend received the logout call and that the old
 * MainActivity is finishing.
 */
package com.syrevex.ro.auth

import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.TestApp
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.home.DEEPLINK_ACCOUNT
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 25: logging out from the account screen. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    @Test
    fun `job 25 - the account screen's logout, once confirmed, ends the session`() {
        logIn("ana.pop@example.ro", "Parola123!")
        val main = startMain(deepLink = DEEPLINK_ACCOUNT)
        Screen.waitUntil(what = "the account screen") { Screen.shows(main, string(R.string.account_logout)) }
        // Remembers how many backend calls were recorded so far, so the check below looks only at
        // calls made after the logout tap.
        val from = TestApp.backend.calls.size

        Screen.click(main, string(R.string.account_logout))
        // The confirmation's title and button read as the account's row does: its button is tapped.
        Screen.waitWindowText(string(R.string.edit_account_logout_alert)) { Screen.popups(main) }
        Screen.tap(Screen.view<android.view.View>(main, R.id.btn_continue))

        Screen.waitStarted(MainActivity::class.java)
        assertFalse(userService().isLoggedIn())
        // The call is waited for instead of asserted once, since it may not be recorded yet when
        // MainActivity has started.
        Screen.waitUntil(what = "the logout call") { callsSince(from).contains("POST /api/v3/Authentication/Logout") }
        assertTrue(main.isFinishing)
    }
}
