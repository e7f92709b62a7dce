/*
 * Builds the navigation action from the invitation history to the invitation details, passing
 * invitationId as a Long under the key "invitationId". The private constructors leave the
 * companion factory as the only way to create it. If the id is left out it defaults to 0.
 */
package com.syrevex.ro.ui.account.invitefriend

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class InviteFriendInvitationsHistoryFragmentDirections private constructor() {
    private data class ActionInviteFriendInvitationsHistoryToInviteFriendInvitationsDetails(
        val invitationId: Long = 0
    ) : NavDirections {
        override val actionId: Int get() =
                R.id.action_inviteFriendInvitationsHistory_to_inviteFriendInvitationsDetails

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            // A new Bundle is built on each access, so changing one returned bundle does not
            // affect later navigations.
            val result = Bundle()
            result.putLong("invitationId", this.invitationId)
            return result
        }
    }

    companion object {
        fun actionInviteFriendInvitationsHistoryToInviteFriendInvitationsDetails(invitationId: Long =
                0): NavDirections =
                ActionInviteFriendInvitationsHistoryToInviteFriendInvitationsDetails(invitationId)
    }
}
