/*
 * Robolectric tests for the settings screen, opened by deep link. They cover switching marketing
 * consents, removing a Google link, and turning fingerprint log-in on and off. Consent rows are
 * switched through toggle, and consent reads the stored value back from the account's Consents
 * object. Each test takes a mark before acting, checks that the matching request followed it, then
 * polls the stored account until it shows the change.
 */
package com.syrevex.ro.account

import android.view.View
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.account.Acc.account
import com.syrevex.ro.Screen.click
import com.syrevex.ro.account.Acc.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.account.Acc.newUser
import com.syrevex.ro.account.Acc.start
import com.syrevex.ro.account.Acc.string
import com.syrevex.ro.Screen.view
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.home.DEEPLINK_SETTINGS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import android.hardware.biometrics.BiometricManager
import com.syrevex.ro.storage.EncryptedCredentialsStorage
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 35-37: the settings screen (marketing consents, log-in methods). */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private fun openSettings(user: String): MainActivity {
        login(user, Acc.ANA_PASSWORD)
        val activity = start(DEEPLINK_SETTINGS)
        waitDestination(activity, R.id.settingsFragment)
        Screen.settle()
        return activity
    }

    /**
     * Finds iv_toggle inside the container and takes its parent row. It taps the first child that
     * has a click listener and is not the read-more button, failing if there is none; settle(200)
     * follows the tap.
     */
    private fun toggle(activity: MainActivity, container: Int) {
        // The row's click target is the view laid over its switch.
        val row = view<View>(activity, container).findViewById<View>(R.id.iv_toggle)!!.parent as android.view.ViewGroup
        Screen.tap((0 until row.childCount).map(row::getChildAt).first { it.hasOnClickListeners() && it.id != R.id.btn_read_more })
        Screen.settle(200)
    }

    /**
     * Needs the Consents object to exist. It yields null when the key is absent, so a missing
     * consent never equals true or false.
     */
    private fun consent(user: String, id: String) = account(user).data.getAsJsonObject("Consents").get(id)?.asBoolean

    @Test
    fun `35 turning a consent on saves it at once`() {
        val user = newUser()
        val activity = openSettings(user)
        val since = mark()
        // Turning a consent on needs no confirmation; the update request follows the toggle
        // directly.
        toggle(activity, R.id.container_profile_enhancements)

        waitCall("POST /api/v3/User/UpdateConsents", since)
        Screen.waitUntil(what = "the consent saved") { consent(user, "ProfileEnhancements") == true }
    }

    @Test
    fun `35 withdrawing commercial communications asks first, and giving up sends nothing`() {
        val user = newUser()
        val activity = openSettings(user)
        val since = mark()
        // Withdrawing opens a modal first; giving up there must send no update.
        toggle(activity, R.id.container_commerical_communication)
        waitText(activity, string(R.string.settings_modal_title))
        click(activity, string(R.string.alert_give_up))
        Screen.settle(300)
        assertFalse(Screen.called("POST /api/v3/User/UpdateConsents", since))

        // The second toggle opens the modal again, and continuing sends the change.
        toggle(activity, R.id.container_commerical_communication)
        click(activity, string(R.string.settings_modal_continue_btn))
        waitCall("POST /api/v3/User/UpdateConsents", since)
        Screen.waitUntil(what = "the consent withdrawn") { consent(user, "ElectronicCommercialCommunications") == false }
        // The success sheet is found among all shown dialogs by its type and title.
        Screen.waitUntil(what = "the success sheet") { ShadowDialog.getShownDialogs().any { it is GenericBottomSheetDialogWithTimer && it.title == string(R.string.settings_modal_electronic_communication_success) } }
    }

    @Test
    fun `37 a user logged in with Google disconnects the Google account`() {
        val user = newUser()
        // A SocialId made unique with System.nanoTime() gives the account a Google link for the
        // disconnect button to remove.
        account(user).data.addProperty("SocialId", "G-${System.nanoTime()}")
        Acc.loginWithGoogle(user)
        val activity = start(DEEPLINK_SETTINGS)
        waitDestination(activity, R.id.settingsFragment)
        Screen.waitView(activity, R.id.btn_google_login)
        val since = mark()
        Acc.tap(activity, R.id.btn_google_login)

        waitCall("POST /api/v3/User/RemoveSocialConnection", since)
        // The key must be removed, not set to false, for get to return null.
        Screen.waitUntil(what = "the link removed") { account(user).data.get("SocialId") == null }
    }

    @Test
    fun `36 fingerprint log-in goes on after the device's fingerprint and the password checked with the server, and off with a tap`() {
        val user = newUser()
        // The device has a fingerprint enrolled.
        Shadow.extract<ShadowBiometricManager>(Acc.app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val activity = openSettings(user)
        Acc.tap(activity, R.id.btn_fingerprint_login)
        // The prompt appears only after the tap; it is answered as a successful fingerprint.
        Screen.waitUntil(what = "the biometric prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        Screen.waitView(activity, R.id.et_password)
        // Submitted empty first, so the form's own required caption shows before any request.
        Acc.tap(activity, R.id.btn_continue)
        assertEquals(string(R.string.generic_required_field_secondary), Acc.caption(activity, R.id.et_password))

        Acc.typeField(activity, R.id.et_password, "Gresita1!")
        val since = mark()
        Acc.tap(activity, R.id.btn_continue)
        // A wrong password reaches the server check, and the server's reply becomes the field's
        // caption.
        waitCall("POST /api/v3/User/CheckUserLogin", since)
        Screen.waitUntil(what = "the server message") { Acc.caption(activity, R.id.et_password) == "Parola nu este corecta." }

        Acc.typeField(activity, R.id.et_password, Acc.ANA_PASSWORD)
        Acc.tap(activity, R.id.btn_continue)
        waitText(activity, string(R.string.biometric_bottom_sheet_success_title))
        val credentials = Acc.app.injector.instance(EncryptedCredentialsStorage::class.java)
        // Success stores the user's UID as the user with fingerprint log-in on.
        assertEquals(account(user).profile.get("UID").asString, credentials.userWithFingerprintActivated)

        // A second tap turns it off again and forgets the stored credentials.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        Acc.tap(activity, R.id.btn_fingerprint_login)
        // Asserted straight after the second tap, with no wait or prompt between.
        assertTrue(credentials.userWithFingerprintActivated.isNullOrEmpty())
    }
}
