/*
 * Drives the edit-profile screen through confirming a phone number or an e-mail address with a
 * code, checking both what the screen shows and what reaches the backend. Each test builds a fresh
 * user whose confirmation flag is false and opens the screen by its deep link. Before asking for a
 * code, each test takes a mark of the backend's call log. Later checks read only calls after that
 * mark, so requests from login or screen loading never count. The last check reads the flag back
 * from the stored account profile.
 */
package com.syrevex.ro.account

import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.Users
import com.syrevex.ro.account.Acc.account
import com.syrevex.ro.account.Acc.caption
import com.syrevex.ro.account.Acc.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.account.Acc.newUser
import com.syrevex.ro.account.Acc.start
import com.syrevex.ro.account.Acc.string
import com.syrevex.ro.account.Acc.tap
import com.syrevex.ro.account.Acc.typeField
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.Screen.waitView
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.home.DEEPLINK_EDIT_PROFILE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 33 and 34: confirming the phone number and the e-mail address with a code, from the edit-profile screen. */
@RunWith(RobolectricTestRunner::class)
class ValidationTest {

    /** A user whose [field] ("IsPhoneValid" or "IsEmailValid") is not confirmed yet, on the edit-profile screen. */
    private fun unconfirmed(field: String): Pair<String, MainActivity> {
        val user = newUser()
        login(user, Acc.ANA_PASSWORD)
        // The flag is set to false after login and before the activity starts, so the screen opens
        // on an account whose field reads false. valid relies on this field existing.
        account(user).profile.addProperty(field, false)
        val activity = start(DEEPLINK_EDIT_PROFILE)
        waitDestination(activity, R.id.editProfileFragment)
        return user to activity
    }

    /** Whether the app sent a code to be checked (not the request to send one) since [since]. */
    private fun codeChecked(what: String, since: Int) =
        Acc.backend.calls.drop(since).any { it.startsWith("POST /api/v3/User/$what") && !it.contains("SendCode") }

    /**
     * Reads the stored flag straight from the account profile rather than from the screen, so it
     * reflects what the backend saved.
     */
    private fun valid(user: String, field: String) = account(user).profile.get(field).asBoolean

    @Test
    fun `33 the user confirms the phone number with the SMS code`() {
        val (user, activity) = unconfirmed("IsPhoneValid")
        waitView(activity, R.id.btn_validate_phone)
        // The mark is taken before the tap, so the SendCode wait below and codeChecked both ignore
        // every earlier call.
        val since = mark()
        tap(activity, R.id.btn_validate_phone)
        waitCall("POST /api/v3/User/PhoneValidation/SendCode", since)
        waitView(activity, R.id.et_confirm_phone_code)

        // Types the very code the backend issued for this user, so the check must succeed.
        typeField(activity, R.id.et_confirm_phone_code, Users.sentCode(user))
        tap(activity, R.id.btn_save)
        // Two waits run in order. First the check request must go out, and a SendCode call alone
        // does not satisfy it. Then the backend's profile must show the phone confirmed.
        Screen.waitUntil(what = "the code checked") { codeChecked("PhoneValidation", since) }
        Screen.waitUntil(what = "the phone confirmed") { valid(user, "IsPhoneValid") }
    }

    @Test
    fun `33 a blank code is not sent and a wrong one is refused`() {
        val (user, activity) = unconfirmed("IsPhoneValid")
        waitView(activity, R.id.btn_validate_phone)
        val since = mark()
        tap(activity, R.id.btn_validate_phone)
        waitCall("POST /api/v3/User/PhoneValidation/SendCode", since)
        waitView(activity, R.id.et_confirm_phone_code)

        tap(activity, R.id.btn_save)
        // The screen catches an empty field itself: the caption under the code field shows the
        // mandatory-code message.
        assertEquals(string(R.string.register_confirm_email_code_mandatory), caption(activity, R.id.et_confirm_phone_code))
        // Leaves 300 ms for any request to go out, so the next assertion cannot pass merely
        // because it ran too early.
        Screen.settle(300)
        assertFalse(codeChecked("PhoneValidation", since))

        // This code differs from the one sent, so the screen must show the not-valid caption and
        // the stored flag must stay false.
        typeField(activity, R.id.et_confirm_phone_code, "654321")
        tap(activity, R.id.btn_save)
        Screen.waitUntil(what = "the code refused") { caption(activity, R.id.et_confirm_phone_code) == string(R.string.register_confirm_email_code_not_valid) }
        assertFalse(valid(user, "IsPhoneValid"))
    }

    @Test
    fun `34 the user confirms the e-mail address with the code`() {
        val (user, activity) = unconfirmed("IsEmailValid")
        waitView(activity, R.id.btn_validate_email)
        val since = mark()
        tap(activity, R.id.btn_validate_email)
        waitCall("POST /api/v3/User/EmailValidation/SendCode", since)
        waitView(activity, R.id.et_confirm_email_code)

        // The blank-code check runs here too, but with no pause afterwards, so it tests only the
        // caption.
        tap(activity, R.id.btn_save)
        assertEquals(string(R.string.register_confirm_email_code_mandatory), caption(activity, R.id.et_confirm_email_code))

        typeField(activity, R.id.et_confirm_email_code, Users.sentCode(user))
        tap(activity, R.id.btn_save)
        Screen.waitUntil(what = "the code checked") { codeChecked("EmailValidation", since) }
        // Confirmation ends in a success sheet with the e-mail-validated title. Once the sheet
        // shows, the flag is read once rather than polled.
        Screen.waitUntil(what = "the success sheet") { Acc.successSheetShown(string(R.string.email_validated_title)) }
        assertEquals(true, valid(user, "IsEmailValid"))
    }
}
