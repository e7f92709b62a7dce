/*
 * Drives the loyalty program's referral flows on Robolectric. Each test logs a user into the test
 * backend, opens the app by a deeplink and waits for the screen and its backend call. It then acts
 * through taps and checks either the share intent the app sent or the points the backend holds for
 * each account. The login, start and wait steps come from the helpers imported from Acc and
 * Screen.
 */
package com.syrevex.ro.accountlists

import android.content.Intent
import android.view.ViewGroup
import backend.obj
import backend.str
import com.google.gson.JsonArray
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.accountlists.Acc.account
import com.syrevex.ro.Screen.click
import com.syrevex.ro.accountlists.Acc.login
import com.syrevex.ro.accountlists.Acc.newUser
import com.syrevex.ro.accountlists.Acc.start
import com.syrevex.ro.accountlists.Acc.string
import com.syrevex.ro.Screen.startedActivity
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.accountlists.Acc.tap
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitStarted
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.Screen.waitView
import com.syrevex.ro.ui.home.DEEPLINK_ACCOUNT
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_INVITE_FRIEND
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_INVITE_VOUCHERS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 45 and 47: sharing the referral code, and a code received by link. */
@RunWith(RobolectricTestRunner::class)
class InviteFriendTest {

    /** Joining runs on a Compose screen: frames follow the clock, so its frames can't keep the main looper busy for ever. */
    @Before
    fun frames() {
        Screen.reviveComposeDispatcher()
        Screen.framesFollowTheClock()
    }

    @Test
    fun `45 a member shares the referral code through the system share sheet`() {
        // The value login returns names the account, which is read back below through
        // account(user).
        val user = login()
        val activity = start(DEEPLINK_LOYALTY_INVITE_FRIEND)
        waitDestination(activity, R.id.inviteFriendFragment)
        // The screen counts as loaded only after the share-code request, so the code exists before
        // the share button is used.
        waitCall("GET /api/v3/Loyalty2020/inviteafriend/sharecode")
        waitView(activity, R.id.btn_invite_friend)
        // A level's marker on the map opens that level's details. The map is read in the screen's own
        // window: a home modal (the fingerprint offer) may lie over it, and a bottom sheet's frame is a "container" too.
        val map = { activity.requireViewById<ViewGroup>(R.id.container) }
        // Waiting for three children ensures the markers exist before the first one is tapped.
        Screen.waitUntil(what = "the level markers") { map().childCount == 3 }
        Screen.tap(map().getChildAt(0))
        // The level details are looked for across windows, not only in the activity's own view
        // tree.
        Screen.waitWindowText("Nivel 1")
        tap(activity, R.id.btn_invite_friend)

        // The share goes out wrapped in a chooser, which carries the real send intent in
        // EXTRA_INTENT.
        var send = waitStarted("an intent to the system") { it.action == Intent.ACTION_CHOOSER }
        // The loop unwraps nested choosers until it reaches the send intent; !! fails the test if
        // a chooser carries none.
        while (send.action == Intent.ACTION_CHOOSER) send = send.getParcelableExtra(Intent.EXTRA_INTENT)!!
        // The expected code is SHARE- followed by the user's CustomerId from the backend profile;
        // for an id of 42, the shared text must contain SHARE-42.
        val code = "SHARE-${account(user).profile.str("CustomerId")}"
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains(code))

        tap(activity, R.id.btn_back)
        // Going back is confirmed only by the destination leaving inviteFriendFragment, not by
        // which screen appears.
        Screen.waitUntil(what = "the screen before") { Screen.destination(activity) != R.id.inviteFriendFragment }
    }

    @Test
    fun `47 a referral code received by link is applied when the user joins the program`() {
        // The user has an empty CardId, zero points and IsLoyal false, so the test expects the
        // link to land on the enrol screen.
        val user = login(newUser { a ->
            a.data.addProperty("CardId", "")
            a.data.addProperty("Points", 0)
            a.profile.addProperty("IsLoyal", false)
        })
        val inviter = newUser()
        val inviterCode = "SHARE-${account(inviter).profile.str("CustomerId")}"
        val inviterPoints = account(inviter).points
        val activity = start(DEEPLINK_ACCOUNT.substringBefore("://") + "://invite-friend?code=$inviterCode")
        waitDestination(activity, R.id.loyaltyEnrollFragment)
        waitText(activity, "Ma inscriu")
        click(activity, "Ma inscriu")

        waitCall("POST /api/v2/User/ShareCode")
        // After ShareCode is posted, the inviter must gain exactly 50 points: 120 before gives 170
        // after.
        assertEquals(inviterPoints + 50, account(inviter).points)
        // The new user starts at 0 and must reach at least 50; the >= leaves room for any other
        // points joining adds.
        assertTrue(account(user).points >= 50)
    }

    @Test
    fun `119 a referral code the server refuses shows its message when the user joins`() {
        login(newUser { a ->
            a.data.addProperty("CardId", "")
            a.profile.addProperty("IsLoyal", false)
        })
        // SHARE-NIMENI matches no account, so the backend refuses the code and the enrol screen
        // must show the server's message.
        val activity = start(DEEPLINK_ACCOUNT.substringBefore("://") + "://invite-friend?code=SHARE-NIMENI")
        waitDestination(activity, R.id.loyaltyEnrollFragment)
        waitText(activity, "Ma inscriu")
        click(activity, "Ma inscriu")

        waitText(activity, "Codul nu este valid.")
    }
}
