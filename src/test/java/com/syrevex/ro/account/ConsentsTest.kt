/*
 * A Robolectric test that seeds a user whose two consents are both false, logs in, and waits for
 * the home dashboard. It then navigates to the consents screen through the register screen's
 * generated action. Tapping activate-all must send a profile update that stores every consent as
 * true. The success dialog's Continue must then start MainActivity marked as coming from auth.
 */
package com.syrevex.ro.account

import androidx.navigation.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.account.Acc.account
import com.syrevex.ro.account.Acc.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.account.Acc.newUser
import com.syrevex.ro.account.Acc.start
import com.syrevex.ro.account.Acc.tap
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitView
import com.syrevex.ro.ui.auth.RegisterFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 38: the consents screen shown after registering. */
@RunWith(RobolectricTestRunner::class)
class ConsentsTest {

    @Test
    fun `38 activating all consents saves them with the profile`() {
        val user = newUser()
        // The Consents object is added before login and both entries start false, so the later
        // check that all entries are true can only be met by the activate-all tap.
        account(user).data.add("Consents", com.google.gson.JsonObject().apply {
            addProperty("ElectronicCommercialCommunications", false)
            addProperty("ProfileEnhancements", false)
        })
        login(user, Acc.ANA_PASSWORD)
        val activity = start()
        // Waits for the dashboard text so navigation starts from a loaded home screen.
        Screen.waitUntil(what = "the home dashboard") { Screen.shows(activity, "Cataloage") }
        // No screen of this tree opens it any more (the legacy register did); its own action does.
        activity.findNavController(R.id.nav_host_fragment).navigate(RegisterFragmentDirections.actionRegisterToConsents())
        waitDestination(activity, R.id.consentsFragment)
        // The button must exist and the screen settle before the mark, so the mark precedes only
        // the tap.
        waitView(activity, R.id.btn_activate_all)
        Screen.settle()
        val since = mark()
        tap(activity, R.id.btn_activate_all)

        waitCall("POST /api/v3/User/Update", since)
        Screen.waitUntil(what = "the consents saved") {
            account(user).data.getAsJsonObject("Consents").entrySet().all { it.value.asBoolean }
        }
        // Beyond the all-true poll, ProfileEnhancements is read once more as a direct check of
        // that key.
        assertEquals(true, account(user).data.getAsJsonObject("Consents").get("ProfileEnhancements").asBoolean)
        // The success dialog's Continue shows its word and goes on to the app.
        Screen.clickInWindow(Acc.string(R.string.alert_continue), exact = true)
        // waitStarted returns the intent that started MainActivity; its from_auth extra must be
        // true, and it reads as false when the extra is absent.
        assertTrue(Screen.waitStarted(com.syrevex.ro.ui.MainActivity::class.java).getBooleanExtra("from_auth", false))
    }
}
