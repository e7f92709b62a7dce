/*
 * Tests Google sign-in from the login screen under ShadowGoogleAuthUtil. signInWithGoogle taps the
 * Google button and returns a signed-in account as the activity result, and each test then checks
 * what the app did at the test backend. A linked account logs in, a new account fills and submits
 * the register form, an email that already has an account gets linked by a password log-in, and a
 * cancelled sign-in changes nothing. Ids and emails carry System.nanoTime() so accounts made in
 * one test cannot clash with another's.
 */
package com.syrevex.ro.auth

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.TestApp
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.views.FormInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Signing in and registering with Google from the login screen (job 19): the Google button's
 * sign-in answers through the activity result, the app asks Play services for the account's token
 * and logs in, registers or links at the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleAuthUtil::class])
class GoogleSignInTest {

    @Test
    fun `job 19 - the Google button logs in the user whose account the Google account is linked to`() {
        // A fresh account has its SocialId set to this Google id, under the state lock, so the
        // social login finds it as linked.
        val googleId = "G-${System.nanoTime()}"
        val email = "google.${System.nanoTime()}@example.ro"
        addAccount(email, "Parola123!")
        synchronized(TestApp.backend.state) { TestApp.backend.state.account(email)!!.data.addProperty("SocialId", googleId) }
        val login = openLogin()

        login.signInWithGoogle(googleId, email)

        // The app must reopen MainActivity with from_auth true and finish the login screen.
        assertTrue(Screen.waitStarted(MainActivity::class.java).getBooleanExtra("from_auth", false))
        assertTrue(login.isFinishing)
        assertTrue(TestApp.backend.calls.contains("POST /api/v3/Authentication/Token/Social-Login"))
        // The app holds the session the backend opened for the linked account.
        assertTrue(synchronized(TestApp.backend.state) { TestApp.backend.state.tokens.values.any { it.username == email } })
    }

    @Test
    fun `job 19 - a Google account new to the app fills the register form, which creates the account and logs in`() {
        val email = "nou.${System.nanoTime()}@example.ro"
        val login = openLogin()

        login.signInWithGoogle("G-${System.nanoTime()}", email)

        // The register button showing marks the switch from the login form to the register form.
        Screen.waitUntil(what = "the prefilled register form") { login.shown(R.id.btn_register) }
        // The first name comes from the Google account the helper returns.
        assertEquals("Ioana", Screen.find<FormInput>(login, R.id.et_first_name)!!.value)
        login.tap(R.id.tv_terms_and_policy)
        login.tap(R.id.btn_register)

        // A newly created account is sent on to the loyalty onboarding link ending in true.
        assertTrue(Screen.waitStarted(MainActivity::class.java).getStringExtra("deepLink")!!.endsWith("loyalty/onboarding/true"))
        assertEquals(email, userService().requireUser().blockingGet().email)
        assertTrue(TestApp.backend.calls.contains("POST /api/v3/User/Create/Social-Login"))
    }

    @Test
    fun `a Google account whose email already has an account is linked by logging in with the password`() {
        val googleId = "G-${System.nanoTime()}"
        val login = openLogin()

        // This email already belongs to a backend account, so the app shows the existing-account
        // message and prefills the user id.
        login.signInWithGoogle(googleId, "mihai.ionescu@example.ro")
        Screen.waitText(login, "Emailul are deja un cont")
        assertEquals("mihai.ionescu@example.ro", Screen.find<FormInput>(login, R.id.et_login_user_id)!!.value)
        login.type(R.id.et_password, "Secret#456")
        login.tap(R.id.btn_login)

        Screen.waitUntil(what = "the log-in") { userService().isLoggedIn() && login.isFinishing }
        // After the password log-in, the backend must hold the Google id as that account's
        // SocialId.
        val linked = synchronized(TestApp.backend.state) { TestApp.backend.state.account("mihai.ionescu@example.ro")!!.data.get("SocialId").asString }
        assertEquals(googleId, linked)
    }

    @Test
    fun `a Google sign-in the user cancels leaves the login screen as it was and calls nothing`() {
        val login = openLogin()
        // Calls are counted from here, so only requests made after the cancel are checked.
        val from = TestApp.backend.calls.size

        login.tap(R.id.btn_google_log_in)
        val request = shadowOf(login).nextStartedActivityForResult!!
        // The cancelled result carries a CANCELED status in the googleSignInStatus extra.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_CANCELED,
            Intent().putExtra("googleSignInStatus", Status(CommonStatusCodes.CANCELED)))

        // Settling first means any request the cancel might start is recorded before the checks.
        Screen.settle()
        assertTrue(callsSince(from).none { it.contains("Social-Login") })
        assertFalse(userService().isLoggedIn())
        assertFalse(login.isFinishing)
    }
}
