/*
 * Robolectric tests for the edit-profile screen, each opened by deep link for a new user logged in
 * with Acc.ANA_PASSWORD. Tests type into FormInput fields, tap buttons and answer pickers or
 * dialogs. They then check the requests made after a mark, and the stored profile, password or
 * account data. The save button serves as a signal: saveShown reports whether it is on screen, and
 * several tests assert it stays hidden while input breaks the rules.
 */
package com.syrevex.ro.account

import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.account.Acc.account
import com.syrevex.ro.account.Acc.caption
import com.syrevex.ro.Screen.click
import com.syrevex.ro.account.Acc.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.account.Acc.newUser
import com.syrevex.ro.account.Acc.start
import com.syrevex.ro.account.Acc.string
import com.syrevex.ro.account.Acc.tap
import com.syrevex.ro.account.Acc.typeField
import com.syrevex.ro.Screen.view
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.Screen.waitView
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.home.DEEPLINK_EDIT_PROFILE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 27-32: the edit-profile screen (profile data, password, deletion, leaving the program, employee status). */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {

    /**
     * Waits until the first-name field holds a value, so the profile has loaded before a test
     * types over it. The cast fails if et_first_name is not a FormInput.
     */
    private fun openEditProfile(user: String): MainActivity {
        login(user, Acc.ANA_PASSWORD)
        val activity = start(DEEPLINK_EDIT_PROFILE)
        waitDestination(activity, R.id.editProfileFragment)
        Screen.waitUntil(what = "the profile loaded") { view<android.view.View>(activity, R.id.et_first_name).let { (it as com.syrevex.ro.ui.views.FormInput).value.isNotEmpty() } }
        return activity
    }

    /**
     * runCatching turns a lookup failure into false, so a missing button and a hidden one count
     * the same.
     */
    private fun saveShown(activity: MainActivity) = runCatching { view<android.view.View>(activity, R.id.btn_save).isShown }.getOrDefault(false)

    @Test
    fun `27 the user changes the name and saves the profile`() {
        val user = newUser()
        val activity = openEditProfile(user)
        // Before any change the button is hidden.
        assertFalse(saveShown(activity))

        typeField(activity, R.id.et_first_name, "Ioana")
        // The button shows only after a valid change, so waiting for it confirms the edit was
        // taken before the tap.
        Screen.waitUntil(what = "the save button") { saveShown(activity) }
        val since = mark()
        tap(activity, R.id.btn_save)

        waitCall("POST /api/v3/User/Update", since)
        Screen.waitUntil(what = "the name saved") { account(user).profile.get("FirstName").asString == "Ioana" }
    }

    @Test
    fun `27 a name or phone number that fails its rules keeps the save button hidden`() {
        val activity = openEditProfile(newUser())
        // Three bad inputs in turn: digits in the name, an empty name, then a short phone number
        // once the name is valid again. The button must stay hidden after each one.
        typeField(activity, R.id.et_first_name, "Ioana123")
        Screen.settle(300)
        assertFalse(saveShown(activity))
        typeField(activity, R.id.et_first_name, "")
        Screen.settle(300)
        assertFalse(saveShown(activity))
        // The name is made valid again, so only the phone number breaks the rules next.
        typeField(activity, R.id.et_first_name, "Ioana")
        typeField(activity, R.id.et_phone, "12345")
        Screen.settle(300)
        assertFalse(saveShown(activity))
    }

    @Test
    fun `27 a birth date under 18 is refused, an adult one is saved at once`() {
        val user = newUser()
        val activity = openEditProfile(user)
        val since = mark()
        // The year is the current year minus 10, with June 15. For a run in year Y the date is
        // Y-10, giving an age of 9 or 10, so it is under 18 whenever the test runs.
        Acc.pickDate(activity, java.time.LocalDate.now().year - 10, 6, 15)
        Screen.settle(300)
        // The refused date is neither sent nor left pending behind the save button.
        assertFalse(Screen.called("POST /api/v3/User/Update", since))
        assertFalse(saveShown(activity))

        // An adult date is sent with no tap on save, so the update request is awaited straight
        // after picking.
        Acc.pickDate(activity, 1991, 6, 15)
        waitCall("POST /api/v3/User/Update", since)
        // Only the year is checked, so the stored date format does not matter.
        Screen.waitUntil(what = "the birth date saved") { account(user).profile.get("DateOfBirth").asString.contains("1991") }
    }

    @Test
    fun `28 the user picks a new picture from the gallery`() {
        val user = newUser()
        val activity = openEditProfile(user)
        tap(activity, R.id.btn_change_picture)
        tap(activity, R.id.tv_open_gallery)
        // The picker is another app's screen: it answers with the chosen image.
        val picker = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult
            ?: throw AssertionError("The gallery picker was not started")
        // A temporary .jpg holding the 64 bytes 0 to 63 is returned as the chosen image; only its
        // Uri is handed back.
        val image = java.io.File.createTempFile("picture", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val since = mark()
        // Delivers RESULT_OK with the file's Uri as data for the picker intent the screen started.
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(image)))
        waitCall("POST /api/v3/User/UpdatePicture", since)
        Screen.waitUntil(what = "the picture stored") { account(user).profile.get("HasPicture")?.asBoolean == true }
    }

    @Test
    fun `28 the user removes the profile picture`() {
        val user = newUser()
        // The profile is marked as having a picture before the screen opens, so the delete option
        // has one to remove.
        account(user).profile.addProperty("HasPicture", true)
        val activity = openEditProfile(user)
        tap(activity, R.id.btn_change_picture)
        tap(activity, R.id.tv_delete_photo)
        Screen.waitUntil(what = "the picture removed") { account(user).profile.get("HasPicture")?.asBoolean == false }
    }

    /**
     * Opens the password form and waits for its first field.
     */
    private fun openChangePassword(activity: MainActivity) {
        tap(activity, R.id.tv_change_password)
        waitView(activity, R.id.et_old_password)
    }

    @Test
    fun `29 the user changes the password`() {
        val user = newUser()
        val activity = openEditProfile(user)
        openChangePassword(activity)
        typeField(activity, R.id.et_old_password, Acc.ANA_PASSWORD)
        typeField(activity, R.id.et_new_password, "NouaParola9!")
        typeField(activity, R.id.et_new_password_validation, "NouaParola9!")
        val since = mark()
        tap(activity, R.id.btn_continue)

        waitCall("POST /api/v3/User/ChangePassword", since)
        // The stored password itself must now be the new one.
        Screen.waitUntil(what = "the password changed") { account(user).password == "NouaParola9!" }
    }

    @Test
    fun `29 the password form checks every field at once and sends nothing while one fails`() {
        val activity = openEditProfile(newUser())
        openChangePassword(activity)
        val since = mark()
        tap(activity, R.id.btn_continue)
        // On an empty form, one tap marks all three fields with the secondary required text.
        val required = string(R.string.generic_required_field_secondary)
        assertEquals(required, caption(activity, R.id.et_old_password))
        assertEquals(required, caption(activity, R.id.et_new_password))
        assertEquals(required, caption(activity, R.id.et_new_password_validation))

        typeField(activity, R.id.et_old_password, Acc.ANA_PASSWORD)
        // The new password equals the current one and the confirmation differs, so two different
        // captions appear on the same submit.
        typeField(activity, R.id.et_new_password, Acc.ANA_PASSWORD)
        typeField(activity, R.id.et_new_password_validation, "altceva")
        tap(activity, R.id.btn_continue)
        assertEquals(string(R.string.edit_profile_identical_passwords), caption(activity, R.id.et_new_password))
        assertEquals(string(R.string.edit_profile_password_confirmation_not_valid), caption(activity, R.id.et_new_password_validation))

        // "abc" matches its confirmation but fails the password rules. The confirmation's caption
        // is cleared, so each submit checks every field afresh.
        typeField(activity, R.id.et_new_password, "abc")
        typeField(activity, R.id.et_new_password_validation, "abc")
        tap(activity, R.id.btn_continue)
        assertEquals(string(R.string.edit_profile_password_requirements), caption(activity, R.id.et_new_password))
        assertNull(caption(activity, R.id.et_new_password_validation))

        // Settles, then checks that none of the three submits reached the server.
        Screen.settle(300)
        assertFalse(Screen.called("POST /api/v3/User/ChangePassword", since))
    }

    @Test
    fun `29 a wrong current password is refused by the server and kept`() {
        val user = newUser()
        val activity = openEditProfile(user)
        openChangePassword(activity)
        // A wrong current password passes the form's own checks, so the request is made and the
        // server's message is shown.
        typeField(activity, R.id.et_old_password, "Gresita1!")
        typeField(activity, R.id.et_new_password, "NouaParola9!")
        typeField(activity, R.id.et_new_password_validation, "NouaParola9!")
        val since = mark()
        tap(activity, R.id.btn_continue)

        waitCall("POST /api/v3/User/ChangePassword", since)
        waitText(activity, "Parola veche nu este corecta.")
        // The refused change leaves the stored password as it was.
        assertEquals(Acc.ANA_PASSWORD, account(user).password)
    }

    @Test
    fun `30 the user deletes the account and is logged out`() {
        val user = newUser()
        val activity = openEditProfile(user)
        tap(activity, R.id.tv_delete_account)
        // The privacy-policy link shows that the deletion confirmation is on screen.
        waitView(activity, R.id.tv_privacy_policy)
        val since = mark()
        tap(activity, R.id.btn_continue)

        waitCall("DELETE /api/v3/User/EraseAccount", since)
        // Asserted right after the DELETE request is seen, without polling.
        assertNull(Acc.backend.state.account(user))
        // The confirmation sheet closes by itself; the app logs out when it does.
        Screen.waitUntil(what = "the log-out") { !Acc.app.injector.instance(com.syrevex.ro.services.UserService::class.java).isLoggedIn() }
    }

    @Test
    fun `31 the user leaves the loyalty program`() {
        val user = newUser()
        val activity = openEditProfile(user)
        tap(activity, R.id.tv_deactivate_afg)
        waitText(activity, string(R.string.edit_profile_afg_out_title))
        val since = mark()
        // The continue button is found by its label text rather than an id.
        click(activity, string(R.string.edit_profile_afg_out_continue))

        waitCall("POST /api/v2/Loyalty2020/Optout", since)
        // Opting out must leave the card id empty and the points at 0.
        Screen.waitUntil(what = "the card removed") { account(user).cardId.isEmpty() }
        assertEquals(0, account(user).points)
    }

    @Test
    fun `32 an employee drops the employee status`() {
        val user = newUser()
        // The user is made an employee before the screen opens, so the active employee-status row
        // is shown.
        account(user).data.addProperty("IsEmployee", true)
        val activity = openEditProfile(user)
        waitView(activity, R.id.tv_employee_status_active)
        tap(activity, R.id.tv_employee_status_active)
        waitText(activity, "Renunti la statutul de angajat?")
        val since = mark()
        tap(activity, R.id.btn_continue)

        waitCall("POST /api/v2/User/DisableEmployee", since)
        // Polled until the stored flag reads false.
        Screen.waitUntil(what = "the employee status dropped") { !account(user).data.get("IsEmployee").asBoolean }
    }
}
