/*
 * Creates NavDirections for the two navigation actions that leave the invite-friend screen, each
 * carrying a deeplink string. Callers reach them only through the companion factories, since the
 * outer constructor and both data classes are private.
 */
package com.syrevex.ro.ui.account.invitefriend

import android.os.Bundle
import androidx.navigation.NavDirections

class InviteFriendFragmentDirections private constructor() {
  private data class ActionInviteFriendToInviteFriendVouchers(
    public val deeplink: String
  ) : NavDirections {
    /**
     * Navigation action id taken from the generated resources.
     */
    public override val actionId: Int =
        com.syrevex.ro.R.id.action_inviteFriend_to_inviteFriendVouchers

    /**
     * Built anew on every read, holding the deeplink under the key "deeplink", which is the name
     * the destination must read it by.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("deeplink", this.deeplink)
        return result
      }
  }

  private data class ActionInviteFriendToInviteFriendInvitationsHistory(
    public val deeplink: String
  ) : NavDirections {
    public override val actionId: Int =
        com.syrevex.ro.R.id.action_inviteFriend_to_inviteFriendInvitationsHistory

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("deeplink", this.deeplink)
        return result
      }
  }

  public companion object {
    public fun actionInviteFriendToInviteFriendVouchers(deeplink: String): NavDirections =
        ActionInviteFriendToInviteFriendVouchers(deeplink)

    public fun actionInviteFriendToInviteFriendInvitationsHistory(deeplink: String): NavDirections
        = ActionInviteFriendToInviteFriendInvitationsHistory(deeplink)
  }
}
