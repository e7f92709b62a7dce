/*
 * Tests password recovery: asking for a reset link from the login screen and setting a new
 * password through that link. requestResetLink walks the forgot-password steps and reads the
 * issued token from the backend's codes under "reset:" plus the email. openResetLink builds the
 * link, runs it through UriDestination's parser and starts AuthActivity with the parsed token. It
 * returns once the new-password step shows. Checks combine what the screens show with the
 * backend's recorded calls and stored passwords, which are read under the lock on
 * TestApp.backend.state.
 */
package com.syrevex.ro.auth

import android.content.Intent
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.TestApp
import com.syrevex.ro.ui.auth.AuthActivity
import com.syrevex.ro.ui.home.DEEPLINK_LOGIN
import com.syrevex.ro.util.UriDestination
import net.zenvevik.core.util.fillArguments
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Password recovery: the "forgot password" screens (job 22) and the reset link (job 23). */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest {

    @Test
    fun `job 22 - forgot password sends the reset link to a registered email, and back steps back`() {
        // Counted before the login screen opens; the check below only looks for the SendCode call,
        // so earlier calls in the list don't matter.
        val from = TestApp.backend.calls.size
        val login = openLogin()
        login.tap(R.id.tv_forgot_password)
        Screen.waitUntil(what = "the email step") { login.shown(R.id.et_email) }
        assertTrue(Screen.shows(login, "Forgot your password?"))

        login.type(R.id.et_email, "ana.pop@example.ro")
        login.tap(R.id.btn_continue)

        Screen.waitUntil(what = "the link-sent step") { login.shown(R.id.tv_email_sent_title) }
        assertTrue(callsSince(from).contains("POST /api/v3/User/ResetPassword/SendCode"))

        // The phone's back steps back to the email step, not out of the recovery.
        Screen.pressBack(login)
        // The wait also requires the link-sent title to be gone, so it ends only after the step
        // has actually changed back.
        Screen.waitUntil(what = "the email step again") { login.shown(R.id.et_email) && !login.shown(R.id.tv_email_sent_title) }
        assertTrue(Screen.shows(login, "Forgot your password?"))
    }

    @Test
    fun `an unknown email is reported as not registered and a malformed one is refused`() {
        val login = openLogin()
        login.tap(R.id.tv_forgot_password)
        Screen.waitUntil(what = "the email step") { login.shown(R.id.et_email) }
        // Marked after the email step opened, so any call seen later comes from the two
        // submissions below.
        val from = TestApp.backend.calls.size

        login.type(R.id.et_email, "ana.pop.example.ro")
        login.tap(R.id.btn_continue)
        assertEquals(string(R.string.email_validation_check_email), login.caption(R.id.et_email))
        Screen.settle()
        // The malformed address is refused locally, with no backend call at all.
        assertTrue(callsSince(from).isEmpty())

        login.type(R.id.et_email, "nimeni@example.ro")
        login.tap(R.id.btn_continue)
        Screen.waitUntil(what = "the not-registered notice") { login.shown(R.id.tv_email_not_registered_title) }
        // An unknown address gets the not-registered step and no SendCode call.
        assertTrue(callsSince(from).none { it.contains("/ResetPassword/SendCode") })
    }

    @Test
    fun `job 23 - only the reset link sent to the account sets a new password`() {
        val email = "reset.${System.nanoTime()}@example.ro"
        // A known old password lets each refused attempt be checked against the stored value.
        addAccount(email, "Veche#123")
        val token = requestResetLink(email)

        // A link whose token was never sent is refused and leaves the password as it was.
        val forged = openResetLink("RT-$email")
        // Even a token that was never issued reaches the new-password step; only the submit is
        // refused.
        forged.type(R.id.et_password, "Furata#123")
        forged.type(R.id.et_password_confirmation, "Furata#123")
        forged.tap(R.id.btn_continue)
        Screen.waitText(forged, "Codul nu este valid.")
        Screen.settle()
        // Exactly one popup carries the error, so a single tap raises a single error dialog.
        assertEquals(1, Screen.popups(forged).count { Screen.windowTexts(listOf(it)).contains("Codul nu este valid.") })
        assertFalse(Screen.texts(forged).contains(string(R.string.reset_password_success_title)))
        // The refused token left the stored password unchanged.
        assertEquals("Veche#123", synchronized(TestApp.backend.state) { TestApp.backend.state.account(email)!!.password })

        // The genuine token that requestResetLink read from the backend.
        val login = openResetLink(token)
        assertTrue(Screen.shows(login, "Set a new password"))
        login.type(R.id.et_password, "NouaParola#1")
        login.type(R.id.et_password_confirmation, "NouaParola#1")
        login.tap(R.id.btn_continue)

        Screen.waitUntil(what = "the success notice") { Screen.texts(login).contains(string(R.string.reset_password_success_title)) }
        // After success the screen offers the login button.
        assertTrue(login.shown(R.id.btn_login))

        // The used link is refused.
        val again = openResetLink(token)
        // The same token, now already used, is expected to be refused.
        again.type(R.id.et_password, "AltaParola#1")
        again.type(R.id.et_password_confirmation, "AltaParola#1")
        again.tap(R.id.btn_continue)
        Screen.waitText(again, "Codul nu este valid.")
        // Logging in with the new password is the final check that it was stored.
        logIn(email, "NouaParola#1")
    }

    @Test
    fun `a weak new password or a different confirmation is refused`() {
        val email = "reset.${System.nanoTime()}@example.ro"
        addAccount(email, "Veche#123")
        // No link is requested; the field rules are refused locally, so a token that was never
        // issued is enough to reach the step.
        val login = openResetLink("RT-$email")

        login.type(R.id.et_password, "nouaparola")
        login.tap(R.id.btn_continue)
        assertEquals(string(R.string.register_password_requirements), login.caption(R.id.et_password))
        login.type(R.id.et_password, "NouaParola#1")
        login.type(R.id.et_password_confirmation, "NouaParola#2")
        login.tap(R.id.btn_continue)
        assertEquals(string(R.string.edit_profile_password_confirmation_not_valid), login.caption(R.id.et_password_confirmation))

        Screen.settle()
        // Settling first ensures that no late call changed the stored password.
        assertEquals("Veche#123", synchronized(TestApp.backend.state) { TestApp.backend.state.account(email)!!.password })
    }

    /** Asks for the reset link on the "forgot password" screens; returns the token the email carries. */
    private fun requestResetLink(email: String): String {
        val login = openLogin()
        login.tap(R.id.tv_forgot_password)
        Screen.waitUntil(what = "the email step") { login.shown(R.id.et_email) }
        login.type(R.id.et_email, email)
        login.tap(R.id.btn_continue)
        Screen.waitUntil(what = "the link-sent step") { login.shown(R.id.tv_email_sent_title) }
        // getValue throws when no code is stored for the email, which fails the test if no link
        // was issued.
        return synchronized(TestApp.backend.state) { TestApp.backend.state.codes.getValue("reset:$email") }
    }

    /**
     * The reset link of the email as the app opens it: its deeplink handler (UriDestination.ResetPassword)
     * starts AuthActivity with the link's token.
     */
    private fun openResetLink(token: String): AuthActivity {
        // The scheme is taken from DEEPLINK_LOGIN, so the link uses the app's own scheme; the
        // token travels as the PasswordResetToken query parameter.
        val link = DEEPLINK_LOGIN.substringBefore("://") + "://user/reset_password?PasswordResetToken=$token"
        // The cast fails the test if the parser doesn't map this path to ResetPassword.
        val destination = UriDestination.GenericDestination.interpretUri(link) as UriDestination.ResetPassword
        // The extra carries the token as parsed from the link, so these tests also cover the
        // parser's reading of it.
        val login = openLogin(Intent(app, AuthActivity::class.java).fillArguments()
            .putExtra(AuthActivity.EXTRA_RESET_PASSWORD_TOKEN_KEY, destination.passwordResetToken))
        Screen.waitUntil(what = "the new-password step") { login.shown(R.id.et_password_confirmation) }
        return login
    }
}
