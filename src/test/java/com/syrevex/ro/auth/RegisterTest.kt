/*
 * Tests the login screen's register tab and the register form's three steps against the test
 * backend: user details, password and emailed code. openRegisterTab selects the tab, and
 * openRegisterForm also submits an email and waits for the last-name field. fillUserData then
 * completes the first step. Tests check the screens, the backend's recorded calls and the accounts
 * stored in TestApp.backend.state, which is always read under a lock on that state. Each test uses
 * a fresh email from newEmail, so registrations don't meet accounts made by other tests.
 */
package com.syrevex.ro.auth

import android.net.Uri
import com.google.android.material.tabs.TabLayout
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.TestApp
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.auth.AuthActivity
import com.syrevex.ro.ui.views.FormInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The register tab and the register screens (jobs 17 and 18) with their input rules. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    @Test
    fun `job 17 - an unknown email on the register tab opens the register form with it`() {
        // A fresh address, so the username check finds no account and the register form opens.
        val email = newEmail()
        val login = openRegisterTab()
        login.type(R.id.et_register_email, email)
        login.tap(R.id.btn_continue)

        Screen.waitUntil(what = "the register form") { login.shown(R.id.et_last_name) }
        assertEquals(email, Screen.find<FormInput>(login, R.id.et_email)!!.value)
        // Uri.encode escapes characters such as '@', so the check call is expected to carry the
        // email in its encoded form.
        assertTrue(TestApp.backend.calls.any { it.startsWith("GET /api/v3/User/Username/Check") && it.contains(Uri.encode(email)) })
    }

    @Test
    fun `an email that has an account shows the server's notice and moves it to the login tab`() {
        val login = openRegisterTab()
        // An address that already has an account on the test backend, the same one the logout test
        // logs in with.
        login.type(R.id.et_register_email, "ana.pop@example.ro")
        login.tap(R.id.btn_continue)

        // The notice is the backend's own text, so it is matched literally and not through a
        // string resource.
        Screen.waitUntil(what = "the notice") { Screen.texts(login).contains("Ai deja un cont") }
        assertEquals("ana.pop@example.ro", Screen.find<FormInput>(login, R.id.et_login_user_id)!!.value)
        assertTrue(login.shown(R.id.btn_login))
    }

    @Test
    fun `a blank or malformed register email is refused before any call`() {
        val login = openRegisterTab()
        // Calls made before this point are ignored by the final check.
        val from = TestApp.backend.calls.size

        // Tapping with the field still empty gives the required-field caption, which comes before
        // any format check.
        login.tap(R.id.btn_continue)
        assertEquals(string(R.string.generic_required_field_secondary), login.caption(R.id.et_register_email))
        login.type(R.id.et_register_email, "ana.pop.example.ro")
        login.tap(R.id.btn_continue)
        assertEquals(string(R.string.email_validation_check_email), login.caption(R.id.et_register_email))

        // Settles first, so a missing check call is not just a call still pending.
        Screen.settle()
        assertTrue(callsSince(from).none { it.contains("/Username/Check") })
    }

    @Test
    fun `job 18 - a new user registers with email, password and the emailed code`() {
        val email = newEmail()
        val login = openRegisterForm(email)
        assertTrue(Screen.shows(login, "Your details"))

        fillUserData(login, "Popescu", "Ioana")
        // Clicking the profiling agreement ticks it; the stored account's Agreements.Profiling is
        // checked at the end.
        Screen.click(login, string(R.string.register_user_data_profiling))
        login.tap(R.id.btn_continue)
        Screen.waitUntil(what = "the password step") { login.shown(R.id.et_password_confirmation) }
        assertTrue(Screen.shows(login, "Set your password"))
        login.type(R.id.et_password, "Parola123!")
        login.type(R.id.et_password_confirmation, "Parola123!")
        login.tap(R.id.btn_continue)

        Screen.waitUntil(what = "the email code step") { login.shown(R.id.et_confirm_email_code) }
        // The user is already logged in once the password step succeeds, before the emailed code
        // is entered.
        assertTrue(userService().isLoggedIn())
        login.type(R.id.et_confirm_email_code, "1234")
        login.tap(R.id.btn_continue)

        assertTrue(Screen.waitStarted(MainActivity::class.java).getStringExtra("deepLink")!!.endsWith("loyalty/onboarding/true"))
        // The backend state is read under its lock, as everywhere in these tests; the !! fails the
        // test if no account was stored.
        val account = synchronized(TestApp.backend.state) { TestApp.backend.state.account(email)!! }
        assertEquals("Ioana", account.profile.get("FirstName").asString)
        assertTrue(account.profile.get("IsEmailValid").asBoolean)
        assertTrue(account.data.getAsJsonObject("Agreements").get("Profiling").asBoolean)
    }

    @Test
    fun `an email that got an account meanwhile is refused at the password step with the server's message`() {
        val email = newEmail()
        val login = openRegisterForm(email)
        fillUserData(login, "Popescu", "Ioana")
        login.tap(R.id.btn_continue)
        Screen.waitUntil(what = "the password step") { login.shown(R.id.et_password_confirmation) }
        // The account is created directly on the backend after the username check has passed, so
        // only the password step can detect the clash.
        addAccount(email, "Parola123!")

        login.type(R.id.et_password, "Parola123!")
        login.type(R.id.et_password_confirmation, "Parola123!")
        login.tap(R.id.btn_continue)

        // The server's message appears in a window such as a dialog, not as a field caption.
        Screen.waitWindowText("Exista deja un cont cu acest email.")
        assertFalse(login.shown(R.id.et_confirm_email_code))
    }

    @Test
    fun `names with other characters or double spaces and unticked terms keep the user on the first step`() {
        val login = openRegisterForm(newEmail())

        // A digit in the last name and a double space in the first name each break the name rules;
        // the terms stay unticked, so their error shows too.
        login.type(R.id.et_last_name, "Pop3scu")
        login.type(R.id.et_first_name, "Ioana  Maria")
        login.tap(R.id.btn_continue)

        assertEquals(string(R.string.register_user_data_last_name_invalid_char), login.caption(R.id.et_last_name))
        assertEquals(string(R.string.register_user_data_first_name_invalid_char), login.caption(R.id.et_first_name))
        assertTrue(login.shown(R.id.tv_terms_and_policy_error))
        // An empty first name switches the caption from invalid-character to required-field.
        fillUserData(login, "Popescu", "")
        login.tap(R.id.btn_continue)
        assertEquals(string(R.string.generic_required_field), login.caption(R.id.et_first_name))
        assertFalse(login.shown(R.id.et_password_confirmation))
    }

    @Test
    fun `a weak password, a different confirmation and a blank or wrong email code are refused`() {
        val email = newEmail()
        val login = openRegisterForm(email)
        fillUserData(login, "Popescu", "Ioana")
        login.tap(R.id.btn_continue)
        Screen.waitUntil(what = "the password step") { login.shown(R.id.et_password_confirmation) }

        // Differs from the accepted "Parola123!" only by lacking an uppercase letter and a symbol.
        login.type(R.id.et_password, "parola123")
        login.tap(R.id.btn_continue)
        assertEquals(string(R.string.register_password_requirements), login.caption(R.id.et_password))
        login.type(R.id.et_password, "Parola123!")
        login.type(R.id.et_password_confirmation, "Parola123?")
        login.tap(R.id.btn_continue)
        assertEquals(string(R.string.edit_profile_password_confirmation_not_valid), login.caption(R.id.et_password_confirmation))
        Screen.settle()
        // The refused attempts must not have created an account.
        assertTrue(synchronized(TestApp.backend.state) { TestApp.backend.state.account(email) == null })

        login.type(R.id.et_password_confirmation, "Parola123!")
        login.tap(R.id.btn_continue)
        Screen.waitUntil(what = "the email code step") { login.shown(R.id.et_confirm_email_code) }
        // An empty code is refused with the mandatory caption before the wrong code is tried.
        login.tap(R.id.btn_continue)
        assertEquals(string(R.string.register_confirm_email_code_mandatory), login.caption(R.id.et_confirm_email_code))
        login.type(R.id.et_confirm_email_code, "9999")
        login.tap(R.id.btn_continue)
        // A wrong code is judged by the server, so its caption is waited for instead of read at
        // once.
        Screen.waitUntil(what = "the server's answer") { login.caption(R.id.et_confirm_email_code) == string(R.string.register_confirm_email_code_not_valid) }
    }

    /**
     * System.nanoTime makes successive calls give different addresses.
     */
    private fun newEmail() = "nou.${System.nanoTime()}@example.ro"

    /**
     * The register tab is tl_login's second tab (index 1); the short settle lets the switch finish
     * before its fields are used.
     */
    private fun openRegisterTab(): AuthActivity = openLogin().also { login ->
        Screen.find<TabLayout>(login, R.id.tl_login)!!.getTabAt(1)!!.select()
        Screen.settle(100)
    }

    /**
     * Returns only once the last-name field shows, that is, once the backend found no account for
     * the email.
     */
    private fun openRegisterForm(email: String): AuthActivity = openRegisterTab().also { login ->
        login.type(R.id.et_register_email, email)
        login.tap(R.id.btn_continue)
        Screen.waitUntil(what = "the register form") { login.shown(R.id.et_last_name) }
    }

    /**
     * Passing an empty firstName leaves the field blank, which the name-rules test relies on.
     */
    private fun fillUserData(login: AuthActivity, lastName: String, firstName: String) {
        login.type(R.id.et_last_name, lastName)
        login.type(R.id.et_first_name, firstName)
        // Ticks the terms (from unticked or from the error state).
        login.tap(R.id.tv_terms_and_policy)
    }
}
