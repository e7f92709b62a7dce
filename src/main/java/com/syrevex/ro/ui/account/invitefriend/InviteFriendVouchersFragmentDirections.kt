/*
 * Builds the navigation action from the vouchers screen to the tutorial screen. The companion
 * factory wraps both strings in a private NavDirections, whose arguments bundle uses the keys that
 * InviteFriendTutorialFragmentArgs.fromBundle reads.
 */
package com.syrevex.ro.ui.account.invitefriend

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class InviteFriendVouchersFragmentDirections private constructor() {
  private data class ActionInviteFriendVouchersToInviteFriendTutorial(
    public val tabName: String,
    public val rulesTabName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_inviteFriendVouchers_to_inviteFriendTutorial

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("tabName", this.tabName)
        result.putString("rulesTabName", this.rulesTabName)
        return result
      }
  }

  companion object {
    public fun actionInviteFriendVouchersToInviteFriendTutorial(tabName: String,
        rulesTabName: String): NavDirections =
        ActionInviteFriendVouchersToInviteFriendTutorial(tabName, rulesTabName)
  }
}
