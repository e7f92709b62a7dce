/*
 * Checks who the loyalty onboarding link takes to enrolment. A user with no points and outside the
 * program lands on the enrol screen and joins. The test then checks the Enroll request, the
 * welcome message, the account's new card id and its 100 points. It then searches the window's
 * Compose semantics for a node described by that card id. A member following the same link stays
 * on home, and no Enroll request is made.
 */
package com.syrevex.ro.loyalty

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.syrevex.ro.R
import com.syrevex.ro.loyalty.Loyalty.account
import com.syrevex.ro.Screen.click
import com.syrevex.ro.loyalty.Loyalty.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.loyalty.Loyalty.newUser
import com.syrevex.ro.loyalty.Loyalty.start
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.Screen
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_ONBOARDING
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 119: joining the loyalty program from the onboarding link, and who is offered it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = LOYALTY_SCREEN)
class LoyaltyEnrollTest {

    @Test
    fun `119 a user outside the program joins it and gets the welcome points and a card with its barcode`() {
        val user = newUser(points = 0, loyal = false)
        login(user)
        val activity = start(DEEPLINK_LOYALTY_ONBOARDING)

        waitDestination(activity, R.id.loyaltyEnrollFragment)
        waitText(activity, "Activeaza programul si primesti 100 de puncte")
        // Marked after the enrol screen shows, so the Enroll call counted is the one made by the
        // tap.
        val since = mark()
        click(activity, "Ma inscriu")

        waitCall("POST /api/v2/Loyalty2020/Enroll", since)
        waitText(activity, "Ai primit 100 de puncte de bun venit.")
        assertTrue(account(user).cardId.isNotEmpty())
        assertEquals(100, account(user).points)

        // The new card shows on home as a barcode (an image described by the card's number).
        click(activity, "Multumesc")
        Screen.waitUntil(what = "the new card's barcode on home") {
            // The window is laid out on each try, so Compose content added after the dialog closes
            // is measured before its semantics are read.
            Screen.layOut(activity)
            // mergingEnabled false reads every node on its own, so the barcode's description is
            // not folded into a parent's.
            Screen.composeRoots(listOf(activity.window.decorView)).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
                .any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(account(user).cardId) == true }
        }
    }

    @Test
    fun `a member of the program is not offered enrolment again`() {
        login()
        val since = mark()
        val activity = start(DEEPLINK_LOYALTY_ONBOARDING)

        Screen.waitUntil(what = "the home dashboard") { Screen.shows(activity, "Cataloage") }
        // Settling after home shows gives any late move to enrolment time to happen before the
        // checks below.
        Screen.settle()
        assertFalse(Screen.called("GET /api/v2/Loyalty2020/Enroll", since))
        assertTrue(Screen.destination(activity) != R.id.loyaltyEnrollFragment)
    }
}
