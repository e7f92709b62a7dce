/*
 * An InviteFriendEvent that carries a loaded LoyaltyInviteFriend.
 */
package com.syrevex.ro.ui.account.invitefriend

import com.syrevex.ro.models.LoyaltyInviteFriend

data class LoyaltyInviteFriendLoaded(
        val loyaltyInviteFriend: LoyaltyInviteFriend
) : InviteFriendEvent()
