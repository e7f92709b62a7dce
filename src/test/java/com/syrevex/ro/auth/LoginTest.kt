/*
 * Tests AuthActivity's login tab against the test backend: email or phone with a password, field
 * checks before any request, the server's wrong-password message, locking after repeated failures,
 * fingerprint log-in, and Facebook log-in or registration. Tests open the screen with openLogin,
 * type and tap through the shared auth helpers, and wait on the user service or the screen's
 * texts. Calls are counted from a point taken before acting, so only this test's requests are
 * checked. The private helpers set up the Facebook SDK state, the stored fingerprint credentials
 * and the biometric answer that the app reads.
 */
package com.syrevex.ro.auth

import android.hardware.biometrics.BiometricManager
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookSdk
import com.facebook.Profile
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.TestApp
import com.syrevex.ro.storage.EncryptedCredentialsStorage
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.views.FormInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import java.util.Date

/** The login screen (AuthActivity's login tab): jobs 16, 20, 21 and 24 and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGraphRequest::class])
class LoginTest {

    @Test
    fun `job 16 - the login screen logs the user in with email and password and returns to the app`() {
        // Taken before the screen opens, so calls made while it loads are counted too.
        val from = TestApp.backend.calls.size
        // The intent the login link's handler (DeeplinkHandler, UriDestination.Login) builds.
        val login = openLogin()
        val words = listOf("Welcome!", "Log in", "Log in with Google", "Log in with Facebook", "Forgot password?")
        // Every listed text must be on screen; on failure the message lists all the texts found.
        assertTrue(Screen.texts(login).toString(), Screen.texts(login).containsAll(words))
        // A null drawable means no logo image is shown.
        assertTrue("the logo shows", login.findViewById<android.widget.ImageView>(R.id.btn_logo_home)?.drawable != null)

        login.type(R.id.et_login_user_id, "ana.pop@example.ro")
        login.type(R.id.et_password, "Parola123!")
        login.tap(R.id.btn_login)

        // Back to the app's main screen, with the user's session and profile loaded.
        assertTrue(Screen.waitStarted(MainActivity::class.java).getBooleanExtra("from_auth", false))
        assertTrue(login.isFinishing)
        // The profile comes from GET /api/v3/User, and its first name must match the account.
        assertEquals("Ana", userService().requireUser().blockingGet().firstName)
        val calls = callsSince(from)
        // Both the token request and the profile fetch must have happened since the screen opened.
        assertTrue(calls.toString(), calls.contains("POST /api/v3/Authentication/Token"))
        assertTrue(calls.toString(), calls.contains("GET /api/v3/User"))
    }

    @Test
    fun `a mobile phone number is accepted as user id`() {
        // The phone number is typed as the user id, and the log-in must reach the account holding
        // that phone.
        logIn("0733000222", "Secret#456")

        // The session's email shows which account the phone number matched.
        assertEquals("mihai.ionescu@example.ro", userService().requireUser().blockingGet().email)
    }

    @Test
    fun `a blank or malformed user id and an empty password are refused before any call`() {
        val login = openLogin()
        // Counted after opening, so only calls caused by the taps below are seen.
        val from = TestApp.backend.calls.size

        login.tap(R.id.btn_login)
        // With both fields empty, the user id caption must show the required-field message.
        assertEquals(string(R.string.generic_required_field_secondary), login.caption(R.id.et_login_user_id))

        // An email with nothing after the @ fails the format check with the phone-or-email
        // message.
        login.type(R.id.et_login_user_id, "ana.pop@")
        login.tap(R.id.btn_login)
        assertEquals(string(R.string.login_input_phone_email_error), login.caption(R.id.et_login_user_id))

        login.type(R.id.et_login_user_id, "ana.pop@example.ro")
        login.tap(R.id.btn_login)
        // Once the user id is valid, the empty password gets the required-field message.
        assertEquals(string(R.string.generic_required_field_secondary), login.caption(R.id.et_password))

        Screen.settle()
        // None of the three taps may have reached the token endpoint.
        assertTrue(callsSince(from).none { it.contains("/Authentication/Token") })
        assertFalse(userService().isLoggedIn())
    }

    @Test
    fun `a wrong password shows the server's message on the password field`() {
        val login = openLogin()
        login.type(R.id.et_login_user_id, "mihai.ionescu@example.ro")
        login.type(R.id.et_password, "Gresita#1")
        login.tap(R.id.btn_login)

        // Waits for any caption to appear, then checks that it is the server's text.
        Screen.waitUntil(what = "the server's answer") { login.caption(R.id.et_password) != null }
        assertEquals("Utilizator sau parola gresita.", login.caption(R.id.et_password))
        assertFalse(userService().isLoggedIn())
        assertFalse(login.isFinishing)
    }

    @Test
    fun `job 24 - repeated wrong passwords lock the account and show the server's blocked info`() {
        // Each run makes its own account, because locking changes that account's backend state.
        val email = "blocat.${System.nanoTime()}@example.ro"
        addAccount(email, "Parola123!")
        val login = openLogin()

        // Counts token requests in the whole log; each round waits for this count to grow, so the
        // next round starts only after the server has answered.
        val attempts = { TestApp.backend.calls.count { it == "POST /api/v3/Authentication/Token" } }
        // Six wrong attempts: rounds 0 to 4 must show the wrong-password caption, and after the
        // sixth (index 5) the blocked screen is expected.
        repeat(6) {
            val before = attempts()
            login.type(R.id.et_login_user_id, email)
            login.type(R.id.et_password, "Gresita#1")
            login.tap(R.id.btn_login)
            Screen.waitUntil(what = "answer ${it + 1}") { attempts() > before }
            // Extra settling lets the caption or the blocked screen be drawn before it is read.
            Screen.settle(300)
            if (it < 5) assertEquals("Utilizator sau parola gresita.", login.caption(R.id.et_password))
        }

        Screen.waitUntil(what = "the blocked screen") { Screen.shows(login, "Cont blocat temporar") }
        // The blocked screen must show both the server's title and its explanation.
        assertTrue(Screen.shows(login, "Ai gresit parola de prea multe ori"))
        // Even the right password is refused now.
        login.tap(R.id.btn_try_again)
        login.type(R.id.et_login_user_id, email)
        login.type(R.id.et_password, "Parola123!")
        login.tap(R.id.btn_login)
        // The correct password is refused too while the lock holds.
        Screen.waitUntil(what = "the blocked screen again") { Screen.shows(login, "Cont blocat temporar") }
        assertFalse(userService().isLoggedIn())
    }

    @Test
    fun `job 21 - with a fingerprint set up, the login screen asks for it and the device's yes logs in`() {
        // No button is tapped for the prompt, so the credentials and sensor state must be in place
        // before openLogin.
        rememberFingerprintCredentials("ana.pop@example.ro", "Parola123!")
        val login = openLogin()

        // Answers the prompt the screen opened by itself.
        fingerprintAccepted()

        Screen.waitUntil(what = "the fingerprint log-in") { userService().isLoggedIn() && login.isFinishing }
        // U-1001 is the uid of the account whose credentials were stored.
        assertEquals("U-1001", userService().requireUser().blockingGet().uid)
    }

    @Test
    fun `stored fingerprint credentials the server refuses are shown as an error and forgotten`() {
        // The stored password is not the account's, so the server refuses the fingerprint log-in.
        rememberFingerprintCredentials("mihai.ionescu@example.ro", "Veche#123")
        val login = openLogin()

        fingerprintAccepted()

        Screen.waitUntil(what = "the error dialog") { Screen.texts(login).contains(string(R.string.invalid_fingerprint_credentials_error)) }
        assertFalse(userService().isLoggedIn())
        // An empty stored password shows the saved credentials were dropped after the refusal.
        assertEquals("", userService().getPassword())
    }

    @Test
    fun `job 20 - the Facebook button logs in the user whose account the Facebook account is linked to`() {
        val facebookId = "FB-${System.nanoTime()}"
        val email = "fb.${System.nanoTime()}@example.ro"
        addAccount(email, "Parola123!")
        // Setting SocialId to the Facebook id makes this account the one the social login finds as
        // linked.
        synchronized(TestApp.backend.state) { TestApp.backend.state.account(email)!!.data.addProperty("SocialId", facebookId) }
        val login = openLogin()

        facebookSignedIn(facebookId)
        // The finally block clears the SDK's current token and profile even when the wait fails,
        // so no signed-in Facebook user is left for later tests.
        try {
            login.tap(R.id.btn_facebook_log_in)
            Screen.waitUntil(what = "the Facebook log-in") { userService().isLoggedIn() && login.isFinishing }
        } finally {
            AccessToken.setCurrentAccessToken(null)
            Profile.setCurrentProfile(null)
        }
        // The log-in must have gone through the social-login endpoint.
        assertTrue(TestApp.backend.calls.contains("POST /api/v3/Authentication/Token/Social-Login"))
    }

    @Test
    fun `job 20 - a Facebook account new to the app fills the register form, which creates the account and logs in`() {
        val facebookId = "FB-${System.nanoTime()}"
        val email = "fb.nou.${System.nanoTime()}@example.ro"
        val login = openLogin()

        // The email given here is the one the Graph profile returns, so it should prefill the
        // form.
        facebookSignedIn(facebookId, email)
        try {
            login.tap(R.id.btn_facebook_log_in)
            Screen.waitUntil(what = "the prefilled register form") { login.shown(R.id.btn_register) }
            assertEquals("Ioana", Screen.find<FormInput>(login, R.id.et_first_name)!!.value)
            // The first name and the email both come from the Facebook profile and its Graph
            // answer.
            assertEquals(email, Screen.find<FormInput>(login, R.id.et_email)!!.value)
            login.tap(R.id.tv_terms_and_policy)
            login.tap(R.id.btn_register)

            assertTrue(Screen.waitStarted(MainActivity::class.java).getStringExtra("deepLink")!!.endsWith("loyalty/onboarding/true"))
        } finally {
            AccessToken.setCurrentAccessToken(null)
            Profile.setCurrentProfile(null)
        }
        // The session holds the Facebook email, and the new backend account carries the Facebook
        // id as its SocialId.
        assertEquals(email, userService().requireUser().blockingGet().email)
        val account = synchronized(TestApp.backend.state) { TestApp.backend.state.account(email)!! }
        assertEquals(facebookId, account.data.get("SocialId").asString)
    }

    /**
     * The Facebook SDK's state once its own login screen (not available here) has signed the user in,
     * and the Graph API's profile of that account (see [ShadowGraphRequest]).
     */
    private fun facebookSignedIn(facebookId: String, email: String = "$facebookId@example.ro") {
        // The app id and client token are set before sdkInitialize, which reads them.
        FacebookSdk.setApplicationId("100000000000001")
        FacebookSdk.setClientToken("test-client-token")
        FacebookSdk.sdkInitialize(app)
        // The current token grants the email permission and expires 3_600_000 ms (an hour) from
        // now, as after a finished Facebook login.
        AccessToken.setCurrentAccessToken(AccessToken("fb-access-token", "100000000000001", facebookId, listOf("email"), null, null,
            AccessTokenSource.FACEBOOK_APPLICATION_WEB, Date(System.currentTimeMillis() + 3_600_000), Date(), null))
        Profile.setCurrentProfile(Profile(facebookId, "Ioana", null, "Popescu", "Ioana Popescu", null))
        // The map is keyed by the Facebook id, so ShadowGraphRequest answers with this profile for
        // this account.
        ShadowGraphRequest.accounts[facebookId] = mapOf("id" to facebookId, "first_name" to "Ioana", "last_name" to "Popescu", "email" to email)
    }

    /** What the settings screen leaves after the user turns fingerprint log-in on. */
    private fun rememberFingerprintCredentials(email: String, password: String) {
        userService().encryptCredentials(email, password)
        // Marks fingerprint log-in as turned on for a user id; the log-in then uses the
        // credentials encrypted just above.
        app.injector.instance(EncryptedCredentialsStorage::class.java).userWithFingerprintActivated = "U-fingerprint"
        // The biometric manager must report that it can authenticate, or the screen would have no
        // prompt to open.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
    }

    /** The device's biometric sensor answers "recognised" to the prompt the screen opened. */
    private fun fingerprintAccepted() {
        // Waits for the screen to open its prompt before answering it.
        Screen.waitUntil(what = "the biometric prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        // Settling lets the success callback start the log-in before the caller's waits.
        Screen.settle(200)
    }
}
