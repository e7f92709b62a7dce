/*
 * Carries the invitation-details screen's single invitationId argument to and from navigation
 * Bundles and SavedStateHandles under the same key. Reading from either source yields 0L when the
 * key is absent, so a missing id and an explicit 0 produce equal instances.
 */
package com.syrevex.ro.ui.account.invitefriend

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class InviteFriendInvitationDetailsFragmentArgs(
  public val invitationId: Long = 0L,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("invitationId", this.invitationId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["invitationId"] = this.invitationId
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): InviteFriendInvitationDetailsFragmentArgs {
      bundle.classLoader = InviteFriendInvitationDetailsFragmentArgs::class.java.classLoader
      val __invitationId : Long
      if (bundle.containsKey("invitationId")) {
        __invitationId = bundle.getLong("invitationId")
      } else {
        __invitationId = 0L
      }
      return InviteFriendInvitationDetailsFragmentArgs(__invitationId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        InviteFriendInvitationDetailsFragmentArgs {
      val __invitationId : Long?
      if (savedStateHandle.contains("invitationId")) {
        __invitationId = savedStateHandle["invitationId"]
        // A key that is present but maps to null is rejected with an exception rather than
        // defaulted, unlike an absent key, which becomes 0L.
        if (__invitationId == null) {
          throw IllegalArgumentException("Argument \"invitationId\" of type long does not support null values")
        }
      } else {
        __invitationId = 0L
      }
      return InviteFriendInvitationDetailsFragmentArgs(__invitationId)
    }
  }
}
