/*
 * Tests of the announcement overlay that the backend offers over home. withAnnouncement copies the
 * first onboarding entry in the backend state and gives it a new id, texts and button link, with
 * no stories. It puts the copy first in the list for the length of the test and removes it
 * afterwards, even when the test fails. overlayShown needs both the visible overlay container and
 * the tagged fragment, so the overlay counts as closed as soon as either one is gone.
 */
package com.syrevex.ro.home

import android.view.View
import androidx.core.view.isVisible
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.home.Home.backend
import com.syrevex.ro.home.Home.start
import com.syrevex.ro.home.Home.tap
import com.syrevex.ro.Screen.waitStarted
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.home.DEEPLINK_STORES
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 64: the one-off announcement the backend offers, shown over the home screen. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.syrevex.ro.ShadowRootBeer::class])
class OnboardingTemplateTest {

    @get:Rule
    val rule = HomeRule()

    /** Runs [block] while the stand-in offers, first, an announcement without stories. */
    private fun withAnnouncement(block: () -> Unit) {
        val onboardings = backend.state.c("onboardings").asJsonArray
        // Works on a deep copy, so the seeded entry stays unchanged and remains in the list right
        // after the new one.
        val announcement = (onboardings[0].deepCopy() as JsonObject).apply {
            addProperty("Id", 64)
            addProperty("Title", "Magazin nou deschis")
            addProperty("Description", "Te asteptam in noul magazin.")
            addProperty("ButtonText", "Vezi magazinele")
            addProperty("ButtonDeeplink", DEEPLINK_STORES)
            add("Stories", JsonArray())
        }
        // Edited under the lock on backend.state, as the other direct edits in these tests are;
        // adding at index 0 through the array's list view makes the announcement the first one
        // offered.
        synchronized(backend.state) { onboardings.asList().add(0, announcement) }
        try {
            block()
        } finally {
            // Removed in finally, so later tests see the original onboarding list.
            synchronized(backend.state) { onboardings.remove(announcement) }
        }
    }

    private fun overlayShown(activity: MainActivity) =
        activity.findViewById<View>(R.id.overlay_container)!!.isVisible &&
            activity.supportFragmentManager.findFragmentByTag("tag_onbaording_template") != null

    @Test
    fun `64 an announcement without stories shows over home and closing it hides it`() = withAnnouncement {
        val activity = start()
        waitText(activity, "Magazin nou deschis")
        waitText(activity, "Te asteptam in noul magazin.")

        tap(activity, R.id.btn_close)

        Screen.waitUntil(what = "the announcement closed") { !overlayShown(activity) }
        assertFalse(Screen.shows(activity, "Magazin nou deschis"))
    }

    @Test
    fun `64 the announcement's button follows its link and closes it`() = withAnnouncement {
        val activity = start()
        waitText(activity, "Vezi magazinele")

        Home.click(activity, "Vezi magazinele")

        // The button's link starts MainActivity again, carrying the link in its "deepLink" extra,
        // and the overlay must close as well.
        assertEquals(DEEPLINK_STORES, waitStarted(MainActivity::class.java).getStringExtra("deepLink"))
        Screen.waitUntil(what = "the announcement closed") { !overlayShown(activity) }
    }
}
