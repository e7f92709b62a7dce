/*
 * Tests of credentials validation for migrated accounts, and of the e-mail request that follows
 * log-in. migrated() builds an account flagged as migrated, with an unconfirmed e-mail and an
 * empty phone. codeScreen logs in and launches the app through an ActivityController, waits for
 * the validation screen and taps one credential's button. It then waits for the code screen and
 * for that credential's SendCode request. The tests type the code Users.sentCode returns, save,
 * and check both the screen and the profile the backend holds.
 */
package com.syrevex.ro.home

import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.Users
import com.syrevex.ro.account.Acc
import com.syrevex.ro.home.Home.account
import com.syrevex.ro.Screen.called
import com.syrevex.ro.home.Home.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.home.Home.newUser
import com.syrevex.ro.home.Home.start
import com.syrevex.ro.home.Home.string
import com.syrevex.ro.home.Home.tap
import com.syrevex.ro.home.Home.type
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** Jobs 69 and 70: credentials validation of migrated accounts and the chain of what a user must do after log-in. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.syrevex.ro.ShadowRootBeer::class])
class RequirementsTest {

    @get:Rule
    val rule = HomeRule()

    /** A migrated account whose e-mail is not confirmed and which has no phone number. */
    private fun migrated() = newUser {
        it.profile.addProperty("IsMigrated", true)
        it.profile.addProperty("IsEmailValid", false)
        it.profile.addProperty("Phone", "")
    }

    /** The app started for [user], on the code screen of the credential its button ([confirm]) picks. */
    private fun codeScreen(user: String, confirm: Int = R.id.btn_confirm_email): ActivityController<MainActivity> {
        login(user)
        val controller = Users.launch()
        // The first screen after launch gets up to 30 seconds.
        waitDestination(controller.get(), R.id.credentialsValidationFragment, timeoutMs = 30_000)
        waitText(controller.get(), "Confirm your details")
        waitText(controller.get(), if (confirm == R.id.btn_confirm_email) "Confirm email" else "Confirm phone number")
        // Marked just before the tap, so only the SendCode request sent by this tap is counted.
        val since = mark()
        tap(controller.get(), confirm)
        waitDestination(controller.get(), R.id.sendCodeValidationFragment)
        // With btn_confirm_email this waits for "POST /api/v3/User/EmailValidation/SendCode"; with
        // the phone button it waits for ".../PhoneValidation/SendCode".
        waitCall("POST /api/v3/User/${if (confirm == R.id.btn_confirm_email) "Email" else "Phone"}Validation/SendCode", since)
        return controller
    }

    @Test
    fun `69 a migrated account confirms its e-mail with the code it was sent, once`() {
        val user = migrated()
        val controller = codeScreen(user)
        val activity = controller.get()
        val since = mark()

        // sentCode gives the code sent to this user, so this is the right code.
        type(activity, R.id.et_confirm_code, Users.sentCode(user))
        tap(activity, R.id.btn_save)

        waitCall("POST /api/v3/User/EmailValidation", since)
        Screen.waitUntil(what = "the e-mail confirmed") { account(user).profile.get("IsEmailValid").asBoolean }
        // The app goes home, says the e-mail is confirmed and asks for no second code.
        controller.newIntent(Screen.waitStarted(MainActivity::class.java))
        waitDestination(activity, R.id.homeFragment)
        assertTrue(Acc.successSheetShown(string(R.string.email_validated_title)))
        Screen.settle()
        // After everything settles, the app must still be on home, with nothing moving it away
        // after the success sheet.
        assertEquals(R.id.homeFragment, Screen.destination(activity))
        // No second code may be requested after the e-mail was confirmed.
        assertFalse(called("POST /api/v3/User/EmailValidation/SendCode", since))
    }

    @Test
    fun `69 a migrated account whose phone is not confirmed logs in and confirms it with the SMS code`() {
        // Unlike migrated(), this account keeps its phone number but marks it unconfirmed, so the
        // phone button is the one tapped.
        val user = newUser {
            it.profile.addProperty("IsMigrated", true)
            it.profile.addProperty("IsEmailValid", false)
            it.profile.addProperty("IsPhoneValid", false)
        }
        val activity = codeScreen(user, R.id.btn_confirm_phone).get()
        val since = mark()

        type(activity, R.id.et_confirm_code, Users.sentCode(user))
        tap(activity, R.id.btn_save)

        waitCall("POST /api/v3/User/PhoneValidation", since)
        // The app says the phone is confirmed, or (when the reloaded user reaches home first) has
        // already moved on to the e-mail that this user must still confirm.
        Screen.waitUntil(what = "the phone confirmed") {
            Acc.successSheetShown(string(R.string.phone_confirmed_title_secondary)) ||
                Screen.destination(activity) == R.id.requestEmailValidationFragment
        }
        assertTrue(account(user).profile.get("IsPhoneValid").asBoolean)
    }

    @Test
    fun `69 a blank, short or wrong code is refused`() {
        val user = migrated()
        val activity = codeScreen(user).get()
        val since = mark()

        // Saving with an empty field shows the mandatory-code message.
        tap(activity, R.id.btn_save)
        waitText(activity, string(R.string.register_confirm_email_code_mandatory))

        // The four-digit code is refused before any request: the not-valid message shows, and
        // calledExactly must not find the validation request since the mark.
        type(activity, R.id.et_confirm_code, "1234")
        tap(activity, R.id.btn_save)
        waitText(activity, string(R.string.register_confirm_email_code_not_valid))
        assertFalse(Home.calledExactly("POST /api/v3/User/EmailValidation", since))

        // A code of full form is sent to the backend, which refuses it; the screen shows the same
        // not-valid message and the profile stays unconfirmed.
        type(activity, R.id.et_confirm_code, "999999")
        tap(activity, R.id.btn_save)
        waitCall("POST /api/v3/User/EmailValidation", since)
        Screen.settle()
        waitText(activity, string(R.string.register_confirm_email_code_not_valid))
        assertFalse(account(user).profile.get("IsEmailValid").asBoolean)
    }

    @Test
    fun `70 after log-in a user whose e-mail is not confirmed is asked to confirm it`() {
        // Not migrated, so log-in leads to the separate e-mail request screen rather than
        // credentials validation.
        val user = newUser { it.profile.addProperty("IsEmailValid", false) }
        login(user)
        val since = mark()
        val activity = start()

        waitDestination(activity, R.id.requestEmailValidationFragment, timeoutMs = 30_000)
        // That screen sends a code by itself, which the test then reads and types.
        waitCall("POST /api/v3/User/EmailValidation/SendCode", since)
        type(activity, R.id.et_confirm_email_code, Users.sentCode(user))
        tap(activity, R.id.btn_continue)

        Screen.waitUntil(what = "the e-mail confirmed") { account(user).profile.get("IsEmailValid").asBoolean }
    }

    @Test
    fun `70 the e-mail request can be put off, back to the dashboard`() {
        login(newUser { it.profile.addProperty("IsEmailValid", false) })
        val activity = start()
        waitDestination(activity, R.id.requestEmailValidationFragment, timeoutMs = 30_000)

        // Closing puts the request off without confirming.
        tap(activity, R.id.btn_close)

        waitDestination(activity, R.id.homeFragment)
        // Home then reminds the user with the e-mail sheet, whose button reads its word.
        Screen.waitWindowText(string(R.string.credentials_validation_confirm_email))
    }
}
