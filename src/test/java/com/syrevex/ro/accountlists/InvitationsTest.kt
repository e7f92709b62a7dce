/*
 * Checks two invite-a-friend screens, each reached by a link. The invitations history is opened
 * from the invite screen's second button, which starts the main activity on its own destination.
 * There the accepted category must show the seeded friend. The referral vouchers link lists a
 * seeded bought voucher by name after its vouchers request.
 */
package com.syrevex.ro.accountlists

import android.content.Intent
import backend.obj
import backend.str
import com.google.gson.JsonArray
import com.syrevex.ro.R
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 46: my invitations and the vouchers the invitations won. */
@RunWith(RobolectricTestRunner::class)
class InvitationsTest {

    @Test
    fun `46 my invitations list the friends invited and their status`() {
        // Seeds one accepted invitation with its status text and an empty steps list before login.
        login(newUser { a ->
            a.data.add("Invitations", JsonArray().apply {
                add(obj("Id" to 1, "IconColor" to "#1E5BC6", "Email" to "prieten@example.ro", "IsAccepted" to true,
                    "StatusText" to "Invitatie acceptata", "StatusDetail" to "", "Steps" to emptyList<Any>()))
            })
        })
        val invite = start(DEEPLINK_LOYALTY_INVITE_FRIEND)
        waitView(invite, R.id.btn_second)
        // This button leads on through a link rather than inside the same activity.
        tap(invite, R.id.btn_second)
        // The button's link opens the app's screen for it, as any link does.
        val activity = startedActivity(invite) as MainActivity
        waitDestination(activity, R.id.inviteFriendInvitationsHistoryFragment)
        waitCall("GET /api/v2/Loyalty2020/inviteafriend/invitations")
        // The history is split by status, and the accepted category must be chosen before the
        // seeded friend's row shows.
        click(activity, string(R.string.invite_friend_accepted_category))
        waitText(activity, "prieten@example.ro")
    }

    @Test
    fun `46 the referral vouchers link lists the vouchers won`() {
        // Seeds one bought voucher, which the referral vouchers screen must list by name.
        login(newUser { a ->
            a.data.add("BoughtVouchers", JsonArray().apply { add(obj("VoucherId" to 0, "Name" to "Voucher invitatie 10 lei", "Code" to "INV10")) })
        })
        val activity = start(DEEPLINK_LOYALTY_INVITE_VOUCHERS)
        waitDestination(activity, R.id.inviteFriendVouchersFragment)
        // The list is loaded by the invite-a-friend vouchers request, and the name is awaited only
        // after it.
        waitCall("GET /api/v2/Loyalty2020/inviteafriend/vouchers")
        waitText(activity, "Voucher invitatie 10 lei")
    }
}
